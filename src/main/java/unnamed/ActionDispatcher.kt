/*
 * Routes an ActionType to the handle: START binds the source to it, the replay-cache reset either
 * resets or updates it, and other actions are ignored.
 */
package unnamed

class ActionDispatcher(
    private val source: FlowSource,
    private val handle: ExecutionHandle,
    private val pending: Any?,
) {
    suspend operator fun invoke(action: ActionType) {
        when (action) {
            ActionType.START -> {
                source.bind(handle)
            }
            ActionType.STOP_AND_RESET_REPLAY_CACHE -> {
                val marker = Markers.NO_VALUE
                // Identity check, so only the marker itself means reset; a null pending value
                // still goes to update.
                if (pending === marker) {
                    handle.reset()
                } else {
                    handle.update(pending)
                }
            }
            else -> {}
        }
    }
}
