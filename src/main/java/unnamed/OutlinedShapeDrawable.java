package unnamed;

import android.graphics.Canvas;

import com.google.android.material.shape.MaterialShapeDrawable;

// A Material shape drawable whose stroke is drawn through drawStroke, so that a subclass can clip it.
public class OutlinedShapeDrawable extends MaterialShapeDrawable {
    public final OutlinedShapeState state;

    public OutlinedShapeDrawable(OutlinedShapeState state) {
        super(state.shapeAppearanceModel);
        this.state = state;
    }

    @Override
    protected final void drawStrokeShape(Canvas canvas) {
        drawStroke(canvas);
    }

    public void drawStroke(Canvas canvas) {
        super.drawStrokeShape(canvas);
    }
}
