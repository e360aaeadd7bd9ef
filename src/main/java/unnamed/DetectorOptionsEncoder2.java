/*
 * Encoder schema for detectorOptions: the static block declares fields 1 to 3 with the default
 * legacy encoding, where fields 1 and 2 are named eventType and errorCode.
 */
package unnamed;

public final class DetectorOptionsEncoder2 implements MessageSchema {
  public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

  static {
    FieldDescriptorBuilder builder = Descriptors.builder("detectorOptions");
    LegacyEncoding encoding = LegacyEncoding.DEFAULT;
    // The innermost call runs first, adding eventType as field 1; its builder is passed on to add
    // errorCode as field 2, and the outer call closes with field 3.
    EventLogHelper.lastFieldWithLegacyEncoding(3, encoding, EventLogHelper.fieldWithLegacyEncoding(2, encoding, EventLogHelper.fieldWithLegacyEncoding(1, encoding, builder, "eventType"), "errorCode"));
  }

  @Override
  public final void encode(Object p0, Object encoderContext) {
    Strings.consume(p0);
    EncodingContext encodingContext = (EncodingContext) encoderContext;
    throw null;
  }
}
