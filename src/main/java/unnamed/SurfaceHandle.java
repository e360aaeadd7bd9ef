// An output surface of a surface processor node.
package unnamed;

public interface SurfaceHandle {
}
