package unnamed;

// Factory of a field-descriptor builder under another name (Descriptors.newBuilder).
public final class EncoderFields {
    private EncoderFields() {
    }

    public static Descriptors.Builder descriptorBuilder(String name) {
        return Descriptors.newBuilder(name);
    }
}
