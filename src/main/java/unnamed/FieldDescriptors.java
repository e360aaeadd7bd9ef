package unnamed;

// The schema encoders' tag-and-chain helpers under another name (EventLogHelper), with the factory of a field-descriptor builder.
public abstract class FieldDescriptors extends EventLogHelper {

    public static FieldBuilder builder(String name) {
        return Descriptors.newBuilder(name);
    }

    public static void withTag(int i, Encoding encoding, DescriptorBuilder builder) {
        logStatsEvent(i, encoding, builder);
    }

    public static DescriptorBuilder tagAndNext(int i, Encoding encoding, DescriptorBuilder builder, String label) {
        return chainStatsWithLabel(i, encoding, builder, label);
    }

    public static void tagLast(int i, Encoding encoding, DescriptorBuilder builder) {
        logStatsEvent(i, encoding, builder);
    }
}
