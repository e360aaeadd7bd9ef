/*
 * Protobuf-lite style message holding several configuration submessages and an enabled flag. A
 * single default instance is created when the class loads and registered with the message base
 * class. dynamicMethod answers the base class's requests for schema info, new instances, builders
 * and that default.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage2 {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0;
    private Preferences preferences;
    private Model model;
    private Rules rules;
    private Scheduler scheduler;
    private boolean enabled;
    private Settings settings;
    private ConfigState state;
    private Detail detail;

    static {
        // Registration must come after DEFAULT_INSTANCE is assigned, because static initializers
        // run in textual order.
        GeneratedMessage2.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessageLite) {
        // The code is shifted down by one. Code 1 yields the byte 1 and code 2 yields null. Code 3
        // yields layout info built on the default instance, 4 a fresh empty message, 5 a builder
        // seeded with the default, and 6 the default itself. Any other code, including 0, yields
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objs = new Object[]{"", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", objs);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(ConfigMessage.DEFAULT_INSTANCE);
            case 5:
                return ConfigMessage.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
