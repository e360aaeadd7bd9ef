/*
 * Immutable WindowInsets holding four pixel sides, all zero from the only constructor. The getters
 * ignore both Density and LayoutDirection, so left and right are not swapped for right-to-left
 * layouts. equals and hashCode compare the four side values.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsValues implements WindowInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues() {
        this.left = 0;
        this.top = 0;
        this.right = 0;
        this.bottom = 0;
    }

    @Override
    public final int getBottom(Density screenDensity) {
        return this.bottom;
    }

    @Override
    public final int getTop(Density screenDensity) {
        return this.top;
    }

    @Override
    public final int getRight(Density screenDensity, LayoutDirection layoutDirection) {
        return this.right;
    }

    @Override
    public final int getLeft(Density screenDensity, LayoutDirection layoutDirection) {
        return this.left;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    public final int hashCode() {
        // Folds the sides in the order left, top, right, bottom with multiplier 31. For example,
        // all zeros give 0, and left=1 with the rest 0 gives 31³ = 29791.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public final String toString() {
        // With the zero defaults this yields "Insets(left=0, top=0, right=0, bottom=0)".
        StringBuilder sb = new StringBuilder("Insets(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return Strings.appendIntAndChar(sb, this.bottom, ')');
    }
}
