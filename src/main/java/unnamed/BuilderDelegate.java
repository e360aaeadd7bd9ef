/*
 * Hands the message's default instance it is given to MessageBuilder unchanged.
 */
package unnamed;

// Builder of TextFlagMessage.
public final class BuilderDelegate extends MessageBuilder {
    public BuilderDelegate(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
