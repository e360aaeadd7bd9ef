package unnamed;

/**
 * Immutable set of layout parameters.
 * Each instance receives a unique id at construction; the id takes no part
 * in equality or hashing.
 */
public final class TextLayoutParams {
    public static final LockHolder idLock = new LockHolder(18, 0);
    public static int instanceCounter;
    public final float baselineShift;
    public final long backgroundColor;
    public final float fontSize;
    public final VectorGroupNode fontFamily;
    public final float letterSpacing;
    public final float lineHeight;
    public final String text;
    public final int textAlign;
    public final boolean singleLine;
    public final int id;

    /**
     * Creates an instance with the specified properties and assigns it the next id.
     */
    public TextLayoutParams(String text, float fontSize, float lineHeight, float letterSpacing,
                            float baselineShift, VectorGroupNode fontFamily, long backgroundColor,
                            int textAlign, boolean singleLine) {
        int newId;
        synchronized(idLock) {
            newId = instanceCounter++;
        }
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.fontFamily = fontFamily;
        this.backgroundColor = backgroundColor;
        this.textAlign = textAlign;
        this.singleLine = singleLine;
        this.id = newId;
    }

    /**
     * Compares two TextLayoutParams objects for equality based on all their properties except the id.
     *
     * @param that The object to compare with.
     * @return True if the objects have identical property values, false otherwise.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof TextLayoutParams)) {
            return false;
        }

        TextLayoutParams other = (TextLayoutParams) that;
        if (!ImageUtilsKt.equalsNullSafe(this.text, other.text)) return false;
        if (!FloatComparator.approxEquals(this.fontSize, other.fontSize)) return false;
        if (!FloatComparator.approxEquals(this.lineHeight, other.lineHeight)) return false;
        if (!(this.letterSpacing == other.letterSpacing)) return false;
        if (!(this.baselineShift == other.baselineShift)) return false;
        if (!ImageUtilsKt.equalsNullSafe(this.fontFamily, other.fontFamily)) return false;

        if (!ColorOps.equalsColor(this.backgroundColor, other.backgroundColor)) return false;
        if (!IntOps.equalsInt(this.textAlign, other.textAlign)) return false;
        if (!(this.singleLine == other.singleLine)) return false;

        return true;
    }

    /**
     * Computes a hash code from all properties except the id.
     *
     * @return The hash code.
     */
    @Override
    public final int hashCode() {
        int lineScope = this.text.hashCode();
        int fontSizeHash = ErrorMessages.hashFloat(this.fontSize, lineScope * 31, 31);
        int lineHeightHash = ErrorMessages.hashFloat(this.lineHeight, fontSizeHash, 31);
        int letterSpacingHash = ErrorMessages.hashFloat(this.letterSpacing, lineHeightHash, 31);
        int baselineShiftHash = ErrorMessages.hashFloat(this.baselineShift, letterSpacingHash, 31);
        int fontFamilyHash = (this.fontFamily.hashCode() + baselineShiftHash) * 31;
        int backgroundColorHash = Formatter.combineLong(this.backgroundColor, fontFamilyHash, 31);
        int textAlignHash  = ErrorMessages.hashInt(this.textAlign, backgroundColorHash, 31);
        return Boolean.hashCode(this.singleLine) + textAlignHash;
    }
}
