package unnamed;

// A language identified in a text: its tag (q) and the confidence of the guess (o).
public final class LanguageGuess {
    private final String languageTag;
    private final float confidence;

    public LanguageGuess(String languageTag, float confidence) {
        this.languageTag = languageTag;
        this.confidence = confidence;
    }

    public final float o() {
        return confidence;
    }

    public final String q() {
        return languageTag;
    }
}
