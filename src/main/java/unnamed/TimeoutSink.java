/*
 * Sink that forwards writes and flushes to a connection's sink until closed. It wraps the
 * underlying timeout in its own ForwardingTimeout, so close can detach and clear it without
 * closing that sink.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class TimeoutSink implements Sink {
	public boolean closed;
	public final ForwardingTimeout timeout;
	public final Sink2 connection;

	public TimeoutSink(Sink2 connection) {
		this.connection = connection;
		this.timeout = new ForwardingTimeout(connection.sink.timeout());
	}

	@Override
	public final Timeout timeout() {
		return this.timeout;
	}

	@Override
	public final void write(Buffer source, long byteCount) {
		Intrinsics.checkNotNullParameter(source, "source");
		// Writing after close throws IllegalStateException.
		if (!(!this.closed)) {
			throw new IllegalStateException("closed");
		}
		long size = source.size();
		byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
		// Offset is always 0, so only the count and the buffer size are checked
		if (byteCount < 0L || 0L > size || size < byteCount) {
			// For example, a byteCount of 10 against a buffer holding 8 bytes throws here before
			// anything is written.
			throw new ArrayIndexOutOfBoundsException();
		}
		this.connection.sink.write(source, byteCount);
	}

	@Override
	public final void flush() throws IOException {
		// Flush after close is a silent no-op.
		if (this.closed) {
			return;
		}
		this.connection.sink.flush();
	}

	@Override
	public final void close() {
		// A repeated close does nothing.
		if (this.closed) {
			return;
		}
		this.closed = true;
		Sink2 streamConnection = this.connection;
		streamConnection.getClass();
		ForwardingTimeout forwardingTimeout = this.timeout;
		Timeout delegate = forwardingTimeout.delegate();
		// Detaching first means this sink's timeout no longer governs anything. The original
		// deadline and timeout are then cleared.
		forwardingTimeout.setDelegate(Timeout.NONE);
		delegate.clearDeadline();
		delegate.clearTimeout();
		streamConnection.state = 3;
	}
}
