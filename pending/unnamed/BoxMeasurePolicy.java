package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    public BoxMeasurePolicy() {
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        BoxMeasureBlocks places = BoxMeasureBlocks.NO_OP;
        return scope.layout(maxWidth, maxHeight, Alignment.DEFAULT, places);
    }
}
