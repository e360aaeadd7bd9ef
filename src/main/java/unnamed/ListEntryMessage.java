package unnamed;

// Message type of a repeated field of ModelOptionsMessage (named in its message info); its fields are not in the tree.
public abstract class ListEntryMessage extends GeneratedMessage2 {
}
