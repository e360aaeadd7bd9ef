package unnamed;

// Holder of an object listed in SettingsMessage2's message info (beside an enum field: its verifier); what it does is not in the tree.
public final class MessageDefaults {
    public static final MessageDefaults VALUE = new MessageDefaults();

    private MessageDefaults() {
    }
}
