package unnamed;

// Another name of the field-descriptor builder (DescriptorBuilder).
public interface FieldSpec extends DescriptorBuilder {
}
