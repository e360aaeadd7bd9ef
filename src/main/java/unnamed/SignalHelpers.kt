/*
 * Follows one tracked item through successive snapshots loaded from an ItemSource: hasItem decides
 * whether it is already gone, awaitReadyItem loads until it moves, finishes or vanishes, and
 * awaitNextItem repeats that, feeding each moving item to a sink.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as Movement
import androidx.compose.ui.input.pointer.PointerEventPass as ItemPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as ItemTimeoutException
import unnamed.ValueRef as ObjectHolder

suspend fun awaitReadyItem(
    id: Long,
    source: ItemSource
): ItemRecord? {
    var targetId = id
    if (hasItem(source.host.current, targetId)) {
        return null
    }
    while (true) {
        val snapshot = source.load(ItemPass.Main)
        val item = snapshot.items.firstOrNull { it.id == targetId }
        if (item == null) {
            return null
        }
        if (item.isDone()) {
            // A done item hands tracking over to another active item, so the wait goes on; only
            // when no active item is left is the done item returned, and only if it is not
            // consumed.
            val replacement = snapshot.items.firstOrNull { it.active }
            if (replacement == null) {
                return item.takeIf { !it.isConsumed() }
            }
            targetId = replacement.id
        } else if (item.movement(true) == Movement.Zero) {
            continue
        } else {
            return item.takeIf { !it.isConsumed() }
        }
    }
}

suspend fun awaitItemOrNull(
    id: Long,
    source: ItemSource
): ItemRecord? {
    if (hasItem(source.host.current, id)) {
        return null
    }
    val item = source.host.current.items.firstOrNull { it.id == id }
    if (item == null) {
        return null
    }
    val latest = ObjectHolder<ItemRecord>()
    val current = ObjectHolder<ItemRecord>()
    current.value = item
    val timeout = source.config().timeout()
    return try {
        // A watch that finishes before the timeout yields null; an item comes back only through
        // the timeout path.
        source.timeout(timeout, ItemWatch(current, latest))
        null
    } catch (e: ItemTimeoutException) {
        // On timeout, fall back to the initial item when nothing newer was recorded
        latest.value ?: item
    }
}

suspend fun awaitNextItem(
    source: ItemSource,
    startId: Long,
    sink: ItemSink
): Boolean {
    var currentId = startId
    while (true) {
        val item = awaitReadyItem(currentId, source) ?: return false
        // A done item ends the chain with true, while null from awaitReadyItem ends it with false.
        if (item.isDone()) {
            return true
        }
        sink.accept(item)
        currentId = item.id
    }
}

/** Returns true when the item is missing from the snapshot or is no longer active. */
fun hasItem(snapshot: ItemSnapshot, id: Long): Boolean {
    val item = snapshot.items.firstOrNull { it.id == id }
    if (item != null) {
        return !item.active
    }
    return true
}

@JvmField
val ITEM_KIND_ONE: ItemKind =
    ItemKind(1)

@JvmField
val ITEM_KIND_TWO: ItemKind =
    ItemKind(2)

@JvmField
val ITEM_KIND_ZERO: ItemKind =
    ItemKind(0)

@JvmField
val ITEM_WEIGHT: Float =
    0.125f / 18
