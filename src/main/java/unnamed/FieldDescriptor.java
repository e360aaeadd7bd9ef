package unnamed;

// Another name of the field-descriptor builder (DescriptorBuilder), with the static factory of firebase-encoders FieldDescriptor.builder.
public interface FieldDescriptor extends DescriptorBuilder {
    static FieldDescriptorBuilder builder(String name) {
        return Descriptors.newBuilder(name);
    }
}
