package unnamed;

// Message type of ProtoMessageLite's config_ field; its fields are not in the tree.
public abstract class ConfigValue extends GeneratedMessage2 {
}
