/*
 * Hands the default instance to MessageBuilder, which rejects a mutable one.
 */
package unnamed;

// Builder of LiteMessageB.
public final class LiteMessageBBuilder extends MessageBuilder {
    public LiteMessageBBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
