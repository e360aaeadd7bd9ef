package unnamed;

// Names of constants, for messages.
public final class TextJoiner {
    private static final String[] ANCHOR_TYPES = {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    private TextJoiner() {
    }

    /** The name of a constraint anchor type kept as ordinal + 1; 0 stands for null. */
    public static String typeName(int type) {
        return type == 0 ? "null" : ANCHOR_TYPES[type - 1];
    }
}
