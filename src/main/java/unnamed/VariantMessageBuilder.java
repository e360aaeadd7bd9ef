/*
 * Starts a MessageBuilder from the default instance that the given kind selects.
 */
package unnamed;

// Builder whose kind picks its message: kind 3 is CaptureConfigMessage.
public final class VariantMessageBuilder extends MessageBuilder {
    public VariantMessageBuilder(int kind) {
        super(defaultInstanceOf(kind));
    }

    private static GeneratedMessage2 defaultInstanceOf(int kind) {
        if (kind == 3) {
            return CaptureConfigMessage.getDefaultInstance();
        }
        // Any other kind throws here, before the superclass constructor runs, so no builder
        // exists.
        throw new IllegalArgumentException("no message of builder kind " + kind);
    }
}
