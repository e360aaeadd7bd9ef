package unnamed;

// Message type of ProtoMessageA's payload_ (named in its message info); its fields are not in the tree.
public abstract class PayloadMessage extends GeneratedMessage2 {
}
