/*
 * Describes one run of a segmented text: a mode, an offset and length into the owner's raw text,
 * and an index into the owner's segment table, whose charset applies to the run. byteLength and
 * toString both read the owner's text and table at call time.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class DataSegment {

    public final Mode mode;
    public final int offset;
    public final int index;
    public final int length;
    public final SegmentHolder owner;

    public DataSegment(SegmentHolder owner, Mode mode, int offset, int index, int length) {
        this.owner = owner;

        this.mode = mode;
        this.offset = offset;
        this.index = index;
        this.length = length;
    }

    // get length when encoded in byte mode
    public final int byteLength() {
            // Only BYTE runs are re-encoded with their segment's charset, so a one-character run
            // whose charset needs two bytes for it yields 2. Other modes return the character
            // count.
            if (mode == Mode.BYTE) {
                return ((String) ((RawData) owner.raw).text).substring(offset, offset + length).getBytes(((SegmentTable) ((RawData) owner.raw).table).segments[index].charset()).length;
            }
            return length;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.mode).append('(');
        if (mode == Mode.ECI) {
            String displayName = ((SegmentTable) ((RawData) owner.raw).table).segments[index].charset().displayName();
            sb.append(displayName);
        } else {
            String substring = ((String) ((RawData) owner.raw).text).substring(offset, offset + length);
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < substring.length(); i++) {
                // Characters outside space to tilde print as a dot, so a run holding a, tab, b
                // shows as a.b.
                sb2.append((substring.charAt(i) < ' ' || substring.charAt(i) > '~') ? '.' : substring.charAt(i));
            }
            String sb3 = sb2.toString();
            sb.append(sb3);
        }
        sb.append(')');
        return sb.toString();
    }
}
