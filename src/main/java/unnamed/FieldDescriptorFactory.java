package unnamed;

// Factory of a field-descriptor builder under another name (Descriptors.newBuilder).
public final class FieldDescriptorFactory {
    private FieldDescriptorFactory() {
    }

    public static Descriptors.Builder builder(String name) {
        return Descriptors.newBuilder(name);
    }
}
