@file:Suppress("ClassName")

package androidx.compose.ui.input.key

// The type of a key event as KeyEventType's int (0 unknown, 1 key up, 2 key down), under the name R8 gave the
// merged facade.
object a {
    @JvmStatic
    fun c(keyEvent: android.view.KeyEvent): Int = when (KeyEvent(keyEvent).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }
}
