package unnamed;

// The tone of a result message, as StepContentLambda names it.
public final class MessageLevel {
    public static final Tone Warn = Tone.Warn;

    private MessageLevel() {
    }
}
