// The HTTP/1.1 exchange codec's state that TimeoutSink writes through (OkHttp's Http1ExchangeCodec): its buffered socket sink and its state.
package unnamed;

public final class Sink2 {
    /** The socket's buffered sink that request bodies are written to. */
    public final BufferedSink sink;
    /** The codec's state; TimeoutSink sets 3 (reading response headers) when the request body is closed. */
    public int state;

    public Sink2(BufferedSink sink) {
        this.sink = sink;
    }
}
