/*
 * Builder wrapper whose constructors pick the default message instance handed to MessageBuilder.
 * Each index-based overload covers its own index or indexes and falls back to another default
 * instance for any other index. The last overload takes the instance directly.
 */
package unnamed;

public final class ProtoWrapper extends MessageBuilder {
    public ProtoWrapper(int idx) {
        super(idx != 7 ? Tag7FallbackMessage.getDefaultInstance() : Tag7Message.getDefaultInstance());
    }

    /**
     * Indexes 9 through 12 each map to their own message; any other index, for example 13, gets
     * Tag9To12FallbackMessage.
     */
    public ProtoWrapper(int idx, int sub) {
        super(idx == 9 ? Tag9Message.getDefaultInstance()
                : (idx == 10 ? Tag10Message.getDefaultInstance()
                : (idx == 11 ? Tag11Message.getDefaultInstance()
                : (idx == 12 ? Tag12Message.getDefaultInstance() : Tag9To12FallbackMessage.getDefaultInstance()))));
    }

    /**
     * Index 15 and index 16 each have their own message, and every other index gets the shared
     * fallback.
     */
    public ProtoWrapper(int idx, Object ignored) {
        super(idx != 15
                ? (idx != 16 ? Tag15To16FallbackMessage.getDefaultInstance() : Tag16Message.getDefaultInstance())
                : Tag15Message.getDefaultInstance());
    }

    public ProtoWrapper(int idx, Tag21Marker option) {
        super(idx != 21 ? Tag21FallbackMessage.getDefaultInstance() : Tag21Message.getDefaultInstance());
    }

    public ProtoWrapper(int idx, Tag29Marker option) {
        super(idx != 29 ? Tag29FallbackMessage.getDefaultInstance() : Tag29Message.getDefaultInstance());
    }

    public ProtoWrapper(int idx, Tag26Marker option) {
        super(idx != 26 ? StyleValue.getDefaultInstance() : Tag26Message.getDefaultInstance());
    }

    /**
     * SettingsMessage2 uses this overload, passing its own default instance, when asked for a
     * builder.
     */
    public ProtoWrapper(GeneratedMessage2 instance) {
        super(instance);
    }
}
