// ZXing's DecodeHintType under its short name: the hints the QR decoding sets.
package unnamed;

import com.google.zxing.DecodeHintType;

public final class lg0 {
    public static final DecodeHintType POSSIBLE_FORMATS = DecodeHintType.POSSIBLE_FORMATS;

    private lg0() {
    }
}
