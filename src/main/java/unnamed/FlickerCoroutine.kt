// The text cursor's blink (Compose's cursor animation): shown for half a second, hidden for half a second, over and over.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.CoroutineScope

typealias Animatable = androidx.compose.animation.core.Animatable<Float, AnimationVector1D>

class FlickerCoroutine(
    private val animatable: Animatable,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(
            0f,
            infiniteRepeatable(
                keyframes {
                    durationMillis = 1000
                    1f at 0
                    1f at 499
                    0f at 500
                    0f at 999
                },
            ),
        )
    }
}
