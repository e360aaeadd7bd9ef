// A transformLatest flow (kotlinx ChannelFlowTransformLatest) with its context, capacity and overflow, built on
// the kotlinx operators transformLatest, buffer and flowOn.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class ExecutableOperation(
    val executor: FlowExecutor,
    flow: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    private val operation: Flow<Any?> =
        flow.transformLatest<Any?, Any?> { value -> executor(this, value) }
            .buffer(capacity, onBufferOverflow)
            .flowOn(context)

    // The same flow with another context, capacity and overflow, fused as kotlinx fuses a channel flow.
    fun reconfigure(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        operation.buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        operation.collect(collector)
    }
}
