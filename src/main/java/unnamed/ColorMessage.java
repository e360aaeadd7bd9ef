package unnamed;

// Message type of ProtoSettings' color field; its fields are not in the tree.
public abstract class ColorMessage extends GeneratedMessage2 {
}
