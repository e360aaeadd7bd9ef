// What the OCR-line parse (MrzParser2) corrects and checks in a 28-character window, the start of a passport's
// (TD3) second MRZ line: document number and its check digit, nationality, birth date and check digit, sex, expiry
// date and check digit. At the numeric positions (the check digits and the dates) letters that OCR reads for digits are
// replaced by those digits (MrzParser's corrections); a line is searched only when it holds MRZ characters alone, and
// the nationality must be three letters or fillers.
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class MrzCorrections {
    public static final Set correctionIndices;
    public static final Map charCorrections = MrzParser.CHECK_CHARS;
    public static final CharacterFilter linePattern = new CharacterFilter("[A-Z0-9<]+");
    public static final CharacterFilter codePattern = new CharacterFilter("[A-Z<]{3}");

    static {
        correctionIndices = CollectionsKt.toSet(ListUtils.plus(new IntRange(21, 27), ListUtils.plus(new IntRange(13, 19), CollectionFactory.collectionOf(9))));
    }

    private MrzCorrections() {
    }
}
