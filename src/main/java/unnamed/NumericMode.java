package unnamed;

/**
 * Numeric handling modes; constant order fixes each mode's ordinal value.
 */
public enum NumericMode implements EncodingMode, Strategy, FieldEncoding, IntEncoding, EventMode, FirstEventMode, FirstMode, LegacyEncoding, Amber, TagEncoding, EventTagEncoding {
    DEFAULT,
    SIGNED,
    FIXED;

    private NumericMode() {

    }

    /** Outline of a cast to an event type that is never created: passes only for null. */
    public static void checkValue(Object value) {
        Strings.requireNull(value);
    }

    /** The ordinal of a mode kept as ordinal + 1 (SelectionActionModeCallback's menu items). */
    public static int ordinal(int value) {
        return Strings.ordinal(value);
    }
}
