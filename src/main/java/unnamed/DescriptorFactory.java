package unnamed;

// Factory of a field-descriptor builder under another name (Descriptors.newBuilder).
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static Descriptors.Builder of(String name) {
        return Descriptors.newBuilder(name);
    }

    public static Descriptors.Builder builder(String name) {
        return Descriptors.newBuilder(name);
    }
}
