/*
 * Tracks one pointer on the effect from the first down until every pointer lifts, switching to
 * another pressed pointer when the tracked one lifts, then clears the id.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import java.util.ArrayList

suspend fun AwaitPointerEventScope.TrackSelectLambda(e: EdgeOverscrollEffect) {
    // requireUnconsumed = false lets a down already consumed elsewhere still start tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    e.pointerId = down.id
    e.pointerPosition = down.position
    do {
        val changes = awaitPointerEvent(PointerEventPass.Main).changes
        val pressed = ArrayList<PointerInputChange>(changes.size)
        for (change in changes) {
            if (change.pressed) pressed.add(change)
        }
        // Keep following the tracked pointer, otherwise switch to the first one still pressed
        val tracked = pressed.firstOrNull { it.id == e.pointerId } ?: pressed.firstOrNull()
        // Null only when no pointer is pressed; the loop then ends and the last position stays on
        // the effect.
        if (tracked != null) {
            e.pointerId = tracked.id
            e.pointerPosition = tracked.position
        }
    } while (pressed.isNotEmpty())
    e.pointerId = null
}
