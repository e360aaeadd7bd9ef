// The owner of DataSegment's nodes (ZXing MinimalEncoder's result list): raw holds the text being encoded and its charset table.
package unnamed;

public final class SegmentHolder {
    public final RawData raw;

    public SegmentHolder(RawData raw) {
        this.raw = raw;
    }
}
