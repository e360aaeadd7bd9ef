package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda with two behaviors chosen by mode: it paints a Friend into a PainterScope,
 * or draws a faint circle and a partially traced path on a DrawScope, where the traced
 * fraction is read from a Holder.
 */
public final class CanvasDrawLambda extends ComposableLambdaBase implements Function1 {
    public final long color;
    public final Object owner;
    public final int mode;

    /**
     * Constructor for initializing the lambda function with a Friend owner and a color.
     * @param painter The Friend instance to paint.
     * @param color A long value representing the color to use.
     */
    public CanvasDrawLambda(Friend painter, long color) {
        super(1);
        mode = 0;
        this.owner = painter;
        this.color = color;
    }

    /**
     * Constructor for initializing the lambda function with a Holder owner and a color.
     * @param holder The holder supplying the traced fraction of the path.
     * @param color A long value representing the color to use.
     */
    public CanvasDrawLambda(Holder holder, long color) {
        super(1);
        mode = 2;
        this.color = color;
        this.owner = holder;
    }

    /**
     * Runs the drawing logic.
     * @param duration The receiver: a PainterScope in mode 0, otherwise a DrawScope.
     * @return Always returns Unit after executing drawing logic.
     */
    @Override
    public final Object invoke(Object duration) {
        Unit unit = Unit.INSTANCE;
        long currentColor = this.color;
        int mode = this.mode;
        Object owner = this.owner;

        switch (mode) {
            case 0:
                PainterScope nodeScope = (PainterScope) duration;
                Friend painter = (Friend) owner;
                PainterScope.paintInto(nodeScope, painter, currentColor);
                break;
            default:
                DrawScope scope = (DrawScope) duration;
                ImageUtilsKt.throwParameterIsNull(scope, "$this$Canvas");

                float radius = PackedSize.getHeight(scope.getSize()) * 0.62f;
                long centerOffset = OffsetFactory.create(PackedSize.getWidth(scope.getSize()) / 2, PackedSize.getHeight(scope.getSize()) / 2);

                DrawScope.drawCircle(scope, ColorOps.withAlpha(currentColor, 0.12f), radius / 2, centerOffset, null, 120);

                PathWrapper path = androidx.compose.ui.graphics.a.f();
                float offsetX = Offsets.getX(centerOffset);
                float offsetY = Offsets.getY(centerOffset);

                path.path.moveTo(offsetX - (radius * 0.22f), offsetY + (radius * 0.02f));
                path.path.lineTo(offsetX - (radius * 0.05f), offsetY + (radius * 0.18f));
                path.path.lineTo(offsetX + radius * 0.24f, offsetY - (radius * 0.16f));

                PathMeasure measure = new PathMeasure();
                measure.setPath(path.path, false);

                PathWrapper trimmed = androidx.compose.ui.graphics.a.f();
                float length = measure.getLength();

                Holder holder = (Holder) owner;
                float progress = ((Number) holder.getValue()).floatValue() * length;

                measure.getSegment(0.0f, progress, trimmed.path, true);

                StrokeStyle stroke = new StrokeStyle(radius * 0.1f, 0.0f, 1, 0, 26);
                DrawScope.DEFAULTS.getClass();
                scope.drawPath(trimmed, this.color, 1.0f, stroke, null, BlendModes.DEFAULT_BLEND);
        }
        return unit;
    }
}
