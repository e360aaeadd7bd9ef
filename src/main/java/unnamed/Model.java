package unnamed;

// Message type of ConfigMessage's model field; its fields are not in the tree.
public abstract class Model extends GeneratedMessage2 {
}
