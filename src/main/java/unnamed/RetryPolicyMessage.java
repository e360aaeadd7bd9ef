package unnamed;

// Message type of CaptureOptionsMessage's retryPolicy_ field; its fields are not in the tree.
public abstract class RetryPolicyMessage extends GeneratedMessage2 {
}
