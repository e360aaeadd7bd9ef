package unnamed;

// Message type of ProtoMessageTwo's entries; its fields are not in the tree.
public abstract class ProtoMessageTwoEntry extends GeneratedMessage2 {
}
