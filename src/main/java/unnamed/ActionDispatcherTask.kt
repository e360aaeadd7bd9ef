// Suspend action of the sharing job: runs each sharing command through an ActionDispatcher.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

class ActionDispatcherTask(
    private val source: FlowSource,
    private val shared: MutableSharedFlow<Any?>,
    private val initialValue: Any?,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(command: Any?) {
        ActionDispatcher(source, shared, initialValue)(command as SharingCommand)
    }
}
