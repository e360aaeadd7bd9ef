@file:Suppress("ClassName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

// The names the Compose animation, state and theme fragments (AnimationVector4D, BorderStroke, BoxMeasurePolicy,
// ColorAnimationKt, MutableFloatState, ParcelableMutableState, Typography ...) give the classes they use. Each hands
// on to the real Compose class where there is one; the rest hold only what the fragments read.

// Dp values as Java holds them (floats).
object DpUnits {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}

// The paint a TimedUpdate is applied with (onUpdate's listener).
interface UpdateListener

// A brush of one colour, the brush a BorderStroke is made with.
abstract class ColorBrush : TimedUpdate()

// Constraints as Java holds them (their packed long).
object ConstraintsUtil {
    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}

// A measure policy as a Java class writes one: Compose's MeasurePolicy takes its constraints as a value class (its
// JVM name is measure-3p2s80s), which Java cannot implement, so this one takes them as their packed long.
interface PackedMeasurePolicy {
    fun measure(scope: MeasureScope, list: List<*>, constraints: Long): MeasureResult
}

// The placement block of a layout that has no children to place.
class BoxMeasureBlocks private constructor() : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
    }

    companion object {
        @JvmField
        val NO_OP = BoxMeasureBlocks()
    }
}

// What the runtime composer's rememberedValue answers for a slot that holds nothing yet (Composer.Empty).
object ComposeSlots {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

// The vector converter of colours, made for a colour space (Color.VectorConverter).
object ColorConverters {
    @JvmField
    val VECTOR_CONVERTER_FACTORY = ColorConverterFactory()
}

class ColorConverterFactory {
    fun convert(colorSpace: Any?): TwoWayConverter<Color, *> = Color.VectorConverter(colorSpace as ColorSpace)
}

// animateValueAsState: a value (a ColorValue is taken as its colour) animated towards its target with a converter.
// Bits of defaults: 2 spec, 3 visibility threshold, 4 label, 5 finished listener.
object ValueAnimations {
    @JvmStatic
    fun animateAsState(
        target: Any?, converter: TwoWayConverter<*, *>, spec: AnimationSpec<*>?, threshold: Any?, label: String?,
        finished: Function1<*, *>?, composer: Any, changed: Int, defaults: Int,
    ): State<Any?> = produce(composer) {
        animateValueAsState(
            targetValue = if (target is ColorValue) color(target.value) else target,
            typeConverter = converter as TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
            animationSpec = if (defaults.isDefault(2) || spec == null) spring() else spec as AnimationSpec<Any?>,
            visibilityThreshold = if (defaults.isDefault(3)) null else threshold,
            label = if (defaults.isDefault(4) || label == null) "ValueAnimation" else label,
            finishedListener = if (defaults.isDefault(5)) null else finished as ((Any?) -> Unit)?,
        )
    }
}

// A float animated by an Animatable; FloatSetLambda animates it to a value.
class AnimatedFloatState(@JvmField val animatable: Animatable)

// A value and where it is headed.
interface ValueSource {
    fun getCurrentValue(): Float

    fun getTargetValue(): Float
}

// Where a FloatAnimationState reads its values from.
interface ValueSourceHolder {
    fun current(): ValueSource
}

// The source a FloatAnimationState starts with: a value at rest at zero.
object DefaultSources {
    @JvmField
    val DEFAULT: ValueSourceHolder = object : ValueSourceHolder, ValueSource {
        override fun current(): ValueSource = this

        override fun getCurrentValue(): Float = 0f

        override fun getTargetValue(): Float = 0f
    }
}

// The modifier block a FloatAnimationState was last given.
class FunctionHolder {
    @JvmField
    var block: UnaryFunction? = null
}

// The value StateHolder2 holds.
class CachedValue

// What a StateHolder3 is made from.
interface SourceHandle

interface SourceProvider

// A state object (Compose's StateObject): the runtime reaches its records as firstStateRecord and
// prependStateRecord, which the fragments name getState and setState.
abstract class StateRecordBase : StateObject {
    abstract fun getState(): StateRecord

    abstract fun setState(record: StateRecord)

    override val firstStateRecord: StateRecord
        get() = getState()

    override fun prependStateRecord(value: StateRecord) = setState(value)
}

// The reading side of a float state (Compose's MutableFloatState) and the writing side with its policy.
interface ReadableState : androidx.compose.runtime.MutableFloatState

interface WritableState {
    fun getPolicy(): SnapshotMutationPolicy<*>
}

// The record of a float state.
class FloatStateRecord(value: Float) : StateRecord() {
    @JvmField
    var value: Float = value

    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }

    override fun create(): StateRecord = FloatStateRecord(value)
}

// The runtime's mutation policies (its own objects are private).
object StructuralEqualityPolicy {
    @JvmField
    val INSTANCE: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

object ReferentialEqualityPolicy {
    @JvmField
    val INSTANCE: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
}

object NeverEqualPolicy {
    @JvmField
    val INSTANCE: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
}

// An int state as IntValueProperty reads it (Compose's MutableIntState).
interface IntStateImpl : MutableIntState

// A text style of the Material type scale (Typography's fields); compared, hashed and shown as its TextStyle.
class TextStyleSpec(@JvmField val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()
}

// An offset packed in a long (Compose's Offset), x in the high and y in the low 32 bits.
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun x(packed: Long): Float = Offsets.getX(packed)

        @JvmStatic
        fun y(packed: Long): Float = Offsets.getY(packed)
    }
}

// The axes of a scrollable (Compose's Orientation).
object ScrollAxis {
    @JvmField
    val Horizontal = Orientation.Horizontal
}

// A scrollable's axis: a scroll delta becomes an offset along it.
class ScrollableAxisState(@JvmField val orientation: Orientation) {
    fun toOffset(delta: Float): Long =
        if (orientation == Orientation.Horizontal) Offsets.of(delta, 0f) else Offsets.of(0f, delta)
}

// Maps an offset (a PackedOffset) to another.
interface OffsetMapper : UnaryFunction

// Turns a scroll delta into the part of it that is consumed along the axis.
interface ScrollOffsetCalculator {
    fun computeOffset(offset: Float): Float
}
