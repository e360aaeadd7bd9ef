// A surface that can be closed by force.
package unnamed;

public interface ClosableSurface {
    void close();
}
