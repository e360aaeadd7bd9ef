// The length and size recorded so far.
package unnamed;

public final class RecordStats {
    public final long durationNanos;
    public final long bytes;

    public RecordStats(long durationNanos, long bytes) {
        this.durationNanos = durationNanos;
        this.bytes = bytes;
    }
}
