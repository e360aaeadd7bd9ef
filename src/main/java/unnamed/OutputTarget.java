// Where a processed capture goes.
package unnamed;

public interface OutputTarget {
}
