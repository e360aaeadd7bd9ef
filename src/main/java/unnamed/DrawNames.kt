@file:Suppress("ClassName", "FunctionName")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.painter.Painter

// Drawing as the app's draw lambdas (ArtDrawLambda, CanvasDrawLambda) name it: a draw scope whose size, offsets
// and corner radii are packed longs (two floats: the first in the high 32 bits, as Compose packs them), and the
// DrawScope calls with their defaults bits. Every call hands on to the real Compose draw scope.

fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

fun firstOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

fun secondOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

private fun offsetOf(packed: Long) = Offset(firstOf(packed), secondOf(packed))

private fun sizeOf(packed: Long) = Size(firstOf(packed), secondOf(packed))

// Whether a bit of a call's defaults mask is set (the parameter left at its default), for the Compose names of unnamed.
internal fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

// Stroke caps (0 butt, 1 round, 2 square) and joins (0 miter, 1 round, 2 bevel) by their number.
internal val STROKE_CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

internal val STROKE_JOINS = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)

// Offsets (Offsets.java), sizes and corner radii packed into a long.
object Sizes {
    @JvmStatic
    fun of(width: Float, height: Float): Long = packFloats(width, height)
}

// An offset kept as an object (the top-left corner of a QR finder square).
class OffsetHolder(@JvmField val center: Long)

// A packed colour.
class ColorValue(@JvmField val value: Long) {
    companion object {
        // The colour space of a packed colour.
        @JvmStatic
        fun colorSpaceOf(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = Color(color.toULong()).colorSpace

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

// A stroke draw style: width, miter limit, cap and join (0 butt/miter, 1 round, 2 square/bevel); bits 1-4 of
// defaults keep the miter limit, cap, join and path effect at Compose's defaults.
open class Stroke(@JvmField val width: Float, private val miter: Float, private val cap: Int, private val join: Int, private val defaults: Int) {
    val style: androidx.compose.ui.graphics.drawscope.Stroke
        get() = androidx.compose.ui.graphics.drawscope.Stroke(
            width = width,
            miter = if (defaults.isDefault(1)) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
            cap = if (defaults.isDefault(2)) StrokeCap.Butt else STROKE_CAPS[cap],
            join = if (defaults.isDefault(3)) StrokeJoin.Miter else STROKE_JOINS[join],
        )
}

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) : Stroke(width, miter, cap, join, defaults)

// A path being built: the Android path under it.
class PathWrapper(@JvmField val path: android.graphics.Path)

// The blend mode a draw call uses when none is given.
object BlendModes {
    @JvmField
    val DEFAULT_BLEND: Int = 3
}

// The draw scope.
class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun getSize(): Long = packFloats(real.size.width, real.size.height)

    fun drawPath(path: PathWrapper, color: Long, alpha: Float, style: Stroke?, colorFilter: ColorFilter?, blendMode: Int) =
        real.drawPath(path.path.asComposePath(), Color(color.toULong()), alpha, style?.style ?: Fill, colorFilter, BlendMode.SrcOver)

    companion object {
        @JvmField
        val DEFAULTS: Any = androidx.compose.ui.graphics.drawscope.DrawScope.Companion

        // Bits of defaults: 5 alpha, 6 colour filter, 7 blend mode; 4 the style (then filled).
        @JvmStatic
        fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Stroke?, defaults: Int) =
            scope.real.drawRoundRect(
                Color(color.toULong()), offsetOf(topLeft), sizeOf(size), CornerRadius(firstOf(cornerRadius), secondOf(cornerRadius)),
                if (defaults.isDefault(4) || style == null) Fill else style.style,
            )

        // Bits of defaults: 3 alpha, 4 the style (then filled), 5 colour filter, 6 blend mode.
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Stroke?, defaults: Int) =
            scope.real.drawCircle(Color(color.toULong()), radius, offsetOf(center), style = if (defaults.isDefault(4) || style == null) Fill else style.style)

        @JvmStatic
        fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: Stroke) =
            scope.real.drawRect(Color(color.toULong()), offsetOf(topLeft), sizeOf(size), style = style.style)

        // An arc of an oval, not closed through its centre.
        @JvmStatic
        fun drawArc(scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: Stroke) =
            scope.real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offsetOf(topLeft), sizeOf(size), style = style.style)

        // cap: 0 butt, 1 round, 2 square.
        @JvmStatic
        fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
            scope.real.drawLine(Color(color.toULong()), offsetOf(start), offsetOf(end), strokeWidth, STROKE_CAPS[cap])
    }
}

// A painter, and the draw scope it is painted into, tinted with a colour.
class Friend(@JvmField val painter: Painter)

class PainterScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    companion object {
        @JvmStatic
        fun paintInto(target: PainterScope, painter: Friend, color: Long) = with(painter.painter) {
            target.scope.draw(target.scope.size, colorFilter = ColorFilter.tint(Color(color.toULong())))
        }
    }
}

// An animated value read while drawing (the progress of a picture).
interface AnimatedValueState : State<Any?>

interface Holder : State<Any?>

class AnimatedProgress(private val state: State<Float>) : AnimatedValueState, Holder {
    override val value: Any? get() = state.value
}
