@file:Suppress("FunctionName")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The step illustrations ("Art"): a picture of ArtDrawLambda, drawn full width in the accent and outline colours
// and moved by an endless progress. Styles: 0 phone and passport chip with pulsing rings (NFC), 1 face oval with
// arrows (selfie), 2 phone sliding between sound arcs (consent video), 3 passport data page with blinking MRZ lines
// (document photo, MRZ), 4 QR code with a scan line (open a check), 5 (default) a document whose rows fill (review).
object Art {
    @JvmStatic
    fun show(style: Int, composer: Any) = emit(composer) { ArtPicture(style) }
}

@Composable
fun ArtPicture(style: Int) {
    // From, to, duration (ms) and whether the motion runs back and forth.
    val (from, to, duration, reverse) = when (style) {
        0 -> listOf(0f, 3f, 2400, false)
        1 -> listOf(0.9f, 1f, 1400, true)
        2 -> listOf(-1f, 1f, 1600, true)
        3 -> listOf(0.25f, 1f, 1000, true)
        4 -> listOf(0f, 1f, 1800, true)
        else -> listOf(0f, 4f, 3200, false)
    }
    val transition = rememberInfiniteTransition("Art")
    val progress = transition.animateFloat(
        from as Float, to as Float,
        infiniteRepeatable(tween(duration as Int, easing = LinearEasing), if (reverse as Boolean) RepeatMode.Reverse else RepeatMode.Restart),
        "progress",
    )
    val picture = remember(style, progress) { ArtDrawLambda(AnimatedProgress(progress), style) }
    val accent = MaterialTheme.colorScheme.primary.value.toLong()
    val outline = MaterialTheme.colorScheme.outline.value.toLong()
    Canvas(Modifier.fillMaxWidth().height(132.dp)) {
        picture.invoke(DrawScope(this), ColorValue(accent), ColorValue(outline))
    }
}
