package unnamed;

// Message type of LiteMessage's payload field; its fields are not in the tree.
public abstract class FieldValue extends GeneratedMessage2 {
}
