package unnamed;

// Message type of ProtoSettings' mode field; its fields are not in the tree.
public abstract class ModeMessage extends GeneratedMessage2 {
}
