@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.emit

// The app's calls into foundation-layout under the name R8 gave their merged facade: a spacer, padding and an
// aspect ratio.
object a {
    @JvmStatic
    fun a(modifier: Modifier, composer: Any) = emit(composer) { Spacer(modifier) }

    // Padding on all four sides.
    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    // Horizontal and vertical padding; bit 1 of defaults keeps horizontal at 0, bit 2 vertical.
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun c(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    // Horizontal and vertical padding.
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}
