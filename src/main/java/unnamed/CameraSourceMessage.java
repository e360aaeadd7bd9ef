package unnamed;

// Message type of ModelOptionsMessage's cameraSource_ field; its fields are not in the tree.
public abstract class CameraSourceMessage extends GeneratedMessage2 {
}
