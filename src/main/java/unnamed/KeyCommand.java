package unnamed;

// What a key press asks of a text field (Compose's KeyCommand), found by the field's key mapper. A command that
// consumes changes the text, so it runs only in an enabled field.
public abstract class KeyCommand {
    public final boolean consumes;

    protected KeyCommand(boolean consumes) {
        this.consumes = consumes;
    }

    // Carries the command out on the field's selection; false when the field does not handle it.
    public abstract boolean run(KeyInputHandler handler, PreparedSelection selection);
}
