package unnamed;

import java.util.ArrayList;

// The languages identified in a text, most likely first.
public final class LanguageGuesses extends ArrayList<LanguageGuess> {
}
