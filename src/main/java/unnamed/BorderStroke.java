/*
 * Value pair of a width and a brush, equal when DpUnits.areEqual accepts the widths and the
 * brushes are equal. hashCode is the brush hash plus 31 times the width hash, and toString prints
 * the width through DpUnits.format.
 */
package unnamed;

public final class BorderStroke {
    public final TimedUpdate brush;
    public final float width;

    public BorderStroke(float f, ColorBrush brush) {
        this.width = f;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        return DpUnits.areEqual(this.width, borderStroke.width) && RuntimeChecks.areEqual(this.brush, borderStroke.brush);
    }

    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + DpUnits.format(this.width) + ", brush=" + this.brush + ')';
    }
}
