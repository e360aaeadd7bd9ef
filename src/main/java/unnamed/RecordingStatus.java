// A recording's status, as each of its events (RecordEvent) carries it: the recorded length and bytes so far.
package unnamed;

public final class RecordingStatus {
    public final long durationNanos;
    public final long bytes;

    public RecordingStatus(long durationNanos, long bytes) {
        this.durationNanos = durationNanos;
        this.bytes = bytes;
    }
}
