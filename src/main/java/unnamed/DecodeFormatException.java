// ZXing's FormatException for a QR bit stream that breaks the format: one shared instance without a stack trace.
package unnamed;

public final class DecodeFormatException extends Exception {
    private static final DecodeFormatException INSTANCE = new DecodeFormatException();

    private DecodeFormatException() {
        super(null, null, false, false);
    }

    public static DecodeFormatException getInstance() {
        return INSTANCE;
    }
}
