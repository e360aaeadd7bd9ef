/*
 * Validates a half-open sub-list range against a list size; empty ranges such as (2, 2) pass.
 */
package unnamed;

// Range check of a sub-list (kotlin.collections.AbstractList.checkRangeIndexes).
public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order: with size 5, (2, 6) throws IndexOutOfBounds and (3, 1)
        // throws IllegalArgument.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
