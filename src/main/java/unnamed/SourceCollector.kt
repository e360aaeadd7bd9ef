/*
 * Drains the signal channel until it closes, clearing the pending flag before each applyPending
 * call.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

internal class SourceCollector(private val source: Channel<Unit>) {
    suspend fun collect() = source.consumeEach {
        SnapshotSignal.pending.set(false)
        SnapshotSync.applyPending()
    }
}
