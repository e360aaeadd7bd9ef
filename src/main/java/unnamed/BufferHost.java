// The owner of the buffer listener a forwarder hands requests to.
package unnamed;

public final class BufferHost {
    public final BufferListener bufferListener;

    public BufferHost(BufferListener bufferListener) {
        this.bufferListener = bufferListener;
    }
}
