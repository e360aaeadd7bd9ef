// An output surface of a surface processor node; closed once nobody can take it.
package unnamed;

public final class SurfaceHandleImpl implements SurfaceHandle {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }
}
