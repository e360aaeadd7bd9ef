// A Compose path that selection paths are added to.
package unnamed;

public interface PathTarget {
}
