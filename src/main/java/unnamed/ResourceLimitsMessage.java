package unnamed;

// Message type of CaptureOptionsMessage's resourceLimits_ field; its fields are not in the tree.
public abstract class ResourceLimitsMessage extends GeneratedMessage2 {
}
