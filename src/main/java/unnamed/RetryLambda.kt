package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/**
 * Runs the gesture block repeatedly, waiting for every pointer to lift between runs, until the
 * context is no longer active.
 */
suspend fun AwaitPointerEventScope.RetryLambda(job: CoroutineContext, block: suspend AwaitPointerEventScope.() -> Any?) {
    while (job.isActive) {
        try {
            block()
            awaitAllPointersUp()
        } catch (e: CancellationException) {
            // A cancelled gesture waits for all pointers to lift; an outer cancellation propagates.
            if (job.isActive) {
                awaitAllPointersUp()
            } else {
                throw e
            }
        }
    }
}
