package unnamed;

// Marks MessageBuilder's (kind, marker) constructor apart from MessageBuilder(kind); callers pass null.
public final class MessageBuilderSource {
    private MessageBuilderSource() {
    }
}
