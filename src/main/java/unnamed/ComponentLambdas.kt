/*
 * Classes that hold a widget's captured values and run them as the Compose runtime calls content.
 * The content classes pass the app's composer to emit, which unwraps it and runs a composable
 * block with the runtime composer. ProgressSegmentDraw instead draws straight into the DrawScope
 * it is handed. Each State is read when the lambda runs, so the current value is used on every
 * call.
 */
@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// The content and draw lambdas of ComposeComponentsKt's widgets.

// LoadingIndicator's content: a spinner in the given colour inside its round surface.
class LoadingIndicatorContent(private val color: Any, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null composer fails at the !!, and a color that is not a Compose Color fails the cast
        // inside the block.
        emit(composer!!) {
            CircularProgressIndicator(Modifier.padding(12.dp).size(28.dp), color = color as Color, strokeWidth = 3.dp)
        }
        return Unit
    }
}

// ToneText's content: the text in its tone's strong colour.
class ToneTextContent(private val kind: Int, private val tone: Tone, private val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The tone's colour is worked out before emit with the wrapped composer and comes back as
        // a packed value, which color turns back into a Compose Color.
        val strong = ComposeComponentsKt.toneSurfaceColor(tone, ComposerImpl.of(composer!!))
        emit(composer) {
            Text(
                text,
                Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                color = color(strong),
                style = MaterialTheme.typography.labelMedium,
            )
        }
        return Unit
    }
}

// OutlinedTextField's decoration: the label above the field, framed by the animated border colour.
class OutlinedTextFieldDecoration(
    private val label: String,
    private val focused: State<Boolean>,
    private val borderColor: State<Color>,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer!!) {
            Column(Modifier.fillMaxWidth()) {
                // Reading focused.value here makes the label switch between primary and
                // onSurfaceVariant whenever focus changes.
                Text(
                    label,
                    color = if (focused.value) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                Spacer(Modifier.height(6.dp))
                Box(
                    Modifier.fillMaxWidth()
                        .border(1.dp, borderColor.value, RoundedCornerShape(12.dp))
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                ) { Content(innerTextField!!) }
            }
        }
        return Unit
    }
}

// One segment of SegmentedProgress: the track, the part filled so far and, on the current segment while active,
// a light sweep running across it.
class ProgressSegmentDraw(
    private val outline: Long,
    private val primary: Long,
    private val isCurrent: Boolean,
    private val active: Boolean,
    private val fill: State<Float>,
    private val sweep: State<Float>,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        // Half the height as the corner radius gives every bar round ends.
        val radius = CornerRadius(draw.size.height / 2, draw.size.height / 2)
        draw.drawRoundRect(color(outline).copy(alpha = 0.35f), cornerRadius = radius)
        // fill is a fraction of the track: on a 200 px track, 0.25 fills 50 px, and 0 draws no bar
        // at all.
        val filled = draw.size.width * fill.value
        if (filled > 0f) {
            draw.drawRoundRect(color(primary), size = Size(filled, draw.size.height), cornerRadius = radius)
        }
        if (isCurrent && active) {
            // The light band is 30% of the track wide.
            val width = draw.size.width * 0.3f
            // Across sweep 0 to 1, left moves from -band to the track width. On a 200 px track the
            // band is 60, so 0 gives -60, 0.5 gives 70 and 1 gives 200.
            val left = (draw.size.width + width) * sweep.value - width
            // The band is clipped to the track: left is raised to 0 and the right edge is capped
            // at the width. So sweep 0.1 gives left -34, drawn from 0 with width 26, and sweep 1
            // draws width 0.
            draw.drawRoundRect(
                Color.White.copy(alpha = 0.45f),
                topLeft = Offset(left.coerceAtLeast(0f), 0f),
                size = Size((left + width).coerceAtMost(draw.size.width) - left.coerceAtLeast(0f), draw.size.height),
                cornerRadius = radius,
            )
        }
        return Unit
    }
}
