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

    private static final String[] ENCODER_STATES = {"CONFIGURED", "STARTED", "PAUSED", "STOPPING", "PENDING_START", "PENDING_START_PAUSED", "PENDING_RELEASE", "ERROR", "RELEASED"};

    /** The name of an encoder state kept as ordinal + 1; 0 stands for null. */
    public static String stateName(int state) {
        return state == 0 ? "null" : ENCODER_STATES[state - 1];
    }
}
