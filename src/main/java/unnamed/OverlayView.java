// The selfie screen's face oval: white while waiting, in the accent colour with a progress ring while the head turns.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public final class OverlayView extends View {
    public boolean isActive;
    /**
     * Fraction of the ring to draw, read only while isActive. A new value here or in isActive
     * shows up at the next onDraw.
     */
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    public OverlayView(Context context) {
        super(context);
        dp = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before the view has a size.
        if (getWidth() <= 0 || getHeight() <= 0) return;
        // The oval is 62% of the width and at most 55% of the height, but never taller than 1.3
        // times its width. For example, a 1000×2000 view gives w 620 and h min(1100, 806) = 806.
        float w = getWidth() * 0.62f, h = Math.min(getHeight() * 0.55f, w * 1.3f);
        RectF oval = new RectF((getWidth() - w) / 2f, (getHeight() - h) / 2f, (getWidth() + w) / 2f, (getHeight() + h) / 2f);
        paint.setStrokeWidth(3 * dp);
        paint.setColor(isActive ? 0x66FFFFFF : Color.WHITE);
        canvas.drawOval(oval, paint);
        if (isActive && progress > 0f) {
            paint.setStrokeWidth(6 * dp);
            paint.setColor(0xFF2E7D32);
            // The sweep starts at the top (-90°) and runs clockwise, so a progress of 0.5 covers
            // 180°.
            canvas.drawArc(oval, -90f, 360f * progress, false, paint);
        }
    }
}
