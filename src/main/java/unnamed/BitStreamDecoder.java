/*
 * Decodes QR Code data segments from a shared BitSource, appending each segment's text to a shared
 * StringBuilder; the numeric, alphanumeric, byte, Kanji and GB2312 forms each have their own
 * method. Callers pass the character count already read from the segment header. Every read moves
 * the shared BitSource forward, so segments must be decoded in stream order. Each method checks
 * the remaining bits before reading and throws DecodeFormatException when the stream is too short
 * or a decoded value is out of range. Byte segments also store their raw bytes in the caller's
 * list, and they choose a charset from the ECI, a hint, a byte order mark or a scan of the bytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import com.google.zxing.DecodeHintType;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.CharacterSetECI;

public abstract class BitStreamDecoder {

    /**
     * Holds 45 entries, indexes 0 to 44. The first ten are the digits 0 to 9, so the numeric
     * decoder uses this same table to turn each digit value into a character.
     */
    public static final char[] ALPHANUMERIC_CHARS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    /**
     * Each character takes 13 bits, which expand into one two-byte Shift_JIS code; the whole
     * buffer is decoded once all the pairs are read.
     */
    public static void decodeKanjiSegment(BitSource bitSource,
                                          StringBuilder result,
                                          int count) throws DecodeFormatException {
        // With no Shift_JIS charset in CharsetDefaults there is nothing to decode with, so the
        // segment is rejected before any bits are read.
        if (CharsetDefaults.SHIFT_JIS == null) {
            throw DecodeFormatException.getInstance();
        }

        // Don't crash trying to read more bits than we have available.
        if (count * 13 > bitSource.available()) {
            throw DecodeFormatException.getInstance();
        }

        // Each character will require 2 bytes. Read the characters as 2-byte pairs
        // and decode as Shift_JIS afterwards
        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            // Each 13 bits encodes a 2-byte character
            int twoBytes = bitSource.readBits(13);
            // Splits the 13-bit value by 0xC0 (192) into a high byte and a low byte. Example:
            // 0xD9F is 3487, and 3487 / 192 = 18 (0x12) with remainder 31 (0x1F), giving 0x121F;
            // that is below 0x1F00, so adding 0x8140 gives 0x935F.
            int assembledTwoBytes = (twoBytes / 0x0C0) << 8 | (twoBytes % 0x0C0);
            if (assembledTwoBytes < 0x01F00) {
                // Lower range, starting at 0x8140
                assembledTwoBytes += 0x08140;
            } else {
                // Upper range, starting at 0xE040
                assembledTwoBytes += 0x0C140;
            }
            // Writes the high byte first and then the low byte; the casts keep only the lower
            // eight bits of each.
            buffer[offset] = (byte) (assembledTwoBytes >> 8);
            buffer[offset + 1] = (byte) assembledTwoBytes;
            offset += 2;
            count--;
        }

        // The buffer is decoded as a whole so that each byte pair is read as one double-byte
        // character.
        result.append(new String(buffer, CharsetDefaults.SHIFT_JIS));
    }

    /**
     * Reads count whole bytes, chooses a charset, appends the decoded text and adds the raw byte
     * array to byteSegments, which is shared with the caller.
     */
    public static void decodeByteSegment(BitSource bitSource,
                                         StringBuilder result,
                                         int count,
                                         CharacterSetECI currentCharacterSetECI,
                                         ArrayList byteSegments,
                                         Map hints) throws DecodeFormatException {
        // Don't crash trying to read more bits than we have available.
        if (8 * count > bitSource.available()) {
            throw DecodeFormatException.getInstance();
        }

        byte[] readBytes = new byte[count];
        for (int i = 0; i < count; i++) {
            readBytes[i] = (byte) bitSource.readBits(8);
        }
        Charset charset;
        // The order of precedence is an explicit ECI, then the CHARACTER_SET hint, then a UTF-16
        // byte order mark, then a heuristic scan of the bytes.
        if (currentCharacterSetECI == null) {
            // No ECI given: use the charset from the hints, or guess one from the bytes
            if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
                // The hint value goes through toString, so either a name or a Charset object
                // works. An unknown name makes Charset.forName throw an unchecked exception, which
                // is not turned into DecodeFormatException.
                charset = Charset.forName(hints.get(DecodeHintType.CHARACTER_SET).toString());
            } else if (count > 2
                    && (readBytes[0] == (byte) 0xFE && readBytes[1] == (byte) 0xFF
                    || readBytes[0] == (byte) 0xFF && readBytes[1] == (byte) 0xFE)) {
                // UTF-16 byte order mark
                charset = StandardCharsets.UTF_16;
            } else {
                // Shift_JIS is the starting guess, and it stays the answer if none of the tests
                // below picks another charset.
                charset = CharsetDefaults.SHIFT_JIS;
                boolean canBeISO88591 = true;
                // Shift_JIS is ruled out from the start when CharsetDefaults has no such charset.
                // That makes the decision below pick ISO-8859-1, UTF-8 or the platform default, so
                // charset is never left null.
                boolean canBeShiftJIS = charset != null;
                boolean canBeUTF8 = true;
                // The UTF-8 byte order mark is only looked for when there are at least four bytes;
                // the UTF-16 check above needs at least three.
                boolean utf8bom = count > 3
                        && readBytes[0] == (byte) 0xEF
                        && readBytes[1] == (byte) 0xBB
                        && readBytes[2] == (byte) 0xBF;
                int utf8BytesLeft = 0;
                int utf2BytesChars = 0;
                int utf3BytesChars = 0;
                int utf4BytesChars = 0;
                int sjisBytesLeft = 0;
                int sjisKatakanaChars = 0;
                int sjisCurKatakanaWordLength = 0;
                int sjisCurDoubleBytesWordLength = 0;
                int sjisMaxKatakanaWordLength = 0;
                int sjisMaxDoubleBytesWordLength = 0;
                // Counts bytes from 0xA0 to 0xBF plus 0xD7 and 0xF7, which are ISO-8859-1 symbols
                // rather than letters. A high share of them argues against ISO-8859-1 later on.
                int isoHighOther = 0;

                // Stops early once all three candidates are ruled out.
                for (int i = 0; i < count && (canBeISO88591 || canBeShiftJIS || canBeUTF8); i++) {
                    int value = readBytes[i] & 0xFF;

                    // UTF-8 structure
                    if (canBeUTF8) {
                        // While a multibyte sequence is still open, each following byte must have
                        // its top bit set; an ASCII byte at that point rules out UTF-8.
                        if (utf8BytesLeft > 0) {
                            if ((value & 0x80) != 0) {
                                utf8BytesLeft--;
                            } else {
                                canBeUTF8 = false;
                            }
                        } else if ((value & 0x80) != 0) {
                            // Classifies a lead byte by its top bits: 110xxxxx needs one more
                            // byte, 1110xxxx needs two, 11110xxx needs three, and 11111xxx or
                            // 10xxxxxx rules UTF-8 out. Example: 0xE3 has 0x40 and 0x20 set but
                            // not 0x10, so it opens a three-byte character.
                            if ((value & 0x40) != 0) {
                                if ((value & 0x20) == 0) {
                                    utf8BytesLeft += 1;
                                    utf2BytesChars++;
                                } else if ((value & 0x10) != 0) {
                                    utf8BytesLeft += 3;
                                    if ((value & 0x08) == 0) {
                                        utf4BytesChars++;
                                    } else {
                                        canBeUTF8 = false;
                                    }
                                } else {
                                    utf8BytesLeft += 2;
                                    utf3BytesChars++;
                                }
                            } else {
                                canBeUTF8 = false;
                            }
                        }
                    }

                    // ISO-8859-1 structure
                    if (canBeISO88591) {
                        // Bytes from 0x80 to 0x9F are control codes in ISO-8859-1, so text
                        // containing them is not taken as ISO-8859-1.
                        if (value > 0x7F && value < 0xA0) {
                            canBeISO88591 = false;
                        } else if (value > 0x9F && (value < 0xC0 || value == 0xD7 || value == 0xF7)) {
                            isoHighOther++;
                        }
                    }

                    // Shift_JIS structure
                    if (canBeShiftJIS) {
                        // The second byte of a Shift_JIS pair must be between 0x40 and 0xFC and
                        // must not be 0x7F.
                        if (sjisBytesLeft > 0) {
                            if (value < 0x40 || value == 0x7F || value > 0xFC) {
                                canBeShiftJIS = false;
                            } else {
                                sjisBytesLeft--;
                            }
                        } else if (value == 0x80 || value == 0xA0 || value > 0xEF) {
                            // A lead byte of 0x80, 0xA0 or anything above 0xEF cannot start
                            // Shift_JIS.
                            canBeShiftJIS = false;
                        } else if (value > 0xA0 && value < 0xE0) {
                            // Bytes from 0xA1 to 0xDF are single-byte half-width katakana. The
                            // code tracks the longest unbroken run of them, and starting a
                            // katakana run ends any double-byte run.
                            sjisKatakanaChars++;
                            sjisCurKatakanaWordLength++;
                            if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                                sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                            }
                            sjisCurDoubleBytesWordLength = 0;
                        } else if (value > 0x7F) {
                            // Any other high byte opens a two-byte character. Only lead bytes add
                            // to the double-byte run, and trailing bytes leave the run counters
                            // alone.
                            sjisBytesLeft++;
                            sjisCurDoubleBytesWordLength++;
                            if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                                sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                            }
                            sjisCurKatakanaWordLength = 0;
                        } else {
                            // An ASCII byte ends both the katakana run and the double-byte run.
                            sjisCurDoubleBytesWordLength = 0;
                            sjisCurKatakanaWordLength = 0;
                        }
                    }
                }

                // A multibyte sequence left open at the end of the data rules that encoding out.
                if (canBeUTF8 && utf8BytesLeft > 0) {
                    canBeUTF8 = false;
                }
                if (canBeShiftJIS && sjisBytesLeft > 0) {
                    canBeShiftJIS = false;
                }

                // UTF-8 is chosen only if the bytes are valid UTF-8 and either there is a byte
                // order mark or at least one multibyte character; pure ASCII goes on to the other
                // tests.
                if (canBeUTF8 && (utf8bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
                    charset = StandardCharsets.UTF_8;
                } else if (!canBeShiftJIS
                        || (!CharsetDefaults.ASSUME_SHIFT_JIS
                        && sjisMaxKatakanaWordLength < 3
                        && sjisMaxDoubleBytesWordLength < 3)) {
                    // This point is reached when Shift_JIS is impossible, or when ASSUME_SHIFT_JIS
                    // is off and neither run reached three. If both candidates remain, ISO-8859-1
                    // wins unless the data has exactly two katakana in a single run of two, or
                    // symbols make up at least a tenth of the bytes. Example: with 20 bytes, 1
                    // symbol gives 10 < 20 and ISO-8859-1 is chosen; 2 symbols give 20 < 20, which
                    // fails, so Shift_JIS stays.
                    if (canBeISO88591 && canBeShiftJIS) {
                        if ((sjisMaxKatakanaWordLength != 2 || sjisKatakanaChars != 2)
                                && isoHighOther * 10 < count) {
                            charset = StandardCharsets.ISO_8859_1;
                        }
                    } else if (canBeISO88591) {
                        charset = StandardCharsets.ISO_8859_1;
                    } else if (!canBeShiftJIS) {
                        // When neither ISO-8859-1 nor Shift_JIS is possible, the choice is UTF-8
                        // if the bytes are still valid UTF-8, and otherwise the platform default.
                        charset = canBeUTF8 ? StandardCharsets.UTF_8 : CharsetDefaults.PLATFORM_DEFAULT;
                    }
                }
            }
        } else {
            // An explicit ECI overrides both the hints and the scan; its name is looked up as a
            // Java charset name.
            charset = Charset.forName(currentCharacterSetECI.name());
        }
        result.append(new String(readBytes, charset));
        // The same array that was decoded is kept in byteSegments, so the caller gets the
        // segment's exact bytes.
        byteSegments.add(readBytes);

    }

    /**
     * Works like the Kanji decoder but with base 0x60 (96). Example: 960 gives high byte 10 (0x0A)
     * and low byte 0, which is 0x0A00; that is not below 0x0A00, so 0xA6A1 is added, giving
     * 0xB0A1. A value of 0 gives 0xA1A1.
     */
    public static void decodeGb2312Segment(BitSource bitSource,
                                           StringBuilder result,
                                           int count) throws DecodeFormatException {
        // With no GB2312 charset in CharsetDefaults there is nothing to decode with, so the
        // segment is rejected.
        if (CharsetDefaults.GB2312 == null) {
            throw DecodeFormatException.getInstance();
        }

        // Each character needs 13 bits, so a short stream is rejected before any bits are read.
        if (count * 13 > bitSource.available()) {
            throw DecodeFormatException.getInstance();
        }

        byte[] buffer = new byte[2 * count];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bitSource.readBits(13);
            int assembledTwoBytes = (twoBytes / 0x060 << 8) | (twoBytes % 0x060);
            if (assembledTwoBytes < 0x00A00) {
                assembledTwoBytes += 0x0A1A1;
            } else {
                assembledTwoBytes += 0x0A6A1;
            }
            buffer[offset] = (byte) (assembledTwoBytes >> 8 & 0xFF);
            buffer[offset + 1] = (byte) (assembledTwoBytes & 0xFF);
            offset += 2;
            count--;
        }

        result.append(new String(buffer, CharsetDefaults.GB2312));
    }

    /**
     * Digits come in groups of three in 10 bits, then two left over in 7 bits or one in 4 bits.
     * Example: for "12345", count 5 reads 123 from 10 bits and then 45 from 7 bits. A count of 0
     * or less appends nothing.
     */
    public static void decodeNumericSegment(
            BitSource bitSource,
            StringBuilder result,
            int count) throws DecodeFormatException {
        while (count >= 3) {
            if (bitSource.available() < 10) {
                throw DecodeFormatException.getInstance();
            }
            int threeDigitsBits = bitSource.readBits(10);
            // Ten bits can hold values up to 1023, but values from 1000 up are not three digits
            // and are rejected; the 7-bit and 4-bit checks below do the same at 100 and 10.
            if (threeDigitsBits >= 1000) {
                throw DecodeFormatException.getInstance();
            }
            // Splits the group into its digits, so 123 becomes 1, 2 and 3.
            result.append(toAlphanumericChar(threeDigitsBits / 100));
            result.append(toAlphanumericChar(threeDigitsBits / 10 % 10));
            result.append(toAlphanumericChar(threeDigitsBits % 10));
            count -= 3;
        }
        if (count == 2) {
            if (bitSource.available() < 7) {
                throw DecodeFormatException.getInstance();
            }
            int twoDigitsBits = bitSource.readBits(7);
            if (twoDigitsBits >= 100) {
                throw DecodeFormatException.getInstance();
            }
            result.append(toAlphanumericChar(twoDigitsBits / 10));
            result.append(toAlphanumericChar(twoDigitsBits % 10));
        } else if (count == 1) {
            if (bitSource.available() < 4) {
                throw DecodeFormatException.getInstance();
            }
            int digitBits = bitSource.readBits(4);
            if (digitBits >= 10) {
                throw DecodeFormatException.getInstance();
            }
            result.append(toAlphanumericChar(digitBits));
        }
    }

    /**
     * Each pair of characters is packed as first * 45 + second in 11 bits, and a lone last
     * character uses 6 bits. Example: "AC" is 10 * 45 + 12 = 462, and 462 / 45 = 10 (A) with 462 %
     * 45 = 12 (C). Eleven bits can hold up to 2047, so a quotient of 45 fails in
     * toAlphanumericChar.
     */
    public static void decodeAlphanumericSegment(
            BitSource bitSource,
            StringBuilder result,
            int count,
            boolean fc1InEffect) throws DecodeFormatException {
        // Read two characters at a time
        int start = result.length();
        while (count > 1) {
            if (bitSource.available() < 11) {
                throw DecodeFormatException.getInstance();
            }
            int nextTwoCharsBits = bitSource.readBits(11);
            result.append(toAlphanumericChar(nextTwoCharsBits / 45));
            result.append(toAlphanumericChar(nextTwoCharsBits % 45));
            count -= 2;
        }
        if (count == 1) {
            // special case: one character left
            if (bitSource.available() < 6) {
                throw DecodeFormatException.getInstance();
            }
            result.append(toAlphanumericChar(bitSource.readBits(6)));
        }
        // The pass starts at the length the builder had on entry, so text from earlier segments is
        // left alone. After a deletion the loop moves on to the character that followed the pair,
        // so "%%%" becomes "%" followed by 0x1D.
        if (fc1InEffect) {
            // We need to massage the result a bit if in an FNC1 mode:
            for (int i = start; i < result.length(); i++) {
                if (result.charAt(i) == '%') {
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        // %% is rendered as %
                        result.deleteCharAt(i + 1);
                    } else {
                        // In alpha mode, % should be converted to FNC1 separator 0x1D
                        result.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    /**
     * Rejects any value at or past the table's 45 entries with DecodeFormatException instead of an
     * array index error.
     */
    public static char toAlphanumericChar(int value) throws DecodeFormatException {
        if (value >= ALPHANUMERIC_CHARS.length) {
            throw DecodeFormatException.getInstance();
        }
        return ALPHANUMERIC_CHARS[value];
    }
}
