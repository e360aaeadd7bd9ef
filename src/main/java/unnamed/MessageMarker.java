package unnamed;

// The ...OrBuilder interface of ModelConfigMessage; none of its getters is left.
public interface MessageMarker {
}
