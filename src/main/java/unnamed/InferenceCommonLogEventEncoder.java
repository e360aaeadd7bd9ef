package unnamed;

/**
 * Encoder schema for inferenceCommonLogEvent: the static block declares fields 1 to 3 with the
 * default encoding, where fields 1 and 2 are named imageInfo and detectorOptions.
 */
public final class InferenceCommonLogEventEncoder implements MessageSchema {
  public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

  static {
    FieldDescriptorBuilder builder = Descriptors.builder("inferenceCommonLogEvent");
    Encoding encoding = Encoding.DEFAULT;
    // The nested calls add fields from the inside out: imageInfo as field 1, then detectorOptions
    // as field 2, and the outer call adds field 3 last.
    EventLogHelper.lastFieldWithEncoding(3, encoding, EventLogHelper.fieldWithEncoding(2, encoding, EventLogHelper.fieldWithEncoding(1, encoding, builder, "imageInfo"), "detectorOptions"));
  }

  @Override
  public final void encode(Object p0, Object encoderContext) {
    Strings.consume(p0);
    EncodingContext encodingContext = (EncodingContext) encoderContext;
    throw null;
  }
}
