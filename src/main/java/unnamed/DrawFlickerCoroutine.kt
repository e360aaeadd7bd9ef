package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [FlickerCoroutine] for the given [animatable] in another coroutine context.
 */
class DrawFlickerCoroutine(
    val animatable: Animatable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until FlickerCoroutine ends, so invoke returns only after the
        // flicker finishes.
        withContext(Dispatchers.Default, FlickerCoroutine(animatable))
    }
}
