@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.IntState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

// The names the Compose fragments of unnamed (ValueConverter, BaseSink, BaseTransform, TransformAdapter and its
// holders, ProgressRangeInfo, ProgressComparisonSupplier, ThemeDefaults, ChartDefaults, ConfigConstants) give Compose
// types. Where Compose has the class they hand on to it (composition locals, scroll state, selection colours, colour
// scheme); the rest are the small types the fragments declare and pass along.

// ---- Offsets and their animation vectors (ValueConverter) ----------------------------------------------------------

// An offset packed in a long as Compose packs it: x's float bits in the high 32 bits, y's in the low.
class PackedPoint(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = firstOf(packed)

        @JvmStatic
        fun y(packed: Long): Float = secondOf(packed)
    }
}

// A two-value animation vector (AnimationVector2D's v1 and v2).
class Vector2(@JvmField val first: Float, @JvmField val second: Float) {
    override fun equals(other: Any?): Boolean = other is Vector2 && other.first == first && other.second == second

    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()

    override fun toString(): String = "AnimationVector2D: v1 = $first, v2 = $second"
}

object PointUtils {
    // Both halves NaN is Compose's Offset.Unspecified; the sign bits do not count.
    private const val UNSPECIFIED = 0x7FC00000_7FC00000L
    private const val DUAL_UNSIGNED_MASK = 0x7FFFFFFF_7FFFFFFFL

    @JvmStatic
    fun isSpecified(packed: Long): Boolean = (packed and DUAL_UNSIGNED_MASK) != UNSPECIFIED

    @JvmStatic
    fun pack(x: Float, y: Float): Long = packFloats(x, y)
}

object PointDefaults {
    // What an unspecified offset animates as.
    @JvmField
    val UNSPECIFIED_VECTOR = Vector2(Float.NaN, Float.NaN)
}

// What ValueConverter's third kind takes and turns into Unit.
interface ConvertInput

// ---- Composition context (BaseSink) --------------------------------------------------------------------------------

// A composable lambda a composition is given as its content: the runtime's composable lambda of that key.
class ComposableBlock(key: Int, block: Any, tracked: Boolean) {
    @JvmField
    val lambda: Any = composableLambdaInstance(key, tracked, block)
}

// The types a composition context hands its compositions: movable content and its state, the context its effects run
// in, and the composition locals it provides.
interface ContentReference

interface ContentState

interface EffectContext

interface LocalValues

object LocalValueMaps {
    // The composition locals of a context that provides none.
    @JvmField
    val empty: LocalValues = object : LocalValues {}
}

// ---- Composition locals (BaseTransform, TransformAdapter, ThemeDefaults, ChartDefaults) -----------------------------

// What a composition local's transform takes and gives.
interface TransformValue

// A composition local whose value is read where it is provided, with its default made by the factory when first read:
// the runtime's static composition local.
abstract class ValueAdapterBase(defaultFactory: ValueProvider) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory as () -> Any?)
}

// A default factory of a composition local that has no default: reading it where nothing is provided fails, as
// Compose's own locals without a default do.
private class NotProvided(private val name: String) : ValueProvider {
    override fun invoke(): Any? = throw IllegalStateException("CompositionLocal $name not present")
}

object DefaultTransformFactory {
    @JvmField
    val instance: ValueProvider = NotProvided("SharedHolder.instance")
}

object DefaultStateFactory {
    @JvmField
    val INSTANCE: ValueProvider = NotProvided("StateDefaults.DEFAULT_STATE")
}

object AdapterFactory {
    @JvmStatic
    fun create(defaultFactory: ValueProvider): TransformAdapter = TransformAdapter(defaultFactory)
}

object StateFactories {
    @JvmStatic
    fun of(defaultFactory: ValueProvider): TransformAdapter = TransformAdapter(defaultFactory)
}

// What a FilterAdapter matches.
interface FilterInput

// A composition local with a mutation policy and a default (compositionLocalOf): the default is made by its factory
// when first read, or is a palette given as it is.
class ChartStyle(policy: SnapshotMutationPolicy<Any?>, defaultFactory: Function0<Any?>) {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf(policy, defaultFactory)

    constructor(policy: SnapshotMutationPolicy<Any?>, default: Palette) : this(policy, { default })
}

// The structural-equality policy (a new value replaces the old one only when they are not equal).
object EdgeShape : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    override fun toString(): String = "StructuralEqualityPolicy"
}

object DefaultStyleFactory {
    @JvmField
    val INSTANCE: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

// The default of the text selection colours local (ThemeDefaults.defaultShape): ThemeDefaults.primaryColors.
object StylePolicy {
    @JvmField
    val DEFAULT: Function0<Any?> = { ThemeDefaults.primaryColors }
}

// Text selection colours: the handles' colour and the selection background's (foundation's TextSelectionColors).
class ColorPair(handleColor: Long, backgroundColor: Long) {
    @JvmField
    val real = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}

object ColorMath {
    // The colour with its alpha replaced.
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)
}

// ---- Scroll and progress semantics (ProgressComparisonSupplier, ProgressRangeInfo) -----------------------------------

// A scroll state seen through its position and its largest position as int states.
class ScrollPosition(@JvmField val state: ScrollState) {
    @JvmField
    val value: IntState = object : IntState {
        override val intValue: Int get() = state.value
    }

    @JvmField
    val maxValue: IntState = object : IntState {
        override val intValue: Int get() = state.maxValue
    }
}

// A closed range of floats (Kotlin's start..endInclusive).
class FloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun equals(other: Any?): Boolean =
        other is FloatRange && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}

// ---- Colour constants (ConfigConstants, DefaultConstants) --------------------------------------------------------------

// The colours of Material 3's default light scheme, as packed colour values.
object SourceConstants {
    private val scheme = lightColorScheme()

    @JvmField
    val PRIMARY: Long = scheme.primary.value.toLong()

    @JvmField
    val ON_PRIMARY: Long = scheme.onPrimary.value.toLong()

    @JvmField
    val PRIMARY_CONTAINER: Long = scheme.primaryContainer.value.toLong()

    @JvmField
    val SECONDARY: Long = scheme.secondary.value.toLong()

    @JvmField
    val ON_SECONDARY: Long = scheme.onSecondary.value.toLong()

    @JvmField
    val SECONDARY_CONTAINER: Long = scheme.secondaryContainer.value.toLong()

    @JvmField
    val TERTIARY: Long = scheme.tertiary.value.toLong()

    @JvmField
    val BACKGROUND: Long = scheme.background.value.toLong()

    @JvmField
    val SURFACE: Long = scheme.surface.value.toLong()

    @JvmField
    val OUTLINE: Long = scheme.outline.value.toLong()
}
