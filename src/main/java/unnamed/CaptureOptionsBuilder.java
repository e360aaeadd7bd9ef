/*
 * Hands the default message to MessageBuilder and adds nothing of its own.
 */
package unnamed;

// Builder of CaptureOptionsMessage.
public final class CaptureOptionsBuilder extends MessageBuilder {
    public CaptureOptionsBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
