@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

// The layout, node and group calls of the app's content lambdas (ComposeContentLambda, StepScreenLambda,
// ScreenContentLambda ...) under the names those files give them. Each hands on to the thin class that already
// stands for the same call (ColumnMeasurePolicy, RowMeasurePolicy, ComposeUiNodeSetters, UpdaterSet, NodeKeyHashAndContent, GroupEndCalls, InvalidApplier, ComposableLambdaFactory ...).

// Alignments and the empty slot marker.
object ComposeDefaults {
    @JvmField
    val topAlignment: Alignment.Vertical = Alignment.Top

    @JvmField
    val startAlignment: Alignment.Horizontal = Alignment.Start

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    // What the runtime composer's rememberedValue() answers for an empty slot.
    @JvmField
    val empty: Any = RuntimeComposer.Empty
}

// The arrangements a column (top) and a row (start) are laid out with by default.
object LayoutArrangements {
    @JvmField
    val columnTop: Any = StandardArrangements.b

    @JvmField
    val rowStart: Any = StandardArrangements.a
}

// An arrangement that spaces children by a fixed gap (dp).
class SpacedArrangement(@JvmField val space: Float) {
    constructor(space: Int) : this(space.toFloat())

    companion object {
        // The arrangement as ColumnMeasurePolicy/RowMeasurePolicy take it.
        @JvmStatic
        fun of(arrangement: Any): Any = if (arrangement is SpacedArrangement) SpacedByArrangement(arrangement.space) else arrangement
    }
}

// The measure policies of a column and of a row.
object ColumnPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: Alignment.Horizontal, composer: Any): MeasurePolicy =
        ColumnMeasurePolicy.a(SpacedArrangement.of(arrangement), alignment, composer)

    @JvmStatic
    fun column(arrangement: Any, alignment: Alignment.Horizontal, composer: Any): MeasurePolicy =
        ColumnMeasurePolicy.a(SpacedArrangement.of(arrangement), alignment, composer)
}

object RowPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: Alignment.Vertical, composer: Any): MeasurePolicy =
        RowMeasurePolicy.a(SpacedArrangement.of(arrangement), alignment, composer)

    @JvmStatic
    fun row(arrangement: Any, alignment: Alignment.Vertical, composer: Any): MeasurePolicy =
        RowMeasurePolicy.a(SpacedArrangement.of(arrangement), alignment, composer)
}

// A layout node factory and a layout node property setter (ComposeUiNode.Constructor / SetMeasurePolicy ...).
fun interface NodeConstructor : LayoutNodeFactory

fun interface NodeSetter : LayoutNodeSetter

// The layout node's factory and the setters of its measure policy, composition locals and compound key hash.
object UiNodeSetters {
    @JvmField
    val constructor = NodeConstructor { ComposeUiNodeSetters.b.invoke() }

    @JvmField
    val setPolicy = NodeSetter { node, value -> ComposeUiNodeSetters.e.invoke(node, value) }

    @JvmField
    val setLocals = NodeSetter { node, value -> ComposeUiNodeSetters.d.invoke(node, value) }

    @JvmField
    val setKeyHash = NodeSetter { node, value -> ComposeUiNodeSetters.f.invoke(node, value) }

    // The same under the names the case view (CabDetailsContent) reads.
    @JvmField
    val CONSTRUCTOR = NodeFactory { ComposeUiNodeSetters.b.invoke() }

    @JvmField
    val SET_MEASURE_POLICY = setPolicy

    @JvmField
    val SET_COMPOSITION_LOCALS = setLocals

    @JvmField
    val SET_COMPOSITE_KEY_HASH = KeyHashSetter { node, value -> ComposeUiNodeSetters.f.invoke(node, value) }

    // The same under the names PopupHost reads.
    @JvmField
    val factory = CONSTRUCTOR

    @JvmField
    val setMeasurePolicy = setPolicy

    @JvmField
    val setLocalMap = setLocals

    @JvmField
    val setCompositeKeyHash = setKeyHash
}

// Updater.set.
object NodeUpdates {
    @JvmStatic
    fun set(composer: Any, value: Any?, setter: NodeSetter) = UpdaterSet.m(composer, value, setter)
}

// A node was to be emitted under an applier of another kind.
object ComposeErrors {
    @JvmStatic
    fun invalidApplier() = InvalidApplier.u()
}

