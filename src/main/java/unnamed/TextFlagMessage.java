/*
 * Defines a message type with two text fields, two flags, two ints and a float, plus a default
 * instance registered once at class load. dynamicMethod picks an action by a 1-based code: 1
 * always reports 1, 3 builds RawMessageInfo from seven entries, and 4 to 6 give a new instance, a
 * BuilderDelegate or the default instance. Any other code returns null.
 */
package unnamed;

public final class TextFlagMessage extends GeneratedMessage2 {

    private int intValue;

    private String textOne;
    private String textTwo;
    private boolean flagOne;
    private boolean flagTwo;
    private int otherIntValue;
    private float floatValue;
    private static final TextFlagMessage DEFAULT_INSTANCE;

    /**
     * Both text fields start as empty strings rather than null.
     */
    public TextFlagMessage() {
        this.textOne = "";
        this.textTwo = "";

    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextFlagMessage();
            case 4:
                return new BuilderDelegate(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TextFlagMessage instance = new TextFlagMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance( TextFlagMessage.class,  DEFAULT_INSTANCE);
    }
}
