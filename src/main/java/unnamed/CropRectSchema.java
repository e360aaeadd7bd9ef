/*
 * Singleton message schema whose static block builds the descriptors for four crop fields; encode
 * checks its input and casts the output to an encoding context.
 */
package unnamed;

public final class CropRectSchema implements MessageSchema {
    public static final CropRectSchema INSTANCE = new CropRectSchema();

    static {
        // Chains the width, height, startX and startY fields with tags 1 to 4
        DescriptorBuilder width = Descriptors.builder("width");
        NumericMode mode = NumericMode.DEFAULT;
        // The calls nest inside out, so tag 1 is applied first and finishField applies tag 4 last,
        // all with the default numeric mode.
        EventLogHelper.finishField(4, mode, EventLogHelper.chainField(3, mode, EventLogHelper.chainField(2, mode, EventLogHelper.chainField(1, mode, width, "height"), "startX"), "startY"));
    }

    @Override
    public final void encode(Object input, Object output) {
        Strings.check(input);
        EncodingContext encoder = (EncodingContext) output;
        throw null;
    }
}
