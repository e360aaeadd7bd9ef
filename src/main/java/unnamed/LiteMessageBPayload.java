package unnamed;

// Message type of LiteMessageB's payload field; its fields are not in the tree.
public abstract class LiteMessageBPayload extends GeneratedMessage2 {
}
