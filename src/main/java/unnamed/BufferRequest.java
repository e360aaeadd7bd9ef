// A request for an input buffer, with its deadline.
package unnamed;

public final class BufferRequest {
    public final long deadlineNanos;

    public BufferRequest(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }
}
