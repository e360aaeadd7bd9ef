@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "DEPRECATION")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer as RuntimeComposer

// Compose UI, foundation, animation and Material 3 calls that the decompiled Compose code makes under short
// names. Each hands the call on to the real API with the composer it was given; a bit set in `defaults` keeps the
// real default of that parameter, as the generated callers expect.

// Runs composable content that gives a value, with the runtime composer behind the composer the code holds.
internal fun <T> produce(composer: Any, content: @Composable () -> T): T =
    (content as (RuntimeComposer, Int) -> T)(ComposerImpl.of(composer).real, 0)

// Calls composable content held as the decompiled code holds it.
@Composable
internal fun Content(content: Any) {
    val block = if (content is ComposableContent) content.real else content
    (block as (RuntimeComposer, Int) -> Unit)(currentComposer, 0)
}

// A packed colour value.
internal fun color(value: Long) = Color(value.toULong())

// Text overflows by their number less one (1 clip, 2 ellipsis, 3 visible), built once.
private val TEXT_OVERFLOWS = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible)

// A text unit as Java holds it (its packed long: the type, sp or em, above the value's float bits).
private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> secondOf(packed).sp
    0x200000000L -> secondOf(packed).em
    else -> TextUnit.Unspecified
}

// Text.
object TextCall {
    @JvmField
    val a = LocalTextStyle

    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = emit(composer) {
        Text(
            text = text,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            color = if (defaults.isDefault(2)) Color.Unspecified else color(color),
            fontSize = if (defaults.isDefault(3)) TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = if (defaults.isDefault(4)) null else fontStyle as FontStyle?,
            fontWeight = if (defaults.isDefault(5)) null else fontWeight as FontWeight?,
            fontFamily = if (defaults.isDefault(6)) null else fontFamily as FontFamily?,
            letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (defaults.isDefault(8)) null else textDecoration as TextDecoration?,
            textAlign = if (defaults.isDefault(9)) null else textAlign?.align,
            lineHeight = if (defaults.isDefault(10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (defaults.isDefault(11)) TextOverflow.Clip else TEXT_OVERFLOWS[overflow - 1],
            softWrap = if (defaults.isDefault(12)) true else softWrap,
            maxLines = if (defaults.isDefault(13)) Int.MAX_VALUE else maxLines,
            minLines = if (defaults.isDefault(14)) 1 else minLines,
            onTextLayout = if (defaults.isDefault(15) || onTextLayout == null) null else onTextLayout as (TextLayoutResult) -> Unit,
            style = if (defaults.isDefault(16)) LocalTextStyle.current else style ?: LocalTextStyle.current,
        )
    }
}

// TextAlign.values() (left, right, center, justify, start, end), built once.
private val TEXT_ALIGNS = TextAlign.values()

// A text alignment (TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
class TextAlignValue(@JvmField val value: Int) {
    val align: TextAlign get() = TEXT_ALIGNS[value - 1]
}

// Icon, drawn from the app's vector image.
object IconCall {
    @JvmStatic
    fun a(icon: TextLayoutParams, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        emit(composer) {
            Icon(
                imageVector = IconVectors.toImageVector(icon),
                contentDescription = contentDescription,
                modifier = if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
                tint = if (defaults.isDefault(3)) LocalContentColor.current else color(tint),
            )
        }
}

// Surface.
object SurfaceCall {
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape, color: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStrokeValue?, content: ComposableContent, composer: Any, changed: Int) =
        emit(composer) {
            Surface(
                modifier = modifier ?: Modifier,
                shape = shape,
                color = color(color),
                contentColor = contentColorFor(color(color)),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
                border = border?.stroke,
            ) { Content(content) }
        }
}

// A border: its width and brush.
class BorderStrokeValue(@JvmField val a: Float, @JvmField val b: Brush) {
    val stroke: BorderStroke get() = BorderStroke(a.dp, b)
}



// The content colour.
object ContentColorLocal {
    @JvmField
    val a = androidx.compose.material3.LocalContentColor
}

// A ripple for a clickable.
object RippleCall {
    @JvmStatic
    fun a(radius: Float, color: Long, composer: Any, changed: Int, defaults: Int): androidx.compose.foundation.Indication = ripple(
        radius = if (defaults.isDefault(0)) androidx.compose.ui.unit.Dp.Unspecified else radius.dp,
        color = if (defaults.isDefault(1)) Color.Unspecified else color(color),
    )
}




// Arrangements: start, top, center and space between.
object StandardArrangements {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val c: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

// An arrangement that spaces its children by a fixed gap.
class SpacedByArrangement(@JvmField val space: Float) {
    companion object {
        fun vertical(arrangement: Any): Arrangement.Vertical =
            if (arrangement is SpacedByArrangement) Arrangement.spacedBy(arrangement.space.dp) else arrangement as Arrangement.Vertical

        fun horizontal(arrangement: Any): Arrangement.Horizontal =
            if (arrangement is SpacedByArrangement) Arrangement.spacedBy(arrangement.space.dp) else arrangement as Arrangement.Horizontal
    }
}

// Shapes: a circle, rounded corners, a rectangle.
object RoundShapes {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

object RectangleShapeValue {
    @JvmField
    val a: Shape = RectangleShape
}

// A remembered interaction source.
class RememberedInteractionSource : MutableInteractionSource by MutableInteractionSource()

// Whether an interaction source is pressed or focused, as state; and AnimatedContent (c).
object PressedStateAndAnimatedContent {
    @JvmStatic
    fun c(
        target: Any?, modifier: Modifier?, transitionSpec: Any, contentAlignment: Alignment?, label: String,
        contentKey: Function1<*, *>?, content: ComposableContent, composer: Any, changed: Int, defaults: Int,
    ) = emit(composer) {
        // Bits 1, 3 and 5 of defaults keep the modifier, content alignment and content key as they default.
        androidx.compose.animation.AnimatedContent(
            targetState = target,
            modifier = if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
            transitionSpec = transitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<Any?>.() -> androidx.compose.animation.ContentTransform,
            contentAlignment = if (defaults.isDefault(3)) Alignment.TopStart else contentAlignment ?: Alignment.TopStart,
            label = label,
            contentKey = if (defaults.isDefault(5) || contentKey == null) { { it } } else contentKey as (Any?) -> Any?,
        ) { state ->
            (content.real as androidx.compose.runtime.internal.ComposableLambda).invoke(this, state, currentComposer, 0)
        }
    }

    @JvmStatic
    fun h(source: InteractionSource, composer: Any, changed: Int): State<Boolean> = produce(composer) { source.collectIsPressedAsState() }
}

object FocusedState {
    @JvmStatic
    fun q(source: InteractionSource, composer: Any, changed: Int): State<Boolean> = produce(composer) { source.collectIsFocusedAsState() }
}

// A colour or a number animated towards a target.
object AnimatedValues {
    @JvmStatic
    fun a(target: Long, spec: AnimationSpec<Color>?, label: String, composer: Any, changed: Int, defaults: Int): State<Color> =
        produce(composer) {
            animateColorAsState(color(target), spec ?: androidx.compose.animation.core.spring(), if (defaults.isDefault(2)) "ColorAnimation" else label)
        }
}

// A number animated towards a target.
object AnimatedFloatValue {
    @JvmStatic
    fun a(target: Float, spec: AnimationSpec<Float>, label: String, composer: Any): State<Float> =
        produce(composer) { animateFloatAsState(target, spec, label = label) }
}

// RepeatMode.values() (restart, reverse), built once.
private val REPEAT_MODES = RepeatMode.values()

// Animation specs and an infinite transition.
object AnimationSpecs {
    @JvmStatic
    fun <T> l(duration: Int, delay: Int, easing: Easing?, defaults: Int): DurationBasedAnimationSpec<T> =
        tween(
            if (defaults.isDefault(0)) 300 else duration,
            if (defaults.isDefault(1)) 0 else delay,
            if (defaults.isDefault(2) || easing == null) FastOutSlowInEasing else easing,
        )

    @JvmStatic
    fun <T> h(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (defaults.isDefault(1)) RepeatMode.Restart else REPEAT_MODES[repeatMode - 1])

    @JvmStatic
    fun j(label: String, composer: Any, changed: Int): InfiniteTransition = produce(composer) { rememberInfiniteTransition(label) }

    @JvmStatic
    fun b(transition: InfiniteTransition, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>, label: String, composer: Any, changed: Int, defaults: Int): State<Float> =
        produce(composer) { transition.animateFloat(initial, target, spec, label) }
}

// The standard easing curve.
object StandardEasing {
    @JvmField
    val a: Easing = FastOutSlowInEasing
}

// Colours: transparent, unspecified, and a colour at another alpha.
object ColorValues {
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    @JvmField
    val c: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun b(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)

    // The packed value of a colour held as state.
    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()
}

// A solid brush of a packed colour.
class SolidBrush(@JvmField val color: Long) {
    val brush: Brush get() = SolidColor(color(color))
}

// Accessibility roles by their number (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down
// list), built once.
internal val ROLES = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

// An accessibility role (0 button, 1 checkbox, ...).
class RoleValue(@JvmField val value: Int) {
    val role: Role get() = ROLES[value]
}

// The default font family, keyboard options, visual transformation and the key of a context's job.
object DefaultFontFamily {
    @JvmField
    val a: FontFamily = FontFamily.Default
}

object DefaultKeyboardOptions {
    @JvmField
    val e: KeyboardOptions = KeyboardOptions.Default
}

object NoTransformationAndJobKey {
    @JvmField
    val k: VisualTransformation = VisualTransformation.None

    // The key of a context's job.
    @JvmField
    val d: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job.Key
}

// A text field, and state that composition observes.
object TextFieldAndMutableState {
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle, keyboardOptions: KeyboardOptions, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, visualTransformation: VisualTransformation, onTextLayout: Any?, interactionSource: MutableInteractionSource,
        cursorBrush: SolidBrush, decorationBox: ComposableContent, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = emit(composer) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = if (defaults.isDefault(4)) false else readOnly,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions as? KeyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (defaults.isDefault(9)) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (defaults.isDefault(10)) 1 else minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush.brush,
            decorationBox = { inner ->
                decorationBox.e(RuntimeContent(inner), currentComposer, 0)
            },
        )
    }

    @JvmStatic
    fun v(value: Any?): MutableValue = SnapshotValue(mutableStateOf(value))
}

// A text style copied with another colour (bit 0 of mask keeps the base's) and font family (bit 5 keeps it).
object TextStyleCopy {
    @JvmStatic
    fun a(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: Any?, base: TextStyle, fontFamily: FontFamily?, textAlign: Any?, textDecoration: Any?): TextStyle =
        base.copy(
            color = if (mask.isDefault(0)) base.color else color(color),
            fontFamily = if (mask.isDefault(5)) base.fontFamily else fontFamily,
        )
}
