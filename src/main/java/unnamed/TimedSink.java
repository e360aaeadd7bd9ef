/*
 * Adapts two kinds of write target to one Okio Sink: an output stream wrapped so that its
 * timeout() reports the given Timeout, or a sink wrapped by an AsyncTimeout. Every write, flush,
 * timeout and close goes straight to that one delegate, so the class adds no buffering or state of
 * its own.
 */
package unnamed;

import java.io.OutputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

// A sink writing to an output stream under a timeout, or another sink guarded by an async timeout.
public final class TimedSink implements Sink {
    private final Sink delegate;

    public TimedSink(OutputStream out, Timeout timeout) {
        Sink sink = Okio.sink(out);
        this.delegate = new okio.ForwardingSink(sink) {
            @Override
            public Timeout timeout() {
                return timeout;
            }
        };
    }

    public TimedSink(AsyncTimeout timeout, Sink sink) {
        // The AsyncTimeout's wrapper times each delegated write, flush and close.
        this.delegate = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws java.io.IOException {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
