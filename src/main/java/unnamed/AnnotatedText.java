package unnamed;

// A text field's text.
public final class AnnotatedText {
    public final String plainText;

    public AnnotatedText(String plainText) {
        this.plainText = plainText;
    }
}
