/*
 * Encoder singleton whose static initializer wraps the named spec with tags 1 and 2, each adding a
 * name, and closes the chain with tag 3, keeping no result.
 */
package unnamed;

public final class ErrorCodeEncoder3 implements ObjectEncoder {
   public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

   static {
      FieldSpec spec = FieldSpecs.named("errorCode");
      TagEncoding encoding = TagEncoding.DEFAULT;
      TagChains.finishTagged(3, encoding, TagChains.tagged(2, encoding, TagChains.tagged(1, encoding, spec, "imageInfo"), "isColdCall"));
   }

   @Override
   public final void encode(Object value, Object context) {
      ValueChecks.checkValue(value);
      EncodingContext encodingContext = (EncodingContext) context;
      throw null;
   }
}
