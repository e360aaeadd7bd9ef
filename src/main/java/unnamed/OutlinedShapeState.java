package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;

// Shape of an outlined text field's box, with the bounds cut out of its stroke (empty when there is no cutout).
public class OutlinedShapeState {
    public final ShapeAppearanceModel shapeAppearanceModel;
    public final RectF mClipBounds;

    public OutlinedShapeState(ShapeAppearanceModel shapeAppearanceModel, RectF clipBounds) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        this.mClipBounds = clipBounds;
    }
}
