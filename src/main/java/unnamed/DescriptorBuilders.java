package unnamed;

// The schema encoders' tag-and-chain helpers under another name (EventLogHelper), with the factory of a field-descriptor builder.
public abstract class DescriptorBuilders extends EventLogHelper {

    public static Descriptors.Builder named(String name) {
        return Descriptors.newBuilder(name);
    }

    public static DescriptorBuilder addTag(int i, NumberEncoding encoding, DescriptorBuilder builder, String label) {
        return chainFirstEventWithLabel(i, encoding, builder, label);
    }

    public static void addTagTo(int i, NumberEncoding encoding, DescriptorBuilder builder) {
        logFirstEvent(i, encoding, builder);
    }
}
