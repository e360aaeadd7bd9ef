// ZXing's BarcodeFormat under its short name: the formats the QR decoding asks for.
package unnamed;

import com.google.zxing.BarcodeFormat;

public final class so {
    public static final BarcodeFormat QR_CODE = BarcodeFormat.QR_CODE;

    private so() {
    }
}
