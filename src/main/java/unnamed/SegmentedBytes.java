package unnamed;

// A byte string kept in segments: the segments and, for each, the running end offset (okio's directory).
public final class SegmentedBytes {
    public final byte[][] segments;
    public final int[] directory;

    public SegmentedBytes(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
