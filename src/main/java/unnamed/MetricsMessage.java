package unnamed;

// Message type of CaptureOptionsMessage's metrics_ field; its fields are not in the tree.
public abstract class MetricsMessage extends GeneratedMessage2 {
}
