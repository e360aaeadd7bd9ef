// The view model's operator actions that need DispatchLambda (history, new requests); they join SessionViewModel's
// other actions when DispatchLambda and Operation are in the build. Waits in pending with them.
package unnamed

import androidx.lifecycle.viewModelScope
import com.prilaren.verification.nativeflow.Operation
import kotlinx.coroutines.launch

/** Reloads the operator's profile and history. */
fun SessionViewModel.refreshOperatorHistory() {
    val operatorSession = readOperatorSession() ?: return
    val generation = epoch
    viewModelScope.launch(block = RefreshOperatorHistoryTask(this, operatorSession, generation, null))
}

/** Creates a client check from the operator's form. */
fun SessionViewModel.createRequest(operation: Operation) {
    val sessionId = getSessionId()
    val message = if (sessionId == null) {
        StringProvider.get().sessionMissingMessage()
    } else if (operation.isValid()) {
        cancelJobs()
        val generation = epoch
        setState(getState().copy(busy = true, message = "", operatorReady = true))
        activeJob = viewModelScope.launch(block = CreateRequestTask(this, sessionId, operation, generation, null))
        return
    } else {
        StringProvider.get().invalidOperationMessage()
    }
    showError(message)
}
