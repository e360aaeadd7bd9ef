// A field of an MRZ line (FieldRange) under the name the two-line parse gives it: checkIndex is its check digit's index.
package unnamed;

public final class IntRangeTriple extends FieldRange {
    public final Object checkIndex;

    public IntRangeTriple(Object start, Object end, Object checkIndex) {
        super(start, end, checkIndex);
        this.checkIndex = checkIndex;
    }
}
