package unnamed;

// Message type of ConfigMessage's detail field; its fields are not in the tree.
public abstract class Detail extends GeneratedMessage2 {
}
