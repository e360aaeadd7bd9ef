@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.a as GraphicsFacade
import androidx.compose.ui.text.font.FontFamily

// The app theme's own values: its colours beside the Material scheme (c) and the font of the text fields that
// take machine-readable data (d).
object KanyonThemeValues {
    @JvmField
    val c = staticCompositionLocalOf { KanyonColors.palette }

    @JvmField
    val d: FontFamily = FontFamily.Monospace
}

// Alignments, the empty slot marker and the MRZ date check, under the short member names the decompiled code uses.
object AlignmentsAndMrzCheck {
    @JvmField
    val c: Alignment = Alignment.Center

    @JvmField
    val d: Alignment.Vertical = Alignment.Top

    @JvmField
    val e: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val f: Alignment.Horizontal = Alignment.Start

    @JvmField
    val g: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val h: EmptySlot = EmptySlot.INSTANCE

    @JvmStatic
    fun j(date: String): Boolean = date.isMrzDate()
}

// The app's colours.
object KanyonColors {
    @JvmField
    val palette = KanyonPalette(
        GraphicsFacade.b(0xFF1E7A46), GraphicsFacade.b(0xFFD9F2E3),
        GraphicsFacade.b(0xFF9A6200), GraphicsFacade.b(0xFFFCEFD2),
        GraphicsFacade.b(0xFFB3261E), GraphicsFacade.b(0xFFF9DEDC),
        GraphicsFacade.b(0xFF2F3E9E), GraphicsFacade.b(0xFFE3E5EA),
    )
}
