/*
 * Measures a layout without looking at its children. The list is ignored, and the result takes the
 * minimum width and height of the constraints, with no alignment lines and a no-op placement
 * block.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;
import kotlin.collections.MapsKt;

public final class BoxMeasurePolicy implements PackedMeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    public BoxMeasurePolicy() {
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        int minWidth = ConstraintsUtil.minWidth(constraints);
        int minHeight = ConstraintsUtil.minHeight(constraints);
        BoxMeasureBlocks places = BoxMeasureBlocks.NO_OP;
        return scope.layout(minWidth, minHeight, MapsKt.emptyMap(), places);
    }
}
