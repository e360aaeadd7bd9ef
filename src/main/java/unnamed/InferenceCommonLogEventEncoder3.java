/*
 * Describes and encodes an inference log event. The static block builds the descriptor named
 * "inferenceCommonLogEvent", chaining field tags 1, 2 and 3, with labels "options" and
 * "imageInfo".
 */
package unnamed;

public final class InferenceCommonLogEventEncoder3 implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder3 INSTANCE = new InferenceCommonLogEventEncoder3();

    static {
        ObjectEncoderSetup builderForField = Descriptors.builder("inferenceCommonLogEvent");
        EventMode eventMode = EventMode.DEFAULT;
        EventLogHelper.logFirstEvent(3, eventMode, EventLogHelper.chainFirstEventWithLabel(2, eventMode, EventLogHelper.chainFirstEventWithLabel(1, eventMode, builderForField, "options"), "imageInfo"));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value is checked before the context is cast to an EncodingContext.
        Strings.validate(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
