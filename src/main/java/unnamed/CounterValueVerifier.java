package unnamed;

// Enum verifier of an enum field of CounterMessage, listed in its message info; the values it accepts are not in the tree.
public final class CounterValueVerifier {
    public static final CounterValueVerifier INSTANCE = new CounterValueVerifier();

    private CounterValueVerifier() {
    }
}
