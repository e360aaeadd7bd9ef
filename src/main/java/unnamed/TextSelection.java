package unnamed;

// A text field's value: its text, the selection (start in the high and end in the low 32 bits) and the range being
// composed by the keyboard, if any.
public final class TextSelection {
    public final AnnotatedText text;
    public final long range;
    public final Object composition;

    public TextSelection(AnnotatedText text, long range, Object composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }

    // A value of the given text with the given selection and no composition (the default: bit 4 of mask).
    public TextSelection(String text, long range, int mask) {
        this(new AnnotatedText(text), range, null);
    }
}
