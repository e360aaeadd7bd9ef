package unnamed;

// Message type of CaptureOptionsMessage's flowControl_ field; its fields are not in the tree.
public abstract class FlowControlMessage extends GeneratedMessage2 {
}
