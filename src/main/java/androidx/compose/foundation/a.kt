@file:Suppress("ClassName", "UNCHECKED_CAST")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import unnamed.BitmapImage
import unnamed.RoleValue
import unnamed.emit
import unnamed.BorderStrokeValue
import unnamed.produce

// The app's foundation calls under the name R8 gave their merged facade: backgrounds, borders, clicks, an image
// and a canvas.
object a {
    @JvmStatic
    fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun a(width: Float, color: Long): BorderStrokeValue = BorderStrokeValue(width, androidx.compose.ui.graphics.SolidColor(Color(color.toULong())))

    @JvmStatic
    fun g(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    // Clickable with its own interaction source and indication; bit 8 of defaults leaves out the click label.
    @JvmStatic
    fun i(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: RoleValue?, onClick: Function0<Unit>, defaults: Int): Modifier =
        modifier.clickable(interactionSource, indication, enabled, null, role?.role, onClick)

    // Clickable with the default interaction; bit 2 of defaults leaves out the click label.
    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, role: RoleValue?, onClick: Function0<Unit>, defaults: Int): Modifier =
        modifier.clickable(enabled, null, role?.role, onClick)

    @JvmStatic
    fun d(bitmap: BitmapImage, contentDescription: String?, modifier: Modifier, composer: Any, changed: Int) =
        emit(composer) { Image(bitmap.bitmap.asImageBitmap(), contentDescription, modifier) }

    @JvmStatic
    fun b(modifier: Modifier, onDraw: Function1<*, *>, composer: Any, changed: Int) =
        emit(composer) { Canvas(modifier, onDraw as DrawScope.() -> Unit) }

    // A scroll state remembered in the composition, and a modifier that scrolls its content horizontally with it.
    @JvmStatic
    fun l(composer: Any): ScrollState = produce(composer) { rememberScrollState() }

    @JvmStatic
    fun k(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

    // A border of the given width and colour.
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}
