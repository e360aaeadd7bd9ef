// Caps a telemetry string at a number of characters.
package unnamed;

public final class StringLimits {
    private StringLimits() {
    }

    public static String truncate(int max, String text) {
        return TextUtils.truncate(max, text);
    }
}
