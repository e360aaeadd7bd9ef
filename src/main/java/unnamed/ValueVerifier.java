package unnamed;

// Tells whether a number is a known value of a protobuf-lite enum field (Internal.EnumVerifier).
public interface ValueVerifier {
    boolean isValid(int number);
}
