// Names under which the kotlinx flow-sharing fragments of unnamed (shareIn's sharing job) use kotlinx.coroutines flow types and calls.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

typealias FlowSource = Flow<Any?>
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias FlowState = SharingStarted
typealias ConfigureInput = MutableSharedFlow<Any?>
typealias SharedFlowBase = MutableSharedFlow<Any?>
typealias ExecutionHandle = MutableSharedFlow<Any?>
typealias ActionType = SharingCommand
typealias EmptyContext = EmptyCoroutineContext

// The transform a transformLatest flow runs on each latest value, with the downstream collector.
typealias FlowExecutor = suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Any?) -> Unit

// Collects the flow into the collector (Flow.collect).
suspend fun FlowSource.runSuspend(collector: FlowCollector) = collect(collector)

// Collects the flow into the collector (Flow.collect).
suspend fun FlowSource.bind(collector: FlowCollector) = collect(collector)

// The number of subscribers of a shared flow (MutableSharedFlow.subscriptionCount).
fun SharedFlowBase.subscriberCount(): StateFlow<Int> = subscriptionCount

// The sharing commands a started strategy gives for a subscriber count (SharingStarted.command).
fun FlowState.commandsFor(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

// Drops each value equal to the one before it (distinctUntilChanged).
fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

// Clears the replay cache of a shared flow (MutableSharedFlow.resetReplayCache).
fun ExecutionHandle.reset() = resetReplayCache()

// Sets a state flow back to the value, without suspending (MutableSharedFlow.tryEmit).
fun ExecutionHandle.update(value: Any?) {
    tryEmit(value)
}

// Runs the transform for one value (the call a transformLatest flow launches per value).
suspend fun FlowExecutor.execute(collector: FlowCollector, value: Any?) = invoke(collector, value)
