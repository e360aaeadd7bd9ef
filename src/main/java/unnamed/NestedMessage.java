package unnamed;

// Message type of GeneratedMessage's stringField_ field; its fields are not in the tree.
public abstract class NestedMessage extends GeneratedMessage2 {
}
