// Transform of mapLatest: emits what the action gives for each latest value (collectLatest runs its action so).
package unnamed

import kotlin.coroutines.Continuation

class ChannelTask(
    private val action: suspend (Any?) -> Any?,
    completion: Continuation<Any?>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?) {
        collector.emit(action(value))
    }
}
