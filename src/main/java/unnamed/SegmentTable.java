// ZXing's ECI encoder set as DataSegment reads it: one charset encoder per entry, picked by a segment's index.
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class SegmentTable {
    public final CharsetEncoder[] segments;

    public SegmentTable(CharsetEncoder[] segments) {
        this.segments = segments;
    }
}
