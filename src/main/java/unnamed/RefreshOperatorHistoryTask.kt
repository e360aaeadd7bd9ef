// The operator's cabinet reloaded: profile and history (fetchList).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshOperatorHistoryTask(
    private val viewModel: SessionViewModel,
    private val sessionId: String,
    private val generation: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs fetchList in the given scope with the captured view model, session id and generation;
     * the continuation argument is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchList(scope, viewModel, sessionId, generation)
}
