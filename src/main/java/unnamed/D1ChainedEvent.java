package unnamed;

// Another name of the field-descriptor builder (DescriptorBuilder).
public interface D1ChainedEvent extends DescriptorBuilder {
}
