/*
 * Singleton MessageSchema whose static initializer starts from a descriptor named "name" and
 * passes it through EventLogHelper with tags 1, 2 and 3 and IntEncoding.DEFAULT, adding the labels
 * "stages" and "runMiniBenchmark" along the way.
 */
package unnamed;

public final class BenchmarkStagesEncoder
        implements MessageSchema {
    public static final BenchmarkStagesEncoder INSTANCE;

    static {
        INSTANCE = new BenchmarkStagesEncoder();
        final D1ChainedEvent withName = Descriptors.named("name");
        final IntEncoding default2 = IntEncoding.DEFAULT;
        // The calls nest, so the tag 1 call with "stages" runs first, its result feeds the tag 2
        // call, and that result goes to logFirstEvent with tag 3.
        EventLogHelper.logFirstEvent(3, default2, EventLogHelper.chainFirstEventWithLabel(2, default2, EventLogHelper.chainFirstEventWithLabel(1, default2, withName, "stages"), "runMiniBenchmark"));
    }

    @Override
    public final void encode(final Object value, final Object o) {
        Strings.checkValue(value);
        final EncodingContext encodingContext = (EncodingContext) o;
        throw null;
    }
}
