package unnamed;

// Another name of the field-descriptor builder (DescriptorBuilder).
public interface ObjectEncoderSetup extends DescriptorBuilder {
}
