@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The app's size modifiers under the name R8 gave their merged facade.
object b {
    // Fills the available width.
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun a(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun d(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun f(width: Float): Modifier = Modifier.width(width.dp)
}
