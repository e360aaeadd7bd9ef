/*
 * Loads the operator session and history off the main thread and applies them to the view model's
 * state. A failed session fetch ends the call and is reported only when epoch still matches.
 * Cancellation is always rethrown. The state is written only if epoch is unchanged and the
 * operator is ready.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun fetchList(
    scope: CoroutineScopeRef,
    viewModel: SessionViewModel,
    word: String,
    epoch: Int
) {
    val api = viewModel.repository

    val sessionResult = try {
        ContextSwitch.withContext(DispatcherRegistry.background, FetchSessionTask(api, word, null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (epoch == viewModel.epoch) {
            viewModel.handleUnauthorized(e)
        }
        return
    }

    // runCatching stops a history failure from ending the call, and onFailure rethrows
    // cancellation.
    val listResult = runCatching {
        ContextSwitch.withContext(DispatcherRegistry.background, FetchHistoryTask(viewModel.repository, word, null))
    }.onFailure { if (it is CancellationException) throw it }

    if (epoch == viewModel.epoch && viewModel.getState().operatorReady) {
        val updatedState = viewModel.getState().copy(
            operatorName = sessionResult.name,
            operatorTiers = sessionResult.allowedTiers
        )

        // A failed history fetch still applies the session data
        val list = listResult.getOrNull()
        viewModel.setState(if (list != null) updatedState.copy(operatorHistory = list) else updatedState)
    }
}
