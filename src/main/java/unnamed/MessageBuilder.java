/*
 * Builds protobuf-lite messages copy-on-write. A builder starts from a mutable copy of an
 * immutable default instance. copyOnWrite swaps a frozen instance for a fresh mutable merge of it
 * before changes, and buildPartial freezes the current instance and hands that same object out.
 * build does the same but throws when required fields are missing.
 */
package unnamed;

// Builder of a protobuf-lite message (GeneratedMessageLite.Builder); the kind constructors pick the message by its number.
public class MessageBuilder {
    protected final GeneratedMessage2 defaultInstance;
    protected GeneratedMessage2 instance;

    public MessageBuilder(GeneratedMessage2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        // A mutable default would be state shared by every builder of that message.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public MessageBuilder(int kind) {
        this(defaultInstanceOf(kind));
    }

    /**
     * The marker is ignored; it only selects this overload.
     */
    public MessageBuilder(int kind, MessageBuilderSource marker) {
        this(defaultInstanceOf(kind));
    }

    private static GeneratedMessage2 defaultInstanceOf(int kind) {
        switch (kind) {
            case 2:
                return ProtoMessageOne.getDefaultInstance();
            case 3:
                return ScaledBoundsMessage.getDefaultInstance();
            case 8:
                return ProtoLayout.getDefaultInstance();
            case 16:
                return ProtoProfile.getDefaultInstance();
            case 24:
                return FrameTransform.getDefaultInstance();
            case 25:
                return ProtoMessageLite.getDefaultInstance();
            case 28:
                return ProtoRecord.getDefaultInstance();
            default:
                // A kind outside the listed numbers, such as 5, throws here.
                throw new IllegalArgumentException("no message of builder kind " + kind);
        }
    }

    public void copyOnWrite() {
        if (!instance.isMutable()) {
            GeneratedMessage2 copy = defaultInstance.newMutableInstance();
            copy.mergeFromInstance(instance);
            instance = copy;
        }
    }

    public GeneratedMessage2 buildPartial() {
        // An instance frozen by an earlier build comes back unchanged, so building twice without
        // changes yields the same object.
        if (!instance.isMutable()) {
            return instance;
        }
        instance.markImmutable();
        return instance;
    }

    public GeneratedMessage2 build() {
        GeneratedMessage2 result = buildPartial();
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return result;
    }
}
