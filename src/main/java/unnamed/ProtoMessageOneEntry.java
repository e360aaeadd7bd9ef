package unnamed;

// Message type of ProtoMessageOne's entries; its fields are not in the tree.
public abstract class ProtoMessageOneEntry extends GeneratedMessage2 {
}
