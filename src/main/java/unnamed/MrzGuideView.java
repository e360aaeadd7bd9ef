// The MRZ scan's guide frame (GuideOverlayView) with the band of the two MRZ lines marked at its bottom; it is
// highlighted while a reading is confirmed and once it is accepted.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

public final class MrzGuideView extends GuideOverlayView {
    private final Paint band = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MrzGuideView(Context context) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        band.setStyle(Paint.Style.STROKE);
        band.setStrokeWidth(1.5f * dp);
        band.setColor(0xB3FFFFFF);
        band.setPathEffect(new DashPathEffect(new float[]{6 * dp, 4 * dp}, 0f));
    }

    /** Highlights the frame, or not, and draws it again. */
    public void setHighlighted(boolean on) {
        if (highlighted == on) return;
        highlighted = on;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() <= 0 || getHeight() <= 0) return;
        // The MRZ takes the bottom quarter of a passport's photo page.
        RectF frame = getFrameRect();
        float top = frame.bottom - frame.height() * 0.25f;
        float inset = frame.width() * 0.04f;
        canvas.drawRect(frame.left + inset, top, frame.right - inset, frame.bottom - inset, band);
    }
}
