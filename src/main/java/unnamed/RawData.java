// The input of ZXing's minimal QR encoder that DataSegment reads: the text and the table of candidate charsets.
package unnamed;

public final class RawData {
    public final String text;
    public final SegmentTable table;

    public RawData(String text, SegmentTable table) {
        this.text = text;
        this.table = table;
    }
}
