package unnamed;

public final class InferenceLogEncoder implements ObjectEncoder {
   public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

   static {
      FieldSpec spec = FieldSpecs.named("inferenceCommonLogEvent");
      EventTagEncoding encoding = EventTagEncoding.DEFAULT;
      // Event tags rise from 1 at the innermost name "options" outward to 5 at finishTaggedEvent.
      TagChains.finishTaggedEvent(5, encoding,
            TagChains.taggedEvent(4, encoding, TagChains.taggedEvent(3, encoding, TagChains.taggedEvent(2, encoding, TagChains.taggedEvent(1, encoding, spec, "options"), "inputsFormats"), "outputFormats"),
            "modelInitializationMs"));
   }

   @Override
   public final void encode(Object value, Object context) {
      ValueChecks.checkValue(value);
      EncodingContext encodingContext = (EncodingContext) context;
      throw null;
   }
}
