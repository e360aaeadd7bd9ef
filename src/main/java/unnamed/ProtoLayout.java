/*
 * Message type whose dynamicMethod answers numbered requests. Method 1 returns byte 1, 3 returns a
 * RawMessageInfo built on the default instance, 4 a new empty instance, 5 a MessageBuilder and 6
 * the shared default. Any other number, including 2, gets null.
 */
package unnamed;

public final class ProtoLayout extends GeneratedMessage2
{
    private static final ProtoLayout DEFAULT_INSTANCE;
    private int bitField;
    private Object value;
    private float weight;
    
    public ProtoLayout() {
        this.bitField = 0;
    }
    
    public static ProtoLayout getDefaultInstance() {
        return ProtoLayout.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessage2 message) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(ProtoLayout.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ProtoLayout();
            }
            case 4: {
                return new MessageBuilder(8);
            }
            case 5: {
                return ProtoLayout.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned inside the registration call's argument, so it is set
        // before registerDefaultInstance runs and before any outside call to getDefaultInstance.
        GeneratedMessage2.registerDefaultInstance(ProtoLayout.class, DEFAULT_INSTANCE = new ProtoLayout());
    }
}
