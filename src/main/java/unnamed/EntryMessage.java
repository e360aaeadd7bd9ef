package unnamed;

// Message type of CaptureConfigMessage's entries_ (named in its message info); its fields are not in the tree.
public abstract class EntryMessage extends GeneratedMessage2 {
}
