package unnamed;

// A runtime exception of the Kotlin runtime; kind tells which (0: a lateinit property read before it was set).
public class TaggedRuntimeException extends RuntimeException {
    public final int kind;

    public TaggedRuntimeException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
