/*
 * Draws an NFC read status as concentric circles around a tinted icon, chosen by the ordinal of
 * state. Ordinals 0 and 1 animate rings that grow outward and fade, and READING adds a spinning
 * arc; ordinals 2 and 3 draw a still ring in the success or failure color. The animation keeps no
 * state of its own: each frame works out its position from elapsed realtime and asks for the next
 * frame only while the state is animated. Assigning a new state triggers a redraw, and assigning
 * the current value does nothing.
 */
package com.prilaren.verification.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.kanyon.exchange.R
import kotlin.math.min
import unnamed.DrawableLoader
import unnamed.NfcState
import unnamed.DrawableTint

class NfcPulseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {

    var state: NfcState = NfcState.WAITING
        set(value) {
            // Assigning the current value skips invalidate, so repeated updates cause no extra
            // redraws.
            if (field == value) return
            field = value
            invalidate()
        }

    /**
     * Pixels per dp, used to scale the margin and stroke widths.
     */
    private val dp = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val accent = ContextCompat.getColor(context, R.color.nfc_accent)
    private val okColor = ContextCompat.getColor(context, R.color.nfc_ok)
    private val badColor = ContextCompat.getColor(context, R.color.nfc_bad)

    /**
     * Any icon may be null if loading fails; mutate gives this view its own drawable state, so
     * tinting it does not change other users of the same resource.
     */
    private val chipIcon = DrawableLoader.loadOrNull(context, R.drawable.ic_chip)?.mutate()
    private val checkIcon = DrawableLoader.loadOrNull(context, R.drawable.ic_check)?.mutate()
    private val errorIcon = DrawableLoader.loadOrNull(context, R.drawable.ic_error)?.mutate()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width <= 0 || height <= 0) return
        val cx = width / 2f
        val cy = height / 2f
        // For a 200×300 px view with dp 2: radius 100 − 8 = 92, centerRadius 31.28, ringRadius
        // 46.92.
        val radius = min(width, height) / 2f - 4 * dp
        val centerRadius = radius * 0.34f
        val ringRadius = centerRadius * 1.5f

        // States past the first two are the finished ones (ordinal 2 succeeded, 3 failed).
        val color = when (state.ordinal) {
            2 -> okColor
            3 -> badColor
            else -> accent
        }

        paint.style = Paint.Style.FILL
        paint.color = color.alpha(0.10f)
        canvas.drawCircle(cx, cy, ringRadius, paint)

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1.8f * dp
        when (state.ordinal) {
            0, 1 -> {
                val period = if (state == NfcState.READING) 1500f else 2600f
                // Phase in the cycle, from 0 to 1; with a 1500 ms period and 2250 ms elapsed, t =
                // 750/1500 = 0.5.
                val t = (SystemClock.elapsedRealtime() % period.toLong()) / period
                for (i in 0 until 3) {
                    // Three rings offset by a third of a cycle; each grows from ringRadius to
                    // radius and fades from alpha 0.5 to 0.
                    val phase = (t + i / 3f) % 1f
                    paint.color = color.alpha(0.5f * (1f - phase))
                    canvas.drawCircle(cx, cy, ringRadius + (radius - ringRadius) * phase, paint)
                }
                if (state == NfcState.READING) {
                    // One full turn every 1100 ms, drawn as a 78° arc on the inner ring.
                    val sweep = (SystemClock.elapsedRealtime() % 1100L) / 1100f * 360f
                    paint.strokeWidth = 3f * dp
                    paint.strokeCap = Paint.Cap.ROUND
                    paint.color = color
                    canvas.drawArc(
                        RectF(
                            cx - ringRadius, cy - ringRadius,
                            cx + ringRadius, cy + ringRadius,
                        ),
                        sweep, 78f, false, paint,
                    )
                }
                // Schedules the next frame only in animated states, so finished states stop
                // redrawing.
                postInvalidateOnAnimation()
            }
            else -> {
                paint.strokeWidth = 2f * dp
                paint.color = color.alpha(0.35f)
                canvas.drawCircle(cx, cy, ringRadius, paint)
            }
        }

        val icon = when (state.ordinal) {
            2 -> checkIcon
            3 -> errorIcon
            else -> chipIcon
        } ?: return
        DrawableTint.g(icon, color)
        // Half the icon's side; with centerRadius 31.28, s = 25 px, so the icon is 50 px square.
        val s = (centerRadius * 0.82f).toInt()
        icon.setBounds((cx - s).toInt(), (cy - s).toInt(), (cx + s).toInt(), (cy + s).toInt())
        icon.draw(canvas)
    }

    /**
     * Clamps a to 0..1, scales it to 0..255 and keeps the RGB; 0.10 gives alpha 25.
     */
    private fun Int.alpha(a: Float): Int =
        Color.argb((a.coerceIn(0f, 1f) * 255).toInt(), Color.red(this), Color.green(this), Color.blue(this))
}
