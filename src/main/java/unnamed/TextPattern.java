package unnamed;

import kotlin.text.Regex;

// Kotlin's Regex (matches = the whole input matches) under the name the capture code uses.
public final class TextPattern {
    private final Regex regex;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
