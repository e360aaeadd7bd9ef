// Suspend predicate of the sharing job's Lazily branch: true once the subscriber count is above zero.
package unnamed

import kotlin.coroutines.Continuation

class PredicateTask(
    kind: Int,
    completion: Continuation<Any?>?,
) : suspend (Int) -> Boolean {
    // Kind 2 is the only one built: it waits for a first subscriber. The arguments are not kept.
    override suspend fun invoke(count: Int): Boolean = count > 0
}
