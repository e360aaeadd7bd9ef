/*
 * Static helpers for building field descriptors, plus a few arithmetic and string utilities. Each
 * descriptor helper wraps the field number and encoding in the tag type matching that encoding
 * (NumberTag, NumericTag, IntegerTag or EncodingTag) and adds it to the builder. The build
 * variants return the built descriptor, while the chain and log variants discard it.
 */
package unnamed;

public abstract class EventLogHelper {
    /**
     * RankUtil.rank(i) + offset + step; a rank of 3 with offset 2 and step 1 gives 6.
     */
    public static int sumWithRank(int i, int offset, int step) {
        return RankUtil.rank(i) + offset + step;
    }

    /**
     * Integer division truncates before the offset is added: i 7, 3/2 and offset 1 give 21 / 2 =
     * 10, then 11. A zero denominator throws ArithmeticException.
     */
    public static int scaleAndOffset(int i, int numerator, int denominator, int offset) {
        return (i * numerator) / denominator + offset;
    }

    public static Descriptors buildFirstEvent(int i, NumberEncoding encoding, DescriptorBuilder builder) {
        builder.addProperty(new NumberTag(i, encoding));
        return builder.build();
    }

    public static Descriptors buildSecondEvent(int i, NumericMode encoding, DescriptorBuilder builder) {
        builder.addProperty(new NumericTag(i, encoding));
        return builder.build();
    }

    /**
     * The tag goes on the builder passed in, which is then built. The returned builder is a new
     * one for label, so the call wrapping this one tags that field. In a nested chain the
     * innermost builder therefore gets the first number.
     */
    public static DescriptorBuilder chainEventWithLabel(int i, IntegerEncoding encoding, DescriptorBuilder builder, String label) {
        builder.addProperty(new IntegerTag(i, encoding));
        builder.build();
        return Descriptors.newBuilder(label);
    }

    public static DescriptorBuilder chainStatsWithLabel(int i, Encoding encoding, DescriptorBuilder builder, String label) {
        builder.addProperty(new EncodingTag(i, encoding));
        builder.build();
        return Descriptors.newBuilder(label);
    }

    public static DescriptorBuilder chainFirstEventWithLabel(int i, NumberEncoding encoding, DescriptorBuilder builder, String label) {
        builder.addProperty(new NumberTag(i, encoding));
        builder.build();
        return Descriptors.newBuilder(label);
    }

    public static DescriptorBuilder chainSecondEventWithLabel(int i, NumericMode encoding, DescriptorBuilder builder, String label) {
        builder.addProperty(new NumericTag(i, encoding));
        builder.build();
        return Descriptors.newBuilder(label);
    }

    /**
     * A null value is appended as the text null; prefix must not be null.
     */
    public static String concatToString(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void logWithEncoding(int i, IntegerEncoding encoding, DescriptorBuilder builder) {
        builder.addProperty(new IntegerTag(i, encoding));
        builder.build();
    }

    public static void logStatsEvent(int i, Encoding encoding, DescriptorBuilder builder) {
        builder.addProperty(new EncodingTag(i, encoding));
        builder.build();
    }

    public static void logFirstEvent(int i, NumberEncoding encoding, DescriptorBuilder builder) {
        builder.addProperty(new NumberTag(i, encoding));
        builder.build();
    }

    public static void logSecondEvent(int i, NumericMode encoding, DescriptorBuilder builder) {
        builder.addProperty(new NumericTag(i, encoding));
        builder.build();
    }

    /**
     * Throws ClassCastException whatever the argument; the argument is not read.
     */
    public static void throwInvalidCast(CastSubject value) {
        throw new ClassCastException();
    }

    /**
     * Adds the offset before scaling: i 2, factor 3, offset 1 and scale 4 give (6 + 1) * 4 = 28.
     */
    public static int multiplyAddScale(int i, int factor, int offset, int scale) {
        return (i * factor + offset) * scale;
    }

    // The same tag-and-chain steps under the other names the schema encoders call them by. A
    // chaining step tags and builds the builder it is given and returns a builder for label; a
    // closing step tags and builds the last builder.

    public static void chainFirstEvent(int i, NumberEncoding encoding, DescriptorBuilder builder) {
        logFirstEvent(i, encoding, builder);
    }

    public static void chainSecondEvent(int i, NumericMode encoding, DescriptorBuilder builder) {
        logSecondEvent(i, encoding, builder);
    }

    /**
     * Unlike the log and finish forms, returns the built descriptor.
     */
    public static Descriptors buildStats(int i, Encoding encoding, DescriptorBuilder builder) {
        builder.addProperty(new EncodingTag(i, encoding));
        return builder.build();
    }

    public static Descriptors buildEvent(int i, IntegerEncoding encoding, DescriptorBuilder builder) {
        builder.addProperty(new IntegerTag(i, encoding));
        return builder.build();
    }

    public static void completeEventChain(int i, IntegerEncoding encoding, DescriptorBuilder builder) {
        logWithEncoding(i, encoding, builder);
    }

    public static DescriptorBuilder chainField(int i, NumericMode encoding, DescriptorBuilder builder, String label) {
        return chainSecondEventWithLabel(i, encoding, builder, label);
    }

    public static void finishField(int i, NumericMode encoding, DescriptorBuilder builder) {
        logSecondEvent(i, encoding, builder);
    }

    public static DescriptorBuilder addField(int i, Encoding encoding, DescriptorBuilder builder, String label) {
        return chainStatsWithLabel(i, encoding, builder, label);
    }

    public static void finish(int i, Encoding encoding, DescriptorBuilder builder) {
        logStatsEvent(i, encoding, builder);
    }

    /**
     * The legacy encoding is passed on as an Encoding, so it gets the same EncodingTag as any
     * other encoding.
     */
    public static DescriptorBuilder fieldWithLegacyEncoding(int i, LegacyEncoding encoding, DescriptorBuilder builder, String label) {
        return chainStatsWithLabel(i, encoding, builder, label);
    }

    public static void lastFieldWithLegacyEncoding(int i, LegacyEncoding encoding, DescriptorBuilder builder) {
        logStatsEvent(i, encoding, builder);
    }

    public static DescriptorBuilder fieldWithEncoding(int i, Encoding encoding, DescriptorBuilder builder, String label) {
        return chainStatsWithLabel(i, encoding, builder, label);
    }

    public static void lastFieldWithEncoding(int i, Encoding encoding, DescriptorBuilder builder) {
        logStatsEvent(i, encoding, builder);
    }
}
