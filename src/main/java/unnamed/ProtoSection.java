package unnamed;

// Message type of ProtoProfile's four sections; its fields are not in the tree.
public abstract class ProtoSection extends GeneratedMessage2 {
}
