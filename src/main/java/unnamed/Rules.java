package unnamed;

// Message type of ConfigMessage's rules field; its fields are not in the tree.
public abstract class Rules extends GeneratedMessage2 {
}
