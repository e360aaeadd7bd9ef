package unnamed;

// Message type of FrameTransform's zbk field; its fields are not in the tree.
public abstract class TransformDetails extends GeneratedMessage2 {
}
