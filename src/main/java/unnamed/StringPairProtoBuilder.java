/*
 * A builder started from a given default message instance, passed straight to MessageBuilder.
 */
package unnamed;

// Builder of StringPairProto.
public final class StringPairProtoBuilder extends MessageBuilder {
    public StringPairProtoBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
