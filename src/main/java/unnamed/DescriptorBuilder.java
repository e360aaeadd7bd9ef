package unnamed;

// Builder of a logging-schema field descriptor (firebase-encoders FieldDescriptor.Builder).
public interface DescriptorBuilder {
    DescriptorBuilder addProperty(EncodingTag property);

    Descriptors build();
}