// The composer outlines R8 merged into one class: group ends, the node's compound key hash, a node's modifier
// content followed by its content group, and a numbered callback remembered in the current slot.
object GroupHelpers {
    @JvmStatic
    fun endGroups(composer: Any, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        GroupEndCalls.v(composer, first, second, third, fourth)

    @JvmStatic
    fun updateKeyHash(value: Int, composer: Any, key: Int, setter: NodeSetter) = NodeKeyHashAndContent.v(value, composer, key, setter)

    @JvmStatic
    fun startContent(updater: Any, content: ComposableContent, composer: Any, changed: Int, key: Int) =
        NodeKeyHashAndContent.u(changed, content, ModifierContentUpdater(updater), composer, key)

    @JvmStatic
    fun rememberCallback(target: Any?, action: Int, composer: Any): Any = GroupEndCalls.f(target, action, composer)
}

// composableLambda.
object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: Any, key: Int, block: Any): ComposableContent = ComposableLambdaFactory.g(composer, key, block)

    @JvmStatic
    fun create(composer: Any, key: Int, block: Any): ComposableContent = ComposableLambdaFactory.g(composer, key, block)
}

// A box with no content (a divider or a filler).
object BoxBlock {
    @JvmStatic
    fun box(modifier: Modifier, composer: Any, changed: Int) = emit(composer) { Box(modifier) }
}

// Shapes.
object Shapes {
    @JvmField
    val rectangle: androidx.compose.ui.graphics.Shape = RectangleShapeValue.a

    @JvmStatic
    fun rounded(radius: Float): androidx.compose.foundation.shape.RoundedCornerShape = RoundShapes.a(radius)
}

// A row child's equal share of the row's width.
object RowScopeModifiers {
    @JvmStatic
    fun weighted(): Modifier = RowEqualWeight.b()
}

// The same calls under the names StepScreenLambda gives them.
fun interface NodeFactory : LayoutNodeFactory

object NodeOps {
    @JvmField
    val constructor = UiNodeSetters.CONSTRUCTOR

    @JvmField
    val setMeasurePolicy = UiNodeSetters.setPolicy

    @JvmField
    val setLocalMap = UiNodeSetters.setLocals

    @JvmField
    val setKeyHash = UiNodeSetters.setKeyHash
}

object Updater {
    @JvmStatic
    fun set(composer: Any, value: Any?, setter: NodeSetter) = UpdaterSet.m(composer, value, setter)
}

object Composables {
    @JvmStatic
    fun invalidApplier() = InvalidApplier.u()
}

object GroupEnds {
    @JvmStatic
    fun endNodes(composer: Any, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        GroupEndCalls.v(composer, first, second, third, fourth)
}

object Arrangements {
    @JvmField
    val start: Any = StandardArrangements.a

    @JvmField
    val top: Any = StandardArrangements.b

    @JvmField
    val TOP = VerticalArrangement(Arrangement.Top)
}

// Alignments: of a row's children (centred vertically), of a column's (start), of a field's content (centre
// start) and of a box's (centre start).
object Alignments {
    @JvmField
    val rowAlignment: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val columnAlignment: Alignment.Horizontal = Alignment.Start

    @JvmField
    val fieldAlignment: Alignment = Alignment.CenterStart

    @JvmField
    val boxAlignment: Alignment = Alignment.CenterStart

    @JvmField
    val START: Alignment.Horizontal = Alignment.Start
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: Alignment.Vertical, composer: Any): MeasurePolicy =
        RowPolicies.row(arrangement, alignment, composer)
}

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Any, alignment: Alignment.Horizontal, composer: Any): MeasurePolicy =
        ColumnPolicies.column(if (arrangement is VerticalArrangement) arrangement.real else arrangement, alignment, composer)
}

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Any): MeasurePolicy =
        RememberedBoxMeasurePolicy.b(alignment, propagateMinConstraints, composer)
}

object ShapeDefaults {
    @JvmField
    val rectangle: androidx.compose.ui.graphics.Shape = RectangleShapeValue.a
}

// Composable content of the runtime (a text field's inner field) as decompiled code calls it: with the composer it
// holds, handed on as the runtime's.
class RuntimeContent(private val content: Any) : SuspendFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as (RuntimeComposer, Int) -> Any?).invoke(ComposerImpl.of(composer!!).real, changed as Int)
}
