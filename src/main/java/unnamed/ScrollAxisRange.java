/*
 * Describes a scroll axis by a current-value supplier, a maximum-value supplier and a reverse
 * flag. toString reads both suppliers when called, e.g. ScrollAxisRange(value=0.0, maxValue=120.0,
 * reverseScrolling=false).
 */
package unnamed;

public final class ScrollAxisRange {
    public final ValueProvider value;
    public final ValueProvider maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(ProgressComparisonSupplier provider, ProgressComparisonSupplier provider2, boolean z) {
        this.value = provider;
        this.maxValue = provider2;
        this.reverseScrolling = z;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollAxisRange(value=");
        // getValue2 must return a Number, since its float value is printed.
        sb.append(((Number) value.getValue2()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) maxValue.getValue2()).floatValue());
        sb.append(", reverseScrolling=");
        sb.append(reverseScrolling);
        sb.append(')');
        return sb.toString();
    }
}
