// An output surface of a surface processor, closed once the consumer is done with it.
package unnamed;

public final class SurfaceOutputImpl implements SurfaceOutput {
    public volatile boolean closed;

    public void close() {
        closed = true;
    }
}
