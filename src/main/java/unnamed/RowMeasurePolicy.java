/*
 * Gets Compose's row measure policy, converting the arrangement with
 * SpacedByArrangement.Companion.horizontal and passing the real composer that ComposerImpl.of
 * yields for the given object.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// The measure policy of a row.
public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    public static MeasurePolicy a(Object arrangement, Alignment.Vertical alignment, Object composer) {
        return RowKt.rowMeasurePolicy(SpacedByArrangement.Companion.horizontal(arrangement), alignment, ComposerImpl.of(composer).real, 0);
    }
}
