package unnamed;

// Another name of FieldDescriptors: its tagAndNext and tagLast chain the fields of a logging schema.
public abstract class FieldTags extends FieldDescriptors {
}
