// The document guide frame over a camera preview: a card-shaped frame (ID-1, 85.6 x 54 mm) in the middle, the rest
package unnamed;

// dimmed; highlighted in the accent colour when the document fits.
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Its public fields are read only in onDraw, so assigning one draws nothing until the next draw
 * pass.
 */
public class GuideOverlayView extends View {
    public GuideShape guideShape = GuideShapes.create(0f, 0f, 1f);
    public boolean highlighted;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp: at density 3 the 12 dp corner radius becomes 36 px and the 3 dp stroke 9 px.
     */
    private final float dp;

    public GuideOverlayView(Context context) {
        super(context);
        dp = context.getResources().getDisplayMetrics().density;
    }

    /** The frame in view pixels. */
    public RectF getFrameRect() {
        // Width is 86% of the view width times scale, and height follows the 85.6:54 ratio; a 1000
        // x 2000 view at rest gives a frame of 860 x about 542 px centred at (500, 1000).
        float w = getWidth() * 0.86f * guideShape.scale;
        float h = w * 54f / 85.6f;
        float cx = getWidth() / 2f + guideShape.offsetX * getWidth();
        float cy = getHeight() / 2f + guideShape.offsetY * getHeight();
        return new RectF(cx - w / 2f, cy - h / 2f, cx + w / 2f, cy + h / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() <= 0 || getHeight() <= 0) return;
        RectF frame = getFrameRect();
        float r = 12 * dp;
        Path shade = new Path();
        // EVEN_ODD leaves the area inside both shapes unfilled, which cuts the frame out of the
        // shade; NON_ZERO would fill it too, because both shapes run clockwise.
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        shade.addRoundRect(frame, r, r, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawPath(shade, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * dp);
        paint.setColor(highlighted ? 0xFF2E7D32 : Color.WHITE);
        canvas.drawRoundRect(frame, r, r, paint);
    }
}
