/*
 * Custom view that dims its whole area except a centered rounded square and draws corner brackets
 * around that square. onDraw sizes the square from the view's current width and height, cuts it
 * out of a translucent full-view fill with an even-odd path, then switches the same Paint to
 * stroke mode for eight short lines, two at each corner.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class CropOverlayView extends View {
    /**
     * Screen density, read once in the constructor, turns dp sizes into pixels.
     */
    public final float density;
    public final Paint paint;

    public CropOverlayView(final Context context) {
        super(context);
        ImageUtilsKt.throwParameterIsNull(context, "context");
        // Flag 1 is ANTI_ALIAS_FLAG, which smooths the rounded corners and the line caps.
        this.paint = new Paint(1);
        this.density = this.getResources().getDisplayMetrics().density;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        ImageUtilsKt.throwParameterIsNull(canvas, "canvas");
        super.onDraw(canvas);
        // Skips drawing until layout has given the view a size.
        if (this.getWidth() <= 0 || this.getHeight() <= 0) {
            return;
        }
        // The side of the square is the smaller of 72% of the width and 46% of the height; on a
        // 1000x2000 view that is min(720, 920) = 720.
        final float min = Math.min(this.getWidth() * 0.72f, this.getHeight() * 0.46f);
        // Centers the square; with 1000x2000 and side 720 it spans 140 to 860 horizontally and 640
        // to 1360 vertically.
        final RectF rectF = new RectF((this.getWidth() - min) / 2, (this.getHeight() - min) / 2, (this.getWidth() + min) / 2, (this.getHeight() + min) / 2);
        final float density = this.density;
        // Corner radius of 18 dp.
        final float n = 18 * density;
        final Path path = new Path();
        // With EVEN_ODD, the area covered by both the full rectangle and the rounded square stays
        // unfilled, which leaves a clear hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0.0f, 0.0f, (float) this.getWidth(), (float) this.getHeight(), Path.Direction.CW);
        path.addRoundRect(rectF, n, n, Path.Direction.CW);
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(160, 8, 11, 18));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5 * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.rgb(110, 156, 248));
        // Bracket arm length is 16% of the side, for example 115.2 px for a 720 px square.
        final float n2 = min * 0.16f;
        // Each pair holds an x edge and a sign that points the horizontal arm inward: +1 from the
        // left edge and -1 from the right.
        final Iterator<IListProviderDefinition> iterator = ((List<IListProviderDefinition>) ListUtils.listOf(new IListProviderDefinition[]{new IListProviderDefinition(rectF.left, Float.valueOf(1.0f)), new IListProviderDefinition(rectF.right, Float.valueOf(-1.0f))})).iterator();
        while (iterator.hasNext()) {
            final IListProviderDefinition listProviderDefinition = iterator.next();
            final float floatValue = ((Number) listProviderDefinition.first).floatValue();
            final float floatValue2 = ((Number) listProviderDefinition.second).floatValue();
            // The same holds for y: +1 at the top sends the vertical arm down and -1 at the bottom
            // sends it up, so the nested loops visit all four corners.
            final Iterator<IListProviderDefinition> iterator2 = ((List<IListProviderDefinition>) ListUtils.listOf(new IListProviderDefinition[]{new IListProviderDefinition(rectF.top, Float.valueOf(1.0f)), new IListProviderDefinition(rectF.bottom, Float.valueOf(-1.0f))})).iterator();
            while (iterator2.hasNext()) {
                final IListProviderDefinition listProviderDefinition2 = iterator2.next();
                final float floatValue3 = ((Number) listProviderDefinition2.first).floatValue();
                final float floatValue4 = ((Number) listProviderDefinition2.second).floatValue();
                // One horizontal and one vertical arm start at the corner point, forming an L that
                // opens toward the inside of the square.
                canvas.drawLine(floatValue, floatValue3, floatValue + n2 * floatValue2, floatValue3, paint);
                canvas.drawLine(floatValue, floatValue3, floatValue, n2 * floatValue4 + floatValue3, paint);
            }
        }
    }
}
