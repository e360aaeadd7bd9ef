package unnamed;

// Message type of a payload of CaptureConfigMessage (named in its message info); its fields are not in the tree.
public abstract class PrimaryPayloadMessage extends GeneratedMessage2 {
}
