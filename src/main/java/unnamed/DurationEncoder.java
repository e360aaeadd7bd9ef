/*
 * Encoder singleton whose static initializer assembles a field description chain: a named spec
 * wrapped by tagged calls 1 through 6, each adding the next name, and closed with tag 7.
 */
package unnamed;

public final class DurationEncoder implements ObjectEncoder {
   public static final DurationEncoder INSTANCE = new DurationEncoder();

   static {
      FieldSpec spec = FieldSpecs.named("durationMs");
      TagEncoding encoding = TagEncoding.DEFAULT;
      // The chain is built only for its effect inside TagChains; its result is not kept.
      TagChains.finishTagged(7, encoding,
            TagChains.tagged(6, encoding,
            TagChains.tagged(5, encoding,
            TagChains.tagged(4, encoding,
            TagChains.tagged(3, encoding, TagChains.tagged(2, encoding, TagChains.tagged(1, encoding, spec, "handledErrors"), "partiallyHandledErrors"),
            "unhandledErrors"), "modelNamespace"), "delegateFilter"), "httpResponseCode"));
   }

   @Override
   public final void encode(Object value, Object context) {
      ValueChecks.checkValue(value);
      EncodingContext encodingContext = (EncodingContext) context;
      throw null;
   }
}
