package unnamed;

// Message type of ProtoMessage's fields_ entries; its fields are not in the tree.
public abstract class ProtoEntry extends GeneratedMessage2 {
}
