@file:Suppress("ClassName")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Clipping and scaling modifiers under the name R8 gave their merged facade.
object a {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun g(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)

    // Draws over or under the content (drawWithContent).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(modifier: Modifier, onDraw: Function1<*, *>): Modifier =
        modifier.drawWithContent(onDraw as androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit)
}
