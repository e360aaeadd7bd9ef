/*
 * Message type with name, value and version fields. Its dispatch method returns marker values, a
 * message info, a new instance, a builder or the shared default instance, depending on the code it
 * is given.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage2 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name = "";
    private String value = "";
    /**
     * Version starts at 1, while name and value start empty.
     */
    private int version = 1;

    static {
        // The default instance is assigned before it is registered, so it is already set when the
        // registration call runs.
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // Codes are shifted down by one before matching. An argument of 1 returns the byte 1, 3
        // returns the message info, 4 a new message, 5 a builder and 6 the shared default. Any
        // other code, including 2, returns null.
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", VersionVerifier.INSTANCE});
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
