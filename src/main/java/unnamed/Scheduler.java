package unnamed;

// Message type of ConfigMessage's scheduler field; its fields are not in the tree.
public abstract class Scheduler extends GeneratedMessage2 {
}
