/*
 * Encodes text as a QR code through ZXing's QRCodeWriter, always at 640 by 640.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

// Encodes text as a 640x640 QR code.
public final class QrEncoder {
    private QrEncoder() {
    }

    /**
     * The hints pass straight to ZXing, and encoding failures surface as WriterException.
     */
    public static BitMatrix k(String contents, Map hints) throws WriterException {
        return new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 640, 640, hints);
    }
}
