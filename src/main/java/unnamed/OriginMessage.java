package unnamed;

// Message type of CaptureOptionsMessage's origin_ field; its fields are not in the tree.
public abstract class OriginMessage extends GeneratedMessage2 {
}
