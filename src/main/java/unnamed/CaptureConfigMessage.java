/*
 * Message type with a single registered default instance, whose dynamicMethod answers numbered
 * requests from the message runtime: the initialized flag, the field table, a new instance, a
 * builder or the default instance. Fields are private and have no accessors in this class.
 */
package unnamed;

public final class CaptureConfigMessage extends GeneratedMessage2 {
  private static final CaptureConfigMessage DEFAULT_INSTANCE;
  private int bitField0;
  private int flags;
  private Object payload;
  private long timestamp;
  private int memoizedIsInitialized;
  private int mode_ = 0;
  private String name_ = "";
  private ProtoList entries_;
  private String label_ = "";

  static {
    CaptureConfigMessage captureConfigMessage = new CaptureConfigMessage();
    DEFAULT_INSTANCE = captureConfigMessage;
    GeneratedMessage2.registerDefaultInstance(CaptureConfigMessage.class, captureConfigMessage);
  }

  public CaptureConfigMessage() {
    // A new message starts with the shared empty list, so it has no entries until a list is set.
    this.entries_ = ProtoArrayList.EMPTY;
  }

  public static CaptureConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
    // Request codes are shifted down by one; for example i == 4 becomes 3 and returns a new empty
    // message, and codes with no branch return null.
    int i2 = i - 1;
    if (i2 == 0) {
      // This message always reports itself as initialized (1), whatever its fields hold.
      return (byte) 1;
    }
    if (i2 == 2) {
      // The table's order must match the encoded info string passed with it, so reordering or
      // dropping an entry changes how fields are read.
      Object[] objArr = {"", "", "", "", ConfigModeVerifier.INSTANCE, "", "", EntryMessage.class, "", PrimaryPayloadMessage.class, SecondaryPayloadMessage.class, StringPairProto.class, ExtraPayloadMessage.class, SettingsMessage.class, "", "", ConfigStatusVerifier.INSTANCE};
      CaptureConfigMessage captureConfigMessage = DEFAULT_INSTANCE;
      return new RawMessageInfo(captureConfigMessage, "", objArr);
    }
    if (i2 == 3) {
      return new CaptureConfigMessage();
    }
    if (i2 == 4) {
      return new VariantMessageBuilder(3);
    }
    if (i2 == 5) {
      return DEFAULT_INSTANCE;
    }
    return null;
  }
}
