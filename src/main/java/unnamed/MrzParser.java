/*
 * Finds a two-line MRZ in OCR text. parse pairs up consecutive lines, repairs look-alike
 * characters, and runs character filters and check-digit tests over the second line. It returns a
 * record only when exactly one distinct one is found. computeCheckDigit supplies every computed
 * check digit, and the static tables (character swaps, swap positions, filters) are built once at
 * class load and read by parse. read hands a list of lines to MrzParser2.parseMrz without using
 * parse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public class MrzParser {
    public static final Map CHECK_CHARS;
    public static final Set WEIGHT_POSITIONS;
    public static final CharacterFilter numericFilter;
    public static final CharacterFilter alphaFilter;
    public static final CharacterFilter checkDigitFilter;
    public static final CharacterFilter optionalFilter;
    public static final CharacterFilter fillerFilter;
    // the letter-to-digit corrections as the OCR-line parse (MrzParser2) names them
    public static final Map TD1_CHECK_CHARS;

    static {
        // letters that are replaced by the digit they resemble at numeric positions of the second line
        Pair[] pairs = new Pair[7];
        pairs[0] = new Pair('O', '0');
        pairs[1] = new Pair('Q', '0');
        pairs[2] = new Pair('I', '1');
        pairs[3] = new Pair('L', '1');
        pairs[4] = new Pair('Z', '2');
        pairs[5] = new Pair('S', '5');
        pairs[6] = new Pair('B', '8');
        CHECK_CHARS = MapUtils.mapOf(pairs);
        // Both names point to the same map object, not a copy.
        TD1_CHECK_CHARS = CHECK_CHARS;
        // The swap positions combine CollectionFactory.collectionOf(9), the inclusive ranges
        // 13..19 and 21..27, and collectionOf(43), then become a set. parse uses them as indices
        // into the 44-character second line.
        Collection firstPositions = (Collection) CollectionFactory.collectionOf(9);
        ArrayList positions = ListUtils.plus(new IntRange(13, 19), firstPositions);
        ArrayList positions2 = ListUtils.plus(new IntRange(21, 27), positions);
        WEIGHT_POSITIONS = ListUtils.toSet(ListUtils.plus((Iterable) CollectionFactory.collectionOf(43), positions2));
        numericFilter = new CharacterFilter("");
        alphaFilter = new CharacterFilter("");
        checkDigitFilter = new CharacterFilter("");
        optionalFilter = new CharacterFilter("");
        fillerFilter = new CharacterFilter("");
    }

    // weighted (7, 3, 1) sum modulo 10; '<' counts as 0 and letters count from 10
    public static char computeCheckDigit(String value) {
        int digit;
        ImageUtilsKt.throwParameterIsNull(value, "value");
        int[] weights = {7, 3, 1};
        int sum = 0;
        int n = value.length();
        int i = 0;
        while (i < n) {
            char c = value.charAt(i);
            if (c == '<') {
                digit = 0;
            } else if (Character.isDigit(c)) {
                digit = c - '0';
            } else {
                // A letter counts as its code minus '7', so 'A' gives 65 - 55 = 10 and 'Z' gives
                // 35.
                digit = c - '7';
            }
            // i % 3 cycles the weights 7, 3, 1, 7, ... along the string.
            sum += digit * weights[i % weights.length];
            i++;
        }
        // Adding 48 ('0') turns the remainder into its digit character. For example, "520" sums
        // 5*7 + 2*3 + 0*1 = 41 and yields '1'.
        char c2 = (char) ((sum % 10) + 48);
        return c2;
    }

    // returns the only valid record found in two consecutive lines, or null
    public static MrzData parse(String input) {
        // Input over 16384 characters is rejected outright, before any line is split.
        if (input.length() > 16384) {
            return null;
        }
        TransformedSequence lineSequence = StringUtils.lines(input);
        // The line sequence is capped, by the sequence's own limit() when it offers one, otherwise
        // by LimitedSequence with 128 and 1. It is then filtered through Predicate.INSTANCE before
        // being listed.
        Sequence limitedLines = (Object) lineSequence instanceof LimitableSequence
                ? ((LimitableSequence) (Object) lineSequence).limit()
                : new LimitedSequence(lineSequence, 128, 1);
        List lines = SequenceUtils.toList(new TransformedSequence(limitedLines, Predicate.INSTANCE));
        // A set, so records from several line pairs that are equal by MrzData.equals count once;
        // insertion order is kept.
        Set<MrzData> results = new LinkedHashSet<>();
        // Each line is paired with the next, so fewer than two lines means no pair and a null
        // result. For example, three lines give pairs (0,1) and (1,2).
        int length = lines.size() - 1;
        for (int i = 0; i < length; i++) {
            String line1 = (String) lines.get(i);
            String line2 = (String) lines.get(i + 1);
            MrzData data = null;
            // Only pairs with a first line of 15 to 48 characters and a second line of exactly 44
            // are examined; any other pair leaves data null.
            if (15 <= line1.length() && line1.length() < 49 && line2.length() == 44) {
                String substring = line1.substring(0, 2);
                ImageUtilsKt.throwNpeMustNotBeNull(substring, "substring(...)");
                String substring2 = line1.substring(2, 5);
                ImageUtilsKt.throwNpeMustNotBeNull(substring2, "substring(...)");
                // Indices 2 to 4 of the first line go through StringUtils.replaceChar with '0' and
                // 'O', and the rest of the line is kept as is.
                String substring3 = StringUtils.replaceChar(substring2, '0', 'O');
                String substring4 = line1.substring(5);
                ImageUtilsKt.throwNpeMustNotBeNull(substring4, "substring(...)");
                String line1_fixed = substring + substring3 + substring4;
                // The repaired first line and the raw second line must each pass their filter
                // before any correction is made to the second line.
                if (numericFilter.matches(line1_fixed) && alphaFilter.matches(line2)) {
                    char[] charArray = line2.toCharArray();
                    ImageUtilsKt.throwNpeMustNotBeNull(charArray, "toCharArray(...)");
                    // Example: an 'O' at index 13 becomes '0', while a character with no entry in
                    // CHECK_CHARS, such as '<', stays as it is.
                    for (Number position : (Set<Number>) WEIGHT_POSITIONS) {
                        int index = position.intValue();
                        Character replacement = (Character) CHECK_CHARS.get(charArray[index]);
                        charArray[index] = replacement != null ? replacement.charValue() : charArray[index];
                    }
                    String line2_corrected = new String(charArray);
                    String substring5 = line2_corrected.substring(0, 10);
                    ImageUtilsKt.throwNpeMustNotBeNull(substring5, "substring(...)");
                    String substring6 = line2_corrected.substring(10, 13);
                    ImageUtilsKt.throwNpeMustNotBeNull(substring6, "substring(...)");
                    // After the digit swaps, indices 10 to 12 of the second line go through
                    // replaceChar with '0' and 'O', the same way as the first line's indices 2 to
                    // 4.
                    String substring7 = StringUtils.replaceChar(substring6, '0', 'O');
                    String substring8 = line2_corrected.substring(13);
                    ImageUtilsKt.throwNpeMustNotBeNull(substring8, "substring(...)");
                    String line2_fixed = substring5 + substring7 + substring8;
                    String substring9 = line2_fixed.substring(0, 9);
                    ImageUtilsKt.throwNpeMustNotBeNull(substring9, "substring(...)");
                    // The first nine characters must match checkDigitFilter, and the first line's
                    // indices 2 to 4 must not be all '<'.
                    if (checkDigitFilter.matches(substring9)) {
                        String str = line1_fixed.substring(2, 5);
                        ImageUtilsKt.throwNpeMustNotBeNull(str, "substring(...)");
                        if (!ImageUtilsKt.equalsNullSafe(str, "<<<")) {
                            String substring10 = line2_fixed.substring(10, 13);
                            ImageUtilsKt.throwNpeMustNotBeNull(substring10, "substring(...)");
                            // Indices 10 to 12 of the second line must pass optionalFilter and not
                            // be "<<<", and the character at index 20 is tested with
                            // StringUtils.containsChar.
                            if (optionalFilter.matches(substring10)
                                    && !ImageUtilsKt.equalsNullSafe(substring10, "<<<")
                                    && StringUtils.containsChar("", line2_fixed.charAt(20))) {
                                String str2 = line1_fixed.substring(5);
                                ImageUtilsKt.throwNpeMustNotBeNull(str2, "substring(...)");
                                // trims '<' from both ends
                                char[] trimChars = {'<'};
                                int start = 0;
                                int end = str2.length() - 1;
                                boolean startFound = false;
                                // start moves right until a non-'<' is met, then end moves left.
                                // For example, "<<ABC<<" gives start 2 and end 4, so "ABC" is
                                // kept.
                                while (start <= end) {
                                    char charAt = str2.charAt(!startFound ? start : end);
                                    boolean contains = false;
                                    for (char c : trimChars) {
                                        if (charAt == c) {
                                            contains = true;
                                            break;
                                        }
                                    }
                                    if (!startFound) {
                                        if (!contains) {
                                            startFound = true;
                                        } else {
                                            start++;
                                        }
                                    } else if (!contains) {
                                        break;
                                    } else {
                                        end--;
                                    }
                                }
                                CharSequence str3 = str2.subSequence(start, end + 1);
                                // A first line that is all '<' from index 5 on makes start pass
                                // end, which leaves an empty string and rejects the pair.
                                if (str3.toString().length() != 0) {
                                    IntRangeTriple[] ranges = new IntRangeTriple[3];
                                    // Each triple is substring start, exclusive end and
                                    // check-digit index: characters 0 to 8 against 9, 13 to 18
                                    // against 19, and 21 to 26 against 27.
                                    ranges[0] = new IntRangeTriple(0, 9, 9);
                                    ranges[1] = new IntRangeTriple(13, 19, 19);
                                    ranges[2] = new IntRangeTriple(21, 27, 27);
                                    boolean checkDigitsValid = true;
                                    Iterator it = CollectionFactory.asList(ranges).iterator();
                                    while (it.hasNext()) {
                                        IntRangeTriple intRangeTriple = (IntRangeTriple) it.next();
                                        int first = ((Number) intRangeTriple.start).intValue();
                                        int last = ((Number) intRangeTriple.end).intValue();
                                        int checkDigitIndex = ((Number) intRangeTriple.checkIndex).intValue();
                                        String substring11 = line2_fixed.substring(first, last);
                                        ImageUtilsKt.throwNpeMustNotBeNull(substring11, "substring(...)");
                                        // The first failing field stops the loop and rejects the
                                        // pair.
                                        if (computeCheckDigit(substring11) != line2_fixed.charAt(checkDigitIndex)) {
                                            checkDigitsValid = false;
                                            break;
                                        }
                                    }
                                    if (checkDigitsValid) {
                                        String substring12 = line2_fixed.substring(28, 42);
                                        ImageUtilsKt.throwNpeMustNotBeNull(substring12, "substring(...)");
                                        // Java binds && tighter than ||, so this reads as (all '<'
                                        // and index 42 in "<0") or a matching check digit.
                                        // Characters 28 to 41, 14 in all, may be an empty filler
                                        // with '<' or '0' at index 42; otherwise their computed
                                        // digit must equal index 42.
                                        if (ImageUtilsKt.equalsNullSafe(substring12, StringUtils.repeat(14, "<"))
                                                && StringUtils.containsChar("<0", line2_fixed.charAt(42))
                                                || computeCheckDigit(substring12) == line2_fixed.charAt(42)) {
                                            String part1 = line2_fixed.substring(0, 10);
                                            ImageUtilsKt.throwNpeMustNotBeNull(part1, "substring(...)");
                                            String part2 = line2_fixed.substring(13, 20);
                                            ImageUtilsKt.throwNpeMustNotBeNull(part2, "substring(...)");
                                            String part3 = line2_fixed.substring(21, 43);
                                            ImageUtilsKt.throwNpeMustNotBeNull(part3, "substring(...)");
                                            // The final check covers characters 0 to 9, 13 to 19
                                            // and 21 to 42, check digits included, which is 10 + 7
                                            // + 22 = 39 characters, against index 43.
                                            if (computeCheckDigit(part1 + part2 + part3) == line2_fixed.charAt(43)) {
                                                String substring15 = line2_fixed.substring(0, 9);
                                                ImageUtilsKt.throwNpeMustNotBeNull(substring15, "substring(...)");
                                                String documentNumber = StringUtils.trimEnd(substring15, '<');
                                                // Dates are taken without their check digits: the
                                                // birth date is characters 13 to 18 and the expiry
                                                // date is 21 to 26.
                                                String birthDate = line2_fixed.substring(13, 19);
                                                ImageUtilsKt.throwNpeMustNotBeNull(birthDate, "substring(...)");
                                                String expiryDate = line2_fixed.substring(21, 27);
                                                ImageUtilsKt.throwNpeMustNotBeNull(expiryDate, "substring(...)");
                                                MrzData mrzData = new MrzData(documentNumber, birthDate, expiryDate);
                                                // MrzData.isValid gets the last word; a record
                                                // failing it is dropped just like one failing a
                                                // check digit.
                                                if (mrzData.isValid()) {
                                                    data = mrzData;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (data != null) {
                results.add(data);
            }
        }
        Object result;
        // results is a LinkedHashSet, which is not a List, so the iterator branch decides. One
        // record is returned, while none, or two or more distinct records, give null.
        if (results instanceof List) {
            List resultList = (List) results;
            if (resultList.size() == 1) {
                result = resultList.get(0);
            } else {
                result = null;
            }
        } else {
            Iterator it2 = results.iterator();
            if (it2.hasNext()) {
                result = it2.next();
                if (it2.hasNext()) {
                    result = null;
                }
            } else {
                result = null;
            }
        }
        return (MrzData) result;
    }

    /**
     * Reads an MRZ from the text lines recognised in a camera frame (MrzParser2.parseMrz); glare is the share of
     * over-exposed pixels in the frame, which sets the result's glare flag from 0.02 up. The parse only reads the
     * lines, so a frame's fresh ArrayList (MrzAnalyzer's) is handed on as it is.
     */
    public MrzResult read(List<String> lines, float glare) {
        return MrzParser2.parseMrz(lines instanceof ArrayList ? (ArrayList) lines : new ArrayList(lines), glare);
    }
}
