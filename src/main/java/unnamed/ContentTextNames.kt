@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.a as GraphicsFacade
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// Text, icons, colours and the theme's text styles as the app's content lambdas name them. Calls hand on to TextCall
// (Text), IconCall (Icon) and ComposeComponentsKt's tone colours.

// Text.
object TextBlock {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = TextCall.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )

    @JvmStatic
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = TextCall.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

// Icon.
object IconView {
    @JvmStatic
    fun show(icon: TextLayoutParams, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        IconCall.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object IconBlock {
    @JvmStatic
    fun icon(icon: TextLayoutParams, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        IconCall.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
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

    @JvmField
    val heavy: FontWeight = FontWeight.Bold

    @JvmField
    val normal: FontWeight = FontWeight.Normal
}

// Fixed text and line colours of the operator's cards, as packed values.
object AppColors {
    @JvmField
    val titleColor: Long = GraphicsFacade.b(0xFF1B1C1F)

    @JvmField
    val subtitleColor: Long = GraphicsFacade.b(0xFF5E6068)

    @JvmField
    val headerColor: Long = GraphicsFacade.b(0xFF2F3E9E)

    @JvmField
    val dividerColor: Long = GraphicsFacade.b(0xFFE3E5EA)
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
        compositionLocalWithComputedDefaultOf { ThemeTypography((TypographyLocal.a as CompositionLocal<Typography>).currentValue) }

    @JvmField
    val local: ProvidableCompositionLocal<TypeScale> =
        compositionLocalWithComputedDefaultOf { TypeScale((TypographyLocal.a as CompositionLocal<Typography>).currentValue) }
}

class ThemeColors(scheme: ColorScheme) {
    // The colour of text on the surface.
    @JvmField
    val content: Long = scheme.onSurface.value.toLong()

    @JvmField
    val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()

    @JvmField
    val primary: Long = scheme.primary.value.toLong()

    @JvmField
    val muted: Long = scheme.onSurfaceVariant.value.toLong()
}

object ThemeColorLocals {
    @JvmField
    val local: ProvidableCompositionLocal<ThemeColors> =
        compositionLocalWithComputedDefaultOf { ThemeColors((ColorSchemeLocal.a as CompositionLocal<ColorScheme>).currentValue) }
}

// The type scale as StepScreenLambda reads it: the title and label styles.
class TypeScale(typography: Typography) {
    @JvmField
    val titleStyle: TextStyle = typography.titleLarge

    @JvmField
    val labelStyle: TextStyle = typography.labelMedium
}

// The colours of a text field beyond the scheme: its background.
class ExtraColors(scheme: ColorScheme) {
    @JvmField
    val fieldBackground: Long = scheme.surfaceContainerHighest.value.toLong()
}

object ExtraColorLocals {
    @JvmField
    val local: ProvidableCompositionLocal<ExtraColors> =
        compositionLocalWithComputedDefaultOf { ExtraColors((ColorSchemeLocal.a as CompositionLocal<ColorScheme>).currentValue) }
}

// Fixed colours of the operator's widgets and of a text field's frame (static), and the text colours of the
// theme in place (instance, read through PaletteLocals).
class Palette(scheme: ColorScheme) {
    @JvmField
    val textColor: Long = scheme.onSurface.value.toLong()

    @JvmField
    val mutedColor: Long = scheme.onSurfaceVariant.value.toLong()

    companion object {
        @JvmField
        val primary: Long = GraphicsFacade.b(0xFF2F3E9E)

        @JvmField
        val outline: Long = GraphicsFacade.b(0xFF767680)

        @JvmField
        val fieldBackground: Long = GraphicsFacade.b(0xFFF3F4F7)

        @JvmField
        val iconTint: Long = GraphicsFacade.b(0xFF5E6068)

        @JvmField
        val placeholder: Long = GraphicsFacade.b(0xFF8A8D96)

        // The cabinet's text colours.
        @JvmField
        val TEXT_PRIMARY: Long = GraphicsFacade.b(0xFF1B1C1F)

        @JvmField
        val TEXT_SECONDARY: Long = GraphicsFacade.b(0xFF5E6068)

        // The text colours of Material 3's default light scheme (the default of ChartDefaults' local).
        @JvmField
        val DEFAULT = Palette(androidx.compose.material3.lightColorScheme())
    }
}

object PaletteLocals {
    @JvmField
    val palette: ProvidableCompositionLocal<Palette> =
        compositionLocalWithComputedDefaultOf { Palette((ColorSchemeLocal.a as CompositionLocal<ColorScheme>).currentValue) }
}

object ColorLocals {
    @JvmField
    val localColors: ProvidableCompositionLocal<ThemeColors> = ThemeColorLocals.local

    @JvmField
    val accent: ProvidableCompositionLocal<AccentColor> =
        compositionLocalWithComputedDefaultOf { AccentColor((ColorSchemeLocal.a as CompositionLocal<ColorScheme>).currentValue) }
}

// The accent colour (the scheme's primary).
class AccentColor(scheme: ColorScheme) {
    @JvmField
    val color: Long = scheme.primary.value.toLong()
}

// The text styles the result content reads: its status line (bodyStyle, in the title size) and its label.
class TypographySet(typography: Typography) {
    @JvmField
    val bodyStyle: TextStyle = typography.titleLarge

    @JvmField
    val labelStyle: TextStyle = typography.labelLarge
}

object ThemeLocals {
    @JvmField
    val typography: ProvidableCompositionLocal<TypographySet> =
        compositionLocalWithComputedDefaultOf { TypographySet((TypographyLocal.a as CompositionLocal<Typography>).currentValue) }
}
