/*
 * Starts the source according to the sharing strategy. Eagerly runs the source straight into the
 * input. Lazily first suspends until the input's subscriber-count flow yields a value that matches
 * PredicateTask(2, null), then runs the source. Any other strategy maps subscriber counts to
 * commands and drops repeats. Each remaining command then passes through an ActionDispatcherTask
 * inside an ExecutableOperation, which is collected into NoOpCollector.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first

suspend fun configureFlow(
    state: FlowState,
    source: FlowSource,
    input: ConfigureInput,
    value: Any?
) {
    when {
        state === SharingStarted.Eagerly -> {
            source.runSuspend(input)
        }
        state === SharingStarted.Lazily -> {
            val flows = (input as SharedFlowBase).subscriberCount()
            val predicate = PredicateTask(2, null)
            // The source only starts after first returns a matching subscriber count.
            flows.first(predicate)
            source.runSuspend(input)
        }
        else -> {
            // feed each distinct command from the subscriber count into the dispatcher
            val commands = distinctValues(state.commandsFor((input as SharedFlowBase).subscriberCount()))
            val action = ActionDispatcherTask(source, input, value, null)
            val bufferSize = FlowDefaults.bufferSize
            val transform = ChannelTask(action, null)
            ExecutableOperation(
                transform,
                commands,
                EmptyContext,
                -2,
                BufferOverflow.SUSPEND
            ).reconfigure(EmptyContext, 0, BufferOverflow.SUSPEND)
                .runSuspend(NoOpCollector)
        }
    }
}
