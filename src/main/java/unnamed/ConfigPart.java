package unnamed;

// Message type of ModelConfigMessage's four parts; its fields are not in the tree.
public abstract class ConfigPart extends GeneratedMessage2 {
}
