/*
 * Builder over lite messages whose default instance is chosen by a variant number at construction.
 * The no-argument constructor uses variant 9. The one-int constructor covers 4 to 8 with a
 * fallback for other values, and the two-int constructor covers 2 and 3 with its own fallback.
 * Variant 0, reached by passing 0 to either int constructor, treats the instance as an extendable
 * message: build and buildPartial freeze its extensions, and copyOnWrite clones them.
 */
package unnamed;

public final class ProtoBuilderWrapper extends MessageBuilder {

    public final int variant;

    public ProtoBuilderWrapper() {
        super(Variant9Message.getDefaultInstance());
        variant = 9;
    }

    public ProtoBuilderWrapper(int type) {
        super(type == 4 ? Variant4Message.getDefaultInstance() :
                      type == 5 ? Variant5Message.getDefaultInstance() :
                      type == 6 ? Variant6Message.getDefaultInstance() :
                      type == 7 ? Variant7Message.getDefaultInstance() :
                      type == 8 ? Variant8Message.getDefaultInstance() :
                                  OtherVariantMessage.getDefaultInstance());
        this.variant = type;
    }

    /**
     * dummy only selects this overload; its value is never read.
     */
    public ProtoBuilderWrapper(int type, int dummy) {
        super(type == 2 ? Variant2Message.getDefaultInstance() : type == 3 ? Variant3Message.getDefaultInstance() : OtherPairVariantMessage.getDefaultInstance());
        this.variant = type;
    }

    public final ExtendableLiteMessage getMessage() {
        // An instance that is already immutable is returned as it is. Otherwise its extensions are
        // made immutable before the base buildPartial runs.
        if (!((ExtendableLiteMessage) this.instance).isMutable()) {
            return (ExtendableLiteMessage) this.instance;
        }
        ((ExtendableLiteMessage) this.instance).extensions.makeImmutable();
        return (ExtendableLiteMessage) super.buildPartial();
    }

    @Override
    public final GeneratedMessage2 build() {
        // For variant 0, build and buildPartial return the same frozen message. Other variants
        // send build to this class's buildPartial.
        switch (this.variant) {
            case 0:
                {
                    return getMessage();
                }
            default:
                {
                    return buildPartial();
                }
        }
    }

    @Override
    public final GeneratedMessage2 buildPartial() {
        switch (this.variant) {
            case 0:
                {
                    return getMessage();
                }
            default:
                {
                    return super.buildPartial();
                }
        }
    }

    @Override
    public final void copyOnWrite() {
        switch (this.variant) {
            case 0:
                {
                    super.copyOnWrite();
                    ExtendableLiteMessage message = (ExtendableLiteMessage) this.instance;
                    ExtensionFields fields = message.extensions;

                    // The shared EMPTY set is left in place. Any other extension set is cloned, so
                    // the copy does not share mutable extensions with the original.
                    if (fields != ExtensionFields.EMPTY) {
                        message.extensions = fields.clone();
                    }
                    break;
                }
            default:
                {
                    super.copyOnWrite();
                }
        }
    }
}
