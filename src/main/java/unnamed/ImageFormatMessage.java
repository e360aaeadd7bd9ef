package unnamed;

// Message type of ModelOptionsMessage's imageFormat_ field; its fields are not in the tree.
public abstract class ImageFormatMessage extends GeneratedMessage2 {
}
