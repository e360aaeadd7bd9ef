/*
 * Message type with a shared default instance, registered with GeneratedMessage2 when the class
 * loads; dynamicMethod answers the base class's numbered requests with a byte 1, schema info, a
 * new instance, a builder or that default instance.
 */
package unnamed;

public final class FrameTransform extends GeneratedMessage2 {
    private static final FrameTransform DEFAULT_INSTANCE = new FrameTransform();
    private int zbd;
    private float zbe;
    private float zbf;
    private float zbg;
    private float zbh;
    private float zbi;
    private float zbj;
    private TransformDetails zbk;
    private int zbl;
    private int zbm;
    private float zbn;

    static {
        GeneratedMessage2.registerDefaultInstance(FrameTransform.class, DEFAULT_INSTANCE);
    }

    public static FrameTransform getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // Codes are shifted to start at 0; e.g. code 4 lands on case 3 and returns a new
        // FrameTransform, and codes outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The info ties the default instance to its object array, which includes the mode
                // and kind verifier singletons.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ModeVerifier.INSTANCE, "", KindVerifier.INSTANCE, "", "", "", "", ""});
            case 3:
                return new FrameTransform();
            case 4:
                return new MessageBuilder(24, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
