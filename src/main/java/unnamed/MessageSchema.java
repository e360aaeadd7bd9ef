package unnamed;

// Another name of the event encoder interface (ObjectEncoder).
public interface MessageSchema extends ObjectEncoder {
}
