@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// Text, icons, colours and the theme's text styles as the app's content lambdas name them. Calls hand on to ye3
// (Text), m91 (Icon) and ComposeComponentsKt's tone colours.

// Text.
object TextBlock {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: mc3?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = ye3.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

// Icon.
object IconBlock {
    @JvmStatic
    fun icon(icon: TextLayoutParams, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        m91.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

// The icons of the operator's buttons.
object IconSet {
    // The copy button's icon (a sheet).
    @JvmField
    val action: TextLayoutParams = IconCatalog.statementIcon
}

// The font weights of the app's text styles.
object FontWeights {
    @JvmField
    val strong: FontWeight = FontWeight.SemiBold

    @JvmField
    val regular: FontWeight = FontWeight.Normal
}

// Fixed text and line colours of the operator's cards, as packed values.
object AppColors {
    private fun packed(argb: Long) = Color(argb).value.toLong()

    @JvmField
    val titleColor: Long = packed(0xFF1B1C1F)

    @JvmField
    val subtitleColor: Long = packed(0xFF5E6068)

    @JvmField
    val headerColor: Long = packed(0xFF2F3E9E)

    @JvmField
    val dividerColor: Long = packed(0xFFE3E5EA)
}

// The strong colour of a tone (icon and text on a tone's container).
object ToneColors {
    @JvmStatic
    fun colorFor(tone: Tone, composer: Any): Long = ComposeComponentsKt.toneSurfaceColor(tone, ComposerImpl.of(composer))
}

// The theme's text styles and colours as the content lambdas read them from the runtime composer: locals whose
// value is computed from the Material 3 typography and colour scheme in place.
class ThemeTypography(typography: Typography) {
    @JvmField
    val body: TextStyle = typography.bodyMedium
}

object TypographyLocals {
    @JvmField
    val localTypography: ProvidableCompositionLocal<ThemeTypography> =
        compositionLocalWithComputedDefaultOf { ThemeTypography((hl3.a as CompositionLocal<Typography>).currentValue) }
}

class ThemeColors(scheme: ColorScheme) {
    // The colour of text on the surface.
    @JvmField
    val content: Long = scheme.onSurface.value.toLong()
}

object ColorLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors((s50.a as CompositionLocal<ColorScheme>).currentValue) }
}
