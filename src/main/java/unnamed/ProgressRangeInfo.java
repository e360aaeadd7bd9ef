/*
 * Value object holding a float range and a step count that is always 0, plus a shared ZERO
 * instance over 0..0. Equality and hashing use the range and the steps, and toString prints a
 * fixed current value of 0.0 before them.
 */
package unnamed;

public final class ProgressRangeInfo {
    public static final ProgressRangeInfo ZERO;
    public final int steps;
    public final FloatRange range;

    static {
        ZERO = new ProgressRangeInfo(new FloatRange(0.0f, 0.0f));
    }

    public ProgressRangeInfo(final FloatRange range) {
        this.range = range;
        this.steps = 0;
        if (false != Float.isNaN(0.0f)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressRangeInfo)) {
            return false;
        }
        final ProgressRangeInfo progressBarRangeInfo = (ProgressRangeInfo) o;
        progressBarRangeInfo.getClass();
        return ImageUtilsKt.equalsNullSafe(this.range, progressBarRangeInfo.range) && this.steps == progressBarRangeInfo.steps;
    }

    @Override
    public final int hashCode() {
        // Folds in the hash of a constant 0.0f first, then the range and the steps, using the
        // usual multiply-by-31 pattern.
        return (Float.hashCode(0.0f) * 31 + this.range.hashCode()) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=0.0, range=");
        sb.append(this.range);
        sb.append(", steps=");
        return Strings.appendAndClose(sb, this.steps, ')');
    }
}
