@file:Suppress("FunctionName")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The success mark of the result screen (LoadingIndicator.render): a faint circle and a check mark traced once in
// the ok colour (CanvasDrawLambda mode 2). Bit 0 of defaults keeps the height at 72 dp.
object LoadingIndicator {
    @JvmStatic
    fun render(size: Float, composer: Any, changed: Int, defaults: Int) =
        emit(composer) { SuccessMark(if (defaults.isDefault(0)) 72f else size) }
}

@Composable
fun SuccessMark(size: Float) {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) { progress.animateTo(1f, tween(700)) }
    val color = ComposeComponentsKt.toneSurfaceColor(Tone.Ok, ComposerImpl.of(currentComposer))
    val mark = remember(color) { CanvasDrawLambda(AnimatedProgress(progress.asState()), color) }
    Canvas(Modifier.fillMaxWidth().height(size.dp)) { mark.invoke(DrawScope(this)) }
}
