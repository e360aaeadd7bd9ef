/*
 * Model option settings held as fields of a generated message type. The static block creates
 * DEFAULT_INSTANCE and registers it with GeneratedMessage2, and dynamicMethod answers requests by
 * operation code.
 */
package unnamed;

public final class ModelOptionsMessage extends GeneratedMessage2 {
    private static final ModelOptionsMessage DEFAULT_INSTANCE;
    private int flags_;
    private float threshold_;

    private boolean enabled_;
    private int mode_;
    private int version_;
    private ModelInfoMessage primaryModel_;

    private ModelInfoMessage secondaryModel_;
    private ModelInfoMessage tertiaryModel_;
    private float minScore_;
    private float maxScore_;
    private boolean trackingEnabled_;

    private int maxResults_;
    private int timeoutMs_;
    private boolean useGpu_;
    private ImageFormatMessage imageFormat_;
    private boolean landscape_;

    private int width_;
    private int height_;
    private int rotation_;
    private CameraSourceMessage cameraSource_;
    /**
     * Starts at 2, a value apart from the 0 and 1 that dynamicMethod writes.
     */
    private byte memoizedIsInitialized = 2;
    private ProtoList defaultTypeInfo = ProtoArrayList.EMPTY;
    private String label_ = "";

    /**
     * Each list field starts as the same empty instance by copying the one declared above it.
     * These declarations must keep their order, because Java rejects reading a field declared
     * further down.
     */
    private ProtoList fallbackTypeInfo = defaultTypeInfo;
    private ProtoList extraTypeInfo = fallbackTypeInfo;
    private String tag_ = "";
    private ProtoList lastTypeInfo = extraTypeInfo;

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage2 arg) {
        // Codes are shifted down by one: op 1 returns memoizedIsInitialized, 3 the schema info, 4
        // a new message, 5 a builder and 6 the default instance.
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;

            case 2:
                Object[] objects = {"", "", ListEntryMessage.class, "", "", "", "", "", ListItemMessage.class, "", "", "",
                        ListRecordMessage.class, "", "", ListElementMessage.class, "", "", "", "", "", "", "", "", "",
                        "", "", EnumVerifier.INSTANCE, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 3:
                return new ModelOptionsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

        }
        // Any other code, 2 included, stores 0 when arg is null and 1 otherwise, then returns
        // null.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;

        return null;
    }

    static {
        DEFAULT_INSTANCE =
                new ModelOptionsMessage();

        GeneratedMessage2.registerDefaultInstance(ModelOptionsMessage.class, DEFAULT_INSTANCE);

    }
}
