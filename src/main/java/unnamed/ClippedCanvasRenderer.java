/*
 * Draws the shape's stroke everywhere except inside the state's clip bounds. When those bounds are
 * empty, it draws the stroke normally.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class ClippedCanvasRenderer extends OutlinedShapeDrawable {
    @Override
    public final void drawStroke(Canvas canvas) {
        if (state.mClipBounds.isEmpty()) {
            super.drawStroke(canvas);
        } else {
            // save and restore keep the exclusion clip from affecting later drawing on the canvas.
            canvas.save();
            // clipOutRect exists from API 26. Older versions get the same exclusion through
            // clipRect with DIFFERENCE.
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutRect(state.mClipBounds);
            } else {
                canvas.clipRect(state.mClipBounds, Region.Op.DIFFERENCE);
            }
            super.drawStroke(canvas);
            canvas.restore();
        }
    }

    public ClippedCanvasRenderer(OutlinedShapeState state) {
        super(state);
    }
}
