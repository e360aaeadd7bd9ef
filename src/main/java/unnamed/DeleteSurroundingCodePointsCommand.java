/*
 * Deletes a given number of code points before the selection start and after the selection end of
 * an EditingState. A high/low surrogate pair counts as one code point. The constructor rejects
 * negative counts. Method a first measures both spans in chars by walking outward from the
 * selection, then deletes the after-span before the before-span. equals, hashCode and toString are
 * all built from the two counts.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean valid = false;
        // Zero is accepted and deletes nothing on that side.
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = true;
        }
        if (!valid) {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            sb.append(lengthBeforeCursor);
            sb.append(" and ");
            sb.append(lengthAfterCursor);
            sb.append(" respectively.");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public final void a(EditingState state) {
        // A surrogate pair counts as a single code point.
        int count = 0;
        // beforeLength is measured in chars. Each step adds 1, or 2 when the two chars just before
        // the grown span form a surrogate pair.
        int beforeLength = 0;
        while (true) {
            int previous = beforeLength;
            if (count >= this.lengthBeforeCursor) {
                break;
            }
            beforeLength = previous + 1;
            // This check keeps the index selectionStart - beforeLength - 1 at zero or more. With
            // selectionStart 3 and a pair at indexes 1 and 2, the first step reads chars 1 and 2,
            // finds a pair, and sets beforeLength to 2.
            if (state.selectionStart > beforeLength) {
                char high = state.charAt((state.selectionStart - beforeLength) - 1);
                char low = state.charAt(state.selectionStart - beforeLength);
                if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                    beforeLength = previous + 2;
                }
            }
            // The walk ends once the span has reached the start of the text.
            if (beforeLength == state.selectionStart) {
                break;
            }
            count++;
        }
        int afterCount = 0;
        int afterLength = 0;
        while (true) {
            int previous = afterLength;
            if (afterCount >= this.lengthAfterCursor) {
                break;
            }
            afterLength = previous + 1;
            // The bound keeps selectionEnd + afterLength a valid index for the low char. The pair
            // tested is the char at selectionEnd + afterLength - 1 and the one after it.
            if (state.selectionEnd + afterLength < state.text.length()) {
                char high = state.charAt(state.selectionEnd + afterLength + -1);
                char low = state.charAt(state.selectionEnd + afterLength);
                if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                    afterLength = previous + 2;
                }
            }
            // The walk ends once the span reaches the end of the text.
            if (state.selectionEnd + afterLength == state.text.length()) {
                break;
            }
            afterCount++;
        }
        // The after-span lies at higher indexes, so removing it first does not shift the chars of
        // the before-span. selectionStart is read again after that delete.
        int end = state.selectionEnd;
        state.delete(end, end + afterLength);
        int start = state.selectionStart;
        state.delete(start - beforeLength, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * lengthBeforeCursor + lengthAfterCursor; counts (2, 1) give 63.
        return this.lengthAfterCursor + (this.lengthBeforeCursor * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(this.lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}
