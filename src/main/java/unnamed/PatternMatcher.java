package unnamed;

import kotlin.text.Regex;

// Kotlin's Regex (matches = the whole input matches) under the name the link code uses.
public final class PatternMatcher {
    private final Regex regex;

    public PatternMatcher(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
