package unnamed;

// Message type of ProtoSettings' details field; its fields are not in the tree.
public abstract class DetailsMessage extends GeneratedMessage2 {
}
