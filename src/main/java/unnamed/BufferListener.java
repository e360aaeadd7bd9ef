// Told of each input buffer request.
package unnamed;

public interface BufferListener {
    void onRequest(BufferRequest request);
}
