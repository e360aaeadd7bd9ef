package unnamed;

// Message type of ConfigMessage's preferences field; its fields are not in the tree.
public abstract class Preferences extends GeneratedMessage2 {
}
