package unnamed;

// Message type of ConfigMessage's settings field; its fields are not in the tree.
public abstract class Settings extends GeneratedMessage2 {
}
