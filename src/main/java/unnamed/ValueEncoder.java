package unnamed;

// Another name of the event encoder interface (ObjectEncoder).
public interface ValueEncoder extends ObjectEncoder {
}
