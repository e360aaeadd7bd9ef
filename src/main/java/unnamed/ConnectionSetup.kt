/*
 * Forwards every value of the owner's updates into the given request collector.
 */
package unnamed

import unnamed.FlowCollector as ErrorCode

class ConnectionSetup(
    private val owner: HostState,
    private val request: ErrorCode,
) {
    suspend operator fun invoke() {
        val updates = owner.updates
        updates.collect(request)
    }
}
