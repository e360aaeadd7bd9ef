package unnamed;

// Factory of a field-descriptor builder under another name (Descriptors.newBuilder).
public final class FieldSpecs {
    private FieldSpecs() {
    }

    public static Descriptors.Builder named(String name) {
        return Descriptors.newBuilder(name);
    }
}
