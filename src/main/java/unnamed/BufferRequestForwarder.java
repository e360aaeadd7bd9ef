// Forwards buffer requests to its host's listener.
package unnamed;

public final class BufferRequestForwarder {
    public final BufferHost host;

    public BufferRequestForwarder(BufferHost host) {
        this.host = host;
    }
}
