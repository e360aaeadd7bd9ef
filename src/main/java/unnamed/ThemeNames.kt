@file:Suppress("ClassName")

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

// The app theme's own values: its colours beside the Material scheme (c) and the font of the text fields that
// take machine-readable data (d).
object ng3 {
    @JvmField
    val c = staticCompositionLocalOf { KanyonColors.palette }

    @JvmField
    val d: FontFamily = FontFamily.Monospace
}

// Alignments, the empty slot marker and the MRZ date check, under the short name the decompiled code uses.
object qp0 {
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
    val h: kz5 = kz5.INSTANCE

    @JvmStatic
    fun j(date: String): Boolean = date.isMrzDate()
}

// The app's colours.
object KanyonColors {
    private fun packed(argb: Long) = Color(argb).value.toLong()

    @JvmField
    val palette = qh1(
        packed(0xFF1E7A46), packed(0xFFD9F2E3),
        packed(0xFF9A6200), packed(0xFFFCEFD2),
        packed(0xFFB3261E), packed(0xFFF9DEDC),
        packed(0xFF2F3E9E), packed(0xFFE3E5EA),
    )
}
