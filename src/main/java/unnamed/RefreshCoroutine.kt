/*
 * Launches RefreshWorker in the given scope, then suspends on repository.waitFor() and reports the
 * outcome through the collector. If the worker has already finished, any pending value in
 * holder.error is emitted as AppliedSuccess or AppliedFailure, depending on waitFor's result. If
 * the worker is still running, it is cancelled and joined; when waitFor succeeded, a fresh
 * TimedUpdate is emitted followed by its AppliedSuccess. holder.error is cleared on every path.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as CoroutineRepository
import androidx.compose.foundation.interaction.MutableInteractionSource as StateCollector
import androidx.compose.foundation.interaction.PressInteraction.Cancel as AppliedFailure
import androidx.compose.foundation.interaction.PressInteraction.Release as AppliedSuccess
import unnamed.PressedInteraction as PendingHolder
import unnamed.pressInteractionAt as TimedUpdate

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshCoroutine(
    val repository: CoroutineRepository,
    val timeoutMillis: Long,
    val collector: StateCollector,
    val holder: PendingHolder,
    val block: () -> Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val worker = scope.launch(block = RefreshWorker(block, timeoutMillis, collector, holder))
        val ok = repository.waitFor()
        if (!worker.isActive) {
            // The worker already finished: close the pending update, if any.
            val obj = holder.error
            if (obj != null) {
                val s = if (ok) AppliedSuccess(obj) else AppliedFailure(obj)
                collector.emit(s)
            }
            holder.error = null
            return
        } else {
            worker.cancel(null)
            // Joining first ensures the cancelled worker has fully stopped before holder.error is
            // cleared and new values are emitted.
            worker.join()
            if (!ok) { holder.error = null; return }
            val update = TimedUpdate(timeoutMillis)
            val applied = AppliedSuccess(update)
            collector.emit(update)
            collector.emit(applied)
            holder.error = null
            return
        }
    }
}
