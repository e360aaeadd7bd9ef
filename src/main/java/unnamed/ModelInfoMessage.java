package unnamed;

// Message type of ModelOptionsMessage's three models; its fields are not in the tree.
public abstract class ModelInfoMessage extends GeneratedMessage2 {
}
