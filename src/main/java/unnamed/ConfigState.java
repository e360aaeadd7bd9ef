package unnamed;

// Message type of ConfigMessage's state field; its fields are not in the tree.
public abstract class ConfigState extends GeneratedMessage2 {
}
