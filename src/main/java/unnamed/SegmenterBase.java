package unnamed;

import kotlin.jvm.internal.Intrinsics;

// A text segment iterator over a text (Compose's accessibility AbstractTextSegmentIterator): the ranges before and
// after an offset, as [start, end] pairs.
public abstract class SegmenterBase {
    public String text;

    public final String getText() {
        if (this.text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("text");
        }
        return this.text;
    }

    // The range from start to end; none for a negative or empty one.
    public final int[] makeRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public abstract int[] followingRange(int offset);

    public abstract int[] precedingRange(int offset);
}
