// A regular expression that a whole text must match (Kotlin's Regex.matches, as the MRZ parser checks its fields).
package unnamed;

import java.util.regex.Pattern;

public final class CharacterFilter {
    public final Pattern pattern;

    public CharacterFilter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
