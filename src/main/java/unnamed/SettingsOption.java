package unnamed;

// Message type of a field of ProtoSettings (named in its message info); its fields are not in the tree.
public abstract class SettingsOption extends GeneratedMessage2 {
}
