/*
 * Builds a Compose column's measure policy from an arrangement, a horizontal alignment and the
 * app's composer wrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// The measure policy of a column.
public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    /**
     * The arrangement goes through SpacedByArrangement.Companion.vertical and the wrapper is
     * unwrapped to its runtime composer, with 0 as the changed flags.
     */
    public static MeasurePolicy a(Object arrangement, Alignment.Horizontal alignment, Object composer) {
        return ColumnKt.columnMeasurePolicy(SpacedByArrangement.Companion.vertical(arrangement), alignment, ComposerImpl.of(composer).real, 0);
    }
}
