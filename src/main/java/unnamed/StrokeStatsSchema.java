/*
 * A singleton MessageSchema for stroke statistics. Its static block builds field descriptors for
 * six counts, and encode checks the value and casts the writer to EncoderContext, so any other
 * writer type throws ClassCastException.
 */
package unnamed;

public final class StrokeStatsSchema implements MessageSchema {
    public static final StrokeStatsSchema INSTANCE = new StrokeStatsSchema();

    @Override
    public final void encode(Object value, Object writer) {
        RuntimeChecks.check(value);
        EncoderContext context = (EncoderContext) writer;
        throw null;
    }

    static {
        // The innermost call gets tag 1 with this descriptor and names totalPointCount; each outer
        // call wraps the previous result with the next tag and field name, ending with
        // removedPointCount in tagLast.
        FieldDescriptor totalStrokeCount = Descriptors.builder("totalStrokeCount");
        Encoding encoding = Encoding.DEFAULT;
        // Tags 1 to 6 for the six count fields, in order
        FieldDescriptors.tagLast(6, encoding,
                FieldDescriptors.tagAndNext(5, encoding,
                FieldDescriptors.tagAndNext(4, encoding,
                FieldDescriptors.tagAndNext(3, encoding,
                FieldDescriptors.tagAndNext(2, encoding,
                FieldDescriptors.tagAndNext(1, encoding, totalStrokeCount, "totalPointCount"),
                "addedStrokeCount"), "addedPointCount"), "removedStrokeCount"), "removedPointCount"));
    }
}
