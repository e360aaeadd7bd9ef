// Static string-joining helpers (compiler outlines) that PassportFlowStrings calls.
package unnamed;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Whether the MRZ line cleanup (MrzParser2) drops the character: whitespace (Kotlin's Char.isWhitespace). */
    public static boolean isIgnorable(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** The prefix followed by the number, e.g. ("Hazır olun… ", 3) gives "Hazır olun… 3". */
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /** The three parts in order; a null part is written as "null". */
    public static String concatParts(String first, String second, String third) {
        return first + second + third;
    }

    /** ("Adım ", 2, " / ", 5) gives "Adım 2 / 5". */
    public static String concatNumbers(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String join(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    // Hash-combining steps of generated hashCode methods: (acc + hash of the value) * multiplier.
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // The text shown for a failed document check whatever its code: the check failed; retake or contact the exchange.
    public static String forReason(String code) {
        return StringProvider.current().getMaterialFailedServerCheck();
    }

    // The composer outlines of the operator's cabinet content (GroupEndCalls): a numbered click remembered in the current slot,
    // and the group ends of a row or column node.
    public static Callback create(Object target, int kind, Object composer) {
        return GroupEndCalls.f(target, kind, composer);
    }

    public static void endRowGroup(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupEndCalls.v(composer, first, second, third, fourth);
    }

    /** The four corners of a rotated text box, clockwise from its top-left: the box turned by its rotation (degrees)
     *  about that corner. */
    public static java.util.List<android.graphics.Point> cornerPoints(TextBox box) {
        double radians = Math.toRadians(box.rotation);
        double cos = Math.cos(radians), sin = Math.sin(radians);
        float[][] offsets = {{0f, 0f}, {box.width, 0f}, {box.width, box.height}, {0f, box.height}};
        java.util.List<android.graphics.Point> points = new java.util.ArrayList<>(4);
        for (float[] offset : offsets) {
            double x = box.left + offset[0] * cos - offset[1] * sin;
            double y = box.top + offset[0] * sin + offset[1] * cos;
            points.add(new android.graphics.Point((int) Math.round(x), (int) Math.round(y)));
        }
        return points;
    }

    /** The smallest rectangle holding all the points (an empty one at 0,0 for none). */
    public static android.graphics.Rect boundsOf(java.util.List points) {
        if (points.isEmpty()) {
            return new android.graphics.Rect();
        }
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (Object o : points) {
            android.graphics.Point point = (android.graphics.Point) o;
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        return new android.graphics.Rect(left, top, right, bottom);
    }
}
