/*
 * Turns OCR text lines into a machine-readable-zone result. Lines are cleaned and uppercased.
 * MrzParser.parse is tried first on all non-empty lines, then on only the lines shaped like zone
 * lines. If both fail, a sliding 28-character scan repairs misread characters and checks the check
 * digits of a single line. The result records the number of shaped lines, the longest cleaned
 * line, whether confidence reached 0.02, the data from whichever step worked, and whether a
 * multi-line parse worked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MrzParser2 {
    // bracket-like characters that OCR may produce instead of the MRZ filler '<'
    public static final Set angleBrackets = Lists.setOf(new Character[]{
            '\u00ab', '\u00bb', '\u2039', '\u203a', '\u2329', '\u232a', '\uff1c', '\u226a', '\u226b'
    });

    /**
     * An empty list yields zero shaped lines and a longest length of 0.
     */
    public static MrzResult parseMrz(ArrayList text, float confidence) {
        int capacity = CollectionUtils.collectionSize(text);
        ArrayList list = new ArrayList(capacity);
        for (Object item : text) {
            String it = (String) item;
            StringBuilder filtered = new StringBuilder();
            for (int j = 0; j < it.length(); ++j) {
                char val = it.charAt(j);
                // Characters that ErrorMessages.isIgnorable accepts are dropped first, so they
                // never count toward line length.
                if (!ErrorMessages.isIgnorable(val)) {
                    filtered.append(val);
                }
            }

            String str = filtered.toString();
            ImageUtilsKt.throwNpeMustNotBeNull(str, "toString(...)");
            ArrayList chars = new ArrayList(str.length());
            for (int i = 0; i < str.length(); ++i) {
                char c = str.charAt(i);
                // Any character in angleBrackets becomes the filler '<' before the counting and
                // shape checks.
                if (angleBrackets.contains(Character.valueOf(c))) {
                    c = '<';
                }
                chars.add(Character.valueOf(c));
            }
            String str3 = ListUtils.joinToString(chars, "", null, null, null, 62);
            Locale locale = Locale.ROOT;
            ImageUtilsKt.throwNpeMustNotBeNull(locale, "ROOT");
            // Locale.ROOT keeps uppercasing independent of the device locale, so a lowercase i
            // always becomes I.
            String upper = str3.toUpperCase(locale);
            ImageUtilsKt.throwNpeMustNotBeNull(upper, "toUpperCase(...)");
            list.add(upper);
        }

        ArrayList result = new ArrayList();
        for (Object item : list) {
            // Lines left empty by cleaning are dropped, so they neither join the text nor count as
            // the longest line.
            if (((String) item).length() > 0) result.add(item);
        }

        Map map = MrzParser.TD1_CHECK_CHARS;
        ArrayList list11 = new ArrayList();
        lines:
        for (Object item : result) {
            String line = (String) item;
            ImageUtilsKt.throwParameterIsNull(line, "line");

            int length = line.length();
            // A shaped line has 30 to 48 characters, at least two '<' fillers, and only A to Z, 0
            // to 9 and '<'. A 44-character line containing a space or '-' is skipped.
            if (30 <= length && length < 49) {
                int count = 0;
                for (int i = 0; i < line.length(); ++i) {
                    if (line.charAt(i) == '<') count++;
                }

                if (count >= 2) {
                    for (int i = 0; i < line.length(); ++i) {
                        char element = line.charAt(i);
                        // '[' follows 'Z' and ':' follows '9', so these bounds test A to Z and 0
                        // to 9. Any other character except '<' rejects the whole line.
                        if (('A' > element || element >= '[') && ('0' > element || element >= ':') && element != '<') {
                            continue lines;
                        }
                    }

                    list11.add(item);
                }
            }
        }

        Map checkCharsForParse = MrzParser.TD1_CHECK_CHARS;
        String joinedLines = ListUtils.joinToString(result, "\n", null, null, null, 62);
        MrzData mrzData2 = MrzParser.parse(joinedLines);
        if (mrzData2 == null) {
            int lineCount = list11.size();
            ArrayList subset;
            // The retry runs only when 2 to 6 lines passed the shape test. Fewer or more leave the
            // data null.
            if (2 <= lineCount && lineCount < 7) {
                subset = list11;
            } else {
                subset = null;
            }

            if (subset != null) {
                mrzData2 = MrzParser.parse(ListUtils.joinToString(subset, "\n", null, null, null, 62));
            } else {
                mrzData2 = null;
            }
        }

        MrzData td1Result2;
        if (mrzData2 == null) {
            Set correctionIndices = MrzCorrections.correctionIndices;
            td1Result2 = null;
            search:
            for (Object item : result) {
                String line = (String) item;
                ImageUtilsKt.throwParameterIsNull(line, "line");
                if (line.length() >= 28 && MrzCorrections.linePattern.matches(line)) {
                    // Window starts run from 0 to the smaller of 16 and the excess over 28. A
                    // 30-character line is tried at 0, 1 and 2; a 50-character line at 0 through
                    // 16.
                    int max = Math.min(16, line.length() - 28);
                    // try every 28-character window of the line
                    for (int i = 0; i <= max; ++i) {
                        String substring = line.substring(i, i + 28);
                        ImageUtilsKt.throwNpeMustNotBeNull(substring, "substring(...)");
                        char[] array = substring.toCharArray();
                        ImageUtilsKt.throwNpeMustNotBeNull(array, "toCharArray(...)");
                        for (Object item2 : MrzCorrections.correctionIndices) {
                            int index = ((Number) item2).intValue();
                            // At each listed position, a character with an entry in
                            // charCorrections is replaced by its mapped character. Others stay as
                            // read.
                            Character corrected = (Character) MrzCorrections.charCorrections.get(array[index]);
                            array[index] = corrected != null ? corrected.charValue() : array[index];
                        }

                        String td1Line2 = new String(array);

                        String dc_cd = td1Line2.substring(10, 13);
                        ImageUtilsKt.throwNpeMustNotBeNull(dc_cd, "substring(...)");
                        MrzData candidate;
                        doctype:
                        {
                            // A window goes on only if characters 10 to 12 match codePattern and
                            // character 20 is M or F.
                            if (MrzCorrections.codePattern.matches(dc_cd) && StringUtils.containsChar("MF", td1Line2.charAt(20))) {
                                String docNumber = td1Line2.substring(0, 9);
                                ImageUtilsKt.throwNpeMustNotBeNull(docNumber, "substring(...)");
                                for (int j = 0; j < docNumber.length(); ++j) {
                                    char element = docNumber.charAt(j);
                                    // The first letter or digit among the first nine characters
                                    // lets the checks run. Nine fillers with none leave the
                                    // candidate null.
                                    if ('A' <= element && element < '[' || '0' <= element && element < ':') {
                                        // Each range gives a field's start, its end and the
                                        // position of its check character: 0 to 8 is checked by 9,
                                        // 13 to 18 by 19, and 21 to 26 by 27.
                                        FieldRange[] ranges = new FieldRange[3];
                                        ranges[0] = new FieldRange(0, 9, 9);
                                        ranges[1] = new FieldRange(13, 19, 19);
                                        ranges[2] = new FieldRange(21, 27, 27);
                                        Iterator iter = ArrayLists.listOf(ranges).iterator();
                                        while (iter.hasNext()) {
                                            FieldRange fr = (FieldRange) iter.next();
                                            int start = ((Number) fr.start).intValue();
                                            int end = ((Number) fr.end).intValue();
                                            int check = ((Number) fr.check).intValue();
                                            Map checkChars = MrzParser.TD1_CHECK_CHARS;
                                            String field = td1Line2.substring(start, end);
                                            ImageUtilsKt.throwNpeMustNotBeNull(field, "substring(...)");
                                            // One mismatched check digit rejects this window, and
                                            // the scan moves on to the next start.
                                            if (MrzParser.computeCheckDigit(field) != td1Line2.charAt(check)) {
                                                candidate = null;
                                                break doctype;
                                            }
                                        }

                                        String docNo = td1Line2.substring(0, 9);
                                        ImageUtilsKt.throwNpeMustNotBeNull(docNo, "substring(...)");
                                        // Trailing fillers are removed from the document number,
                                        // so ABC123<<< becomes ABC123. The two six-character
                                        // fields are kept as read.
                                        String strSub1 = StringUtils.stripTrailing(docNo, '<');
                                        String strSub2 = td1Line2.substring(13, 19);
                                        ImageUtilsKt.throwNpeMustNotBeNull(strSub2, "substring(...)");
                                        String strSub3 = td1Line2.substring(21, 27);
                                        ImageUtilsKt.throwNpeMustNotBeNull(strSub3, "substring(...)");

                                        candidate = new MrzData(strSub1, strSub2, strSub3);

                                        // Passing the check digits is not enough; MrzData.isValid
                                        // must also accept the values.
                                        if (!candidate.isValid()) {
                                            candidate = null;
                                        }
                                        break doctype;
                                    }
                                }
                            }
                            candidate = null;
                        }

                        // The first valid window ends the whole scan, so later windows and lines
                        // are not tried.
                        if (candidate != null) {
                            td1Result2 = candidate;
                            break search;
                        }
                    }
                }
            }
        } else {
            td1Result2 = mrzData2;
        }

        // The shaped-line count is reported even when the first parse succeeded. The longest
        // cleaned line length is 0 when there are no lines.
        int size = list11.size();
        Iterator iterator = result.iterator();
        Integer longest;
        if (iterator.hasNext()) {
            longest = ((String) iterator.next()).length();
            while (iterator.hasNext()) {
                Integer next = ((String) iterator.next()).length();
                if (longest.compareTo(next) < 0) {
                    longest = next;
                }
            }
        } else {
            longest = null;
        }
        int maxLength = longest != null ? longest.intValue() : 0;
        // Confidence of 0.02 or more sets the flag. The last argument tells whether a multi-line
        // parse, rather than the scan, produced data.
        return new MrzResult(size, maxLength, confidence >= 0.02f, td1Result2, mrzData2 != null);
    }
}
