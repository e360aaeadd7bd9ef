package unnamed;

/**
 * Message type whose seven message-typed fields are described to the runtime through
 * dynamicMethod. Unlike a message that always reports initialized, it caches an initialized state
 * that the runtime can read and overwrite.
 */
public final class CaptureOptionsMessage extends GeneratedMessage2 {
  private static final CaptureOptionsMessage DEFAULT_INSTANCE;
  private int bitField0;
  private OriginMessage origin_;
  private MetricsMessage metrics_;
  private ResourceLimitsMessage resourceLimits_;
  private FlowControlMessage flowControl_;
  private RetryPolicyMessage retryPolicy_;
  private TimeoutMessage sessionTimeout_;
  private SettingsMessage2 overrides_;
  private byte memoizedIsInitialized;

  static {
    CaptureOptionsMessage captureOptionsMessage = new CaptureOptionsMessage();
    DEFAULT_INSTANCE = captureOptionsMessage;
    GeneratedMessage2.registerDefaultInstance(CaptureOptionsMessage.class, captureOptionsMessage);
  }

  public CaptureOptionsMessage() {
    // A value of 2 means the state has not been worked out yet; the last branch of dynamicMethod
    // replaces it with 0 or 1.
    this.memoizedIsInitialized = (byte) 2;
  }

  @Override
  public final Object dynamicMethod(int i, GeneratedMessage2 generatedMessage2) {
    int i2 = i - 1;
    if (i2 == 0) {
      // Returns the cached state as is, so a caller sees 2 until the state has been recorded.
      return Byte.valueOf(this.memoizedIsInitialized);
    }
    if (i2 == 2) {
      Object[] objArr = {"", "", "", "", "", "", "", ""};
      CaptureOptionsMessage captureOptionsMessage = DEFAULT_INSTANCE;
      return new RawMessageInfo(captureOptionsMessage, "", objArr);
    }
    if (i2 == 3) {
      return new CaptureOptionsMessage();
    }
    if (i2 == 4) {
      return new CaptureOptionsBuilder(DEFAULT_INSTANCE);
    }
    if (i2 == 5) {
      return DEFAULT_INSTANCE;
    }
    // Reached for i == 2 and for any code without a branch; it records 1 when a message is passed
    // and 0 for null, and later i == 1 requests return that value.
    this.memoizedIsInitialized = generatedMessage2 == null ? (byte) 0 : (byte) 1;
    return null;
  }
}
