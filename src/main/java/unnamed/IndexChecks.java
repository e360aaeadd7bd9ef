package unnamed;

// Position check of a list iterator (kotlin.collections.AbstractList.checkPositionIndex).
public final class IndexChecks {
    private IndexChecks() {
    }

    // A position may equal size (the end), but not pass it.
    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
