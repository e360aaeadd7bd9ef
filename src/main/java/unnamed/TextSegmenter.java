/*
 * Finds the text segment just before or just after an offset, using a BreakIterator that setText
 * keeps in step with the stored text. The iterator must be assigned before setText or any range
 * query, or an UninitializedPropertyAccessException naming impl is thrown. Each query first moves
 * a non-boundary offset to the nearest boundary in its direction, then steps one boundary further
 * and passes both ends to makeRange. Empty text, or nothing on that side, gives null.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class TextSegmenter extends SegmenterBase {

    public BreakIterator iterator;
    @Override
    public final int[] precedingRange(int offset) {
        int length = this.getText().length();
        if (length <= 0) {
            return null;
        }
        int from = offset;
        if (from <= 0) {
            return null;
        }

        // Offsets past the end are clamped so that isBoundary stays in range; with length 10,
        // offset 15 is searched from 10.
        if (from <= length) {
            // All good.
        } else {
            // The input is outside our text range. Clamp.
            from = length;
        }

        while (true) {

            if (this.iterator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
            }
            // With a word iterator over "hello world", offset 8 first moves back to boundary 6,
            // then preceding(6) is 5, giving the range 5 to 6; offset 5 gives 0 to 5.
            if (!this.iterator.isBoundary(from)) {

                if (this.iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }
                from = this.iterator.preceding(from);
                if (from == -1) {
                    return null;
                }
            } else {
                if (this.iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }
                int to = this.iterator.preceding(from);
                if (to == -1) {
                    return null;
                }
                return this.makeRange(to, from);
            }
        }
    }


    @Override
    public final int[] followingRange(int offset) {
        int length = this.getText().length();
        if (length <= 0) {
            return null;
        }
        int index = offset;
        if (index >= length) {
            return null;
        }

        if (index < 0) {
            // Start looking from the start of text.
            index = 0;
        }

        while (true) {
            if (this.iterator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
            }
            // Mirrors precedingRange: with a word iterator over "hello world", offset 2 moves
            // forward to 5, then following(5) is 6, giving 5 to 6.
            if (!this.iterator.isBoundary(index)) {

                if (this.iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }
                index = this.iterator.following(index);
                if (index == -1) {
                    return null;
                }
            } else {
                if (this.iterator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }
                int to = this.iterator.following(index);
                if (to == -1) {
                    return null;
                }
                return this.makeRange(index, to);
            }
        }
    }
    /**
     * The text is stored before the iterator is updated, so after a successful call getText and
     * the iterator work on the same string.
     */
    public final void setText(String value) {
        this.text = value;
        if (iterator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
        }

        iterator.setText(value);

    }

    public static TextSegmenter instance;

}
