// Something that holds a resource until released.
package unnamed;

public interface Releasable {
    void release();
}
