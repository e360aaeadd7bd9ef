/*
 * Starts a FlowOwnerBlock that pairs the receiver scope with the given owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.scopedRun(owner: FlowOwner) {
    start(FlowOwnerBlock(this, owner))
}
