// Static helpers (compiler outlines): joining text, and the names of constants for messages.
package unnamed;

public final class TextJoiner {
    private static final String[] ANCHOR_TYPES = {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    private TextJoiner() {
    }

    /** Appends the separator and then the tail to the builder and returns its whole text. */
    public static String join(StringBuilder head, String separator, String tail) {
        head.append(separator);
        head.append(tail);
        return head.toString();
    }

    /** The name of a constraint anchor type kept as ordinal + 1; 0 stands for null. */
    public static String typeName(int type) {
        return type == 0 ? "null" : ANCHOR_TYPES[type - 1];
    }
}
