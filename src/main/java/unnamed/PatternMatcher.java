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

    // Whether the pattern matches the input at the offset: 0 when it does, 1 when it does not (ValueCache.matchesAt).
    public final int matchAt(CharSequence input, int offset) {
        return regex.matchesAt(input, offset) ? 0 : 1;
    }
}
