// The collector a flow block emits into: hands each value on to the downstream collector until closed.
package unnamed

import kotlin.coroutines.CoroutineContext

class ChannelScope(
    private val collector: FlowCollector,
    val context: CoroutineContext,
) : FlowCollector {
    @Volatile private var closed = false

    override suspend fun emit(value: Any?) {
        check(!closed) { "Flow block emitted after it completed" }
        collector.emit(value)
    }

    fun close() {
        closed = true
    }
}
