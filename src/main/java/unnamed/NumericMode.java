package unnamed;

/**
 * Numeric handling modes; constant order fixes each mode's ordinal value.
 */
public enum NumericMode {
    DEFAULT,
    SIGNED,
    FIXED;

    private NumericMode() {

    }
}
