/*
 * Adapts an input stream, wrapped so that its timeout() reports the given Timeout, or another
 * source wrapped by an AsyncTimeout, to one Okio Source. Read, timeout and close all pass straight
 * to that delegate.
 */
package unnamed;

import java.io.InputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

// A source reading from an input stream under a timeout, or another source guarded by an async timeout.
public final class TimedSource implements Source {
    private final Source delegate;

    public TimedSource(InputStream in, Timeout timeout) {
        Source source = Okio.source(in);
        this.delegate = new okio.ForwardingSource(source) {
            @Override
            public Timeout timeout() {
                return timeout;
            }
        };
    }

    public TimedSource(AsyncTimeout timeout, Source source) {
        this.delegate = timeout.source(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        // Returns the delegate's count of bytes read, or -1 once the input is exhausted.
        return delegate.read(sink, byteCount);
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
