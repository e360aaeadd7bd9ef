/*
 * Holds a fixed glow colour and zero draw padding, with equality, hashing and text all built from
 * these two fields.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class OverscrollConfiguration {
    val glowColor = Color(0xFF666666)
    val drawPadding: PaddingValues = PaddingValues(0.dp)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so null or a subclass instance never counts as equal.
        if (other?.javaClass != OverscrollConfiguration::class.java) return false
        val configuration = other as OverscrollConfiguration
        if (this.glowColor != configuration.glowColor) return false
        return this.drawPadding == configuration.drawPadding
    }

    override fun hashCode(): Int {
        // The colour hash times 31 plus the padding hash covers the same two fields equals
        // compares, so equal instances hash alike.
        return this.drawPadding.hashCode() + (this.glowColor.hashCode() * 31)
    }

    override fun toString(): String {
        // The result reads OverscrollConfiguration(glowColor=…, drawPadding=…).
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        builder.append(this.glowColor).append(", drawPadding=")
        builder.append(this.drawPadding)
        builder.append(')')
        return builder.toString()
    }
}
