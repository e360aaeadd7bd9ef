// A paragraph within multi-paragraph text (Compose ParagraphInfo): its text range and its top.
package unnamed;

public final class TextLayoutInfo {
    public final TextLayoutSource source;
    public final int startIndex;
    public final int endIndex;
    public final float verticalOffset;

    public TextLayoutInfo(TextLayoutSource source, int startIndex, int endIndex, float verticalOffset) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.verticalOffset = verticalOffset;
    }

    /** A text offset as an offset within this paragraph. */
    public int toOffset(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
