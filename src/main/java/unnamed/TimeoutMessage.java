package unnamed;

// Message type of CaptureOptionsMessage's sessionTimeout_ field; its fields are not in the tree.
public abstract class TimeoutMessage extends GeneratedMessage2 {
}
