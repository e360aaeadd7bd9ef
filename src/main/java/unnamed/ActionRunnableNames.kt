@file:Suppress("FunctionName", "PropertyName")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.core.view.ViewCompat

// The types ActionRunnable's branches work on, under the names that class gives them. Types 0-17 are Compose's own
// actions (a composition local read in a node, a text field value, the semantics walk of a node chain, placement,
// drawing, embedded views, accessibility scroll ranges, text selection, a context setting); the operator screens'
// back navigation and copy (18, 21); a screen model's events (19).

// The value of a state the decompiled Kotlin reads by its Java getter's name.
fun ValueHolder.getValue(): Any? = value

// Type 0: a composition local read in a modifier node.
typealias LocalConsumer = CompositionLocalConsumerModifierNode

object LocalRegistry {
    @JvmField
    val key: CompositionLocal<*> = LocalDensity
}

object NodeHelpers {
    @JvmStatic
    fun readLocal(node: LocalConsumer, local: CompositionLocal<*>): Any? = node.currentValueOf(local)

    // The last node pushed, or null when the stack is missing or empty.
    @JvmStatic
    fun popOrNull(stack: NodeVector?): ModifierNode? = if (stack == null || stack.size == 0) null else stack.removeLast()
}

// Type 2: a text field's value (selection and composition packed as start in the high and end in the low 32 bits).
class TextValue(@JvmField val selection: Long, @JvmField val composition: Long?)

object TextSpan {
    @JvmStatic
    fun rangeEquals(first: Long, second: Long): Boolean = first == second
}

// Type 6: the values a composition recorded as read, handed back to it.
class IdentitySet(@JvmField val values: Array<Any?>, @JvmField val size: Int)

interface CompositionHandle

interface RecordingComposition : CompositionHandle {
    fun record(value: Any)
}

// Types 7 and 19: a source of events and the sink events are sent to.
fun interface EventSink {
    fun send(item: Any?)
}

interface EventSource {
    val events: EventSink
}

interface EventItem

interface UiEvent

// Type 8: a node whose value is resolved on demand.
fun interface ResolvingNode {
    fun resolve(): Any?
}

// Type 10: a layout node's modifier chain and the semantics configuration gathered from it.
open class ModifierNode {
    @JvmField
    var kindSet = 0

    @JvmField
    var aggregateKindSet = 0

    @JvmField
    var child: ModifierNode? = null

    @JvmField
    var nextSibling: ModifierNode? = null
}

open class DelegatingNode : ModifierNode() {
    @JvmField
    var delegate: ModifierNode? = null
}

interface SemanticsNodeModifier {
    fun shouldMerge(): Boolean

    fun shouldClear(): Boolean

    fun applyTo(config: SemanticsConfig)
}

class SemanticsConfig {
    @JvmField
    var merging = false

    @JvmField
    var clearing = false

    @JvmField
    val values = LinkedHashMap<String, Any?>()
}

class NodeChain(@JvmField val rootNode: ModifierNode, @JvmField val firstNode: ModifierNode?)

class LayoutNode(@JvmField val z: NodeChain)

class NodeVector(items: Array<out Any?>) {
    private val items = ArrayList<ModifierNode>(items.size)

    val size: Int get() = items.size

    fun add(node: ModifierNode) {
        items.add(node)
    }

    fun removeLast(): ModifierNode = items.removeAt(items.size - 1)
}

// Types 11 and 12: placing a node's coordinator (with or without a layer) and drawing it.
abstract class PlaceableBase {
    abstract val offset: Long

    abstract fun placeWithLayer(position: Long, zIndex: Float, layerBlock: Any)
}

abstract class Coordinator : PlaceableBase() {
    abstract val parentLayout: ParentLayout?

    abstract fun render(canvas: DrawCanvas)
}

interface ParentLayout {
    val placeScope: Any
}

interface DrawCanvas

interface PlacementTarget {
    val node: Any

    fun coordinator(): Coordinator
}

class PlacementRequest(@JvmField val position: Long, @JvmField val zIndex: Float, @JvmField val layerBlock: Any?)

object PlaceScope {
    // Places the coordinator at the position without a layer.
    @JvmStatic
    fun placeAt(coordinator: Coordinator, position: Long, zIndex: Float) = coordinator.placeWithLayer(position, zIndex, Unit)
}

object OwnerLookup {
    // The view that owns the node (the node's owner must be attached).
    @JvmStatic
    fun requireOwner(node: Any): Any = (node as? PlacementTarget)?.node ?: node
}

object IntPairs {
    @JvmStatic
    fun pack(first: Int, second: Int): Long = RangePacker.pack(first, second)
}

// Type 13: the Compose view that holds embedded Android views, and one such holder.
interface ComposeHostView {
    fun `getAndroidViewsHandler$ui_release`(): ViewsHandler

    fun getPlacementScope(): Any
}

abstract class ViewsHandler(context: Context) : ViewGroup(context) {
    abstract fun getLayoutNodeToHolder(): MutableMap<Any?, Any?>

    abstract fun getHolderToLayoutNode(): MutableMap<Any?, Any?>
}

abstract class EmbeddedViewHolder(context: Context) : View(context)
{
    // The dispatcher through which the holder's nested scrolls and flings reach the Compose parents.
    val dispatcher: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher =
        androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher()
}

object ViewAccessibility {
    @JvmStatic
    fun setImportance(view: View, mode: Int) = ViewCompat.setImportantForAccessibility(view, mode)
}

// Type 14: a node's scroll ranges as accessibility last saw them, and the accessibility bridge told of a move.
class ScrollRange(@JvmField val value: ValueHolder)

class ScrollObservation(
    @JvmField val semanticsId: Int,
    @JvmField val horizontalRange: ScrollRange?,
    @JvmField val verticalRange: ScrollRange?,
) {
    @JvmField
    var lastHorizontal: Float? = null

    @JvmField
    var lastVertical: Float? = null
}

class SemanticsItem(@JvmField val layoutNode: Any?)

class SemanticsEntry(@JvmField val item: SemanticsItem?)

interface AccessibilityBridge {
    val view: View
    val focusedId: Int
    val focusedInfo: AccessibilityNodeInfo?
    val horizontalRanges: MutableMap<Int, ScrollRange>
    val verticalRanges: MutableMap<Int, ScrollRange>

    fun toVirtualId(semanticsId: Int): Int

    fun nodes(): Map<Int, SemanticsEntry>

    fun boundsOf(entry: SemanticsEntry): Rect

    fun notifyLayoutChange(layoutNode: Any)
}

// Types 16 and 17: a setting applied to a context, and the default one.
fun interface SettingOption {
    fun applyTo(context: Context)
}

object ContextSettings {
    @JvmField
    val defaultOption: MutableValue = TextFieldAndMutableState.v(SettingOption { })

    @JvmStatic
    fun apply(context: Context, option: SettingOption) = option.applyTo(context)
}

// Type 18: where the operator's cabinet is (HOME the cabinet, NEW_REQUEST the create form, ACCOUNT the settings,
// LOGOUT the sign-out question).
enum class Destination { HOME, NEW_REQUEST, ACCOUNT, LOGOUT }

// Type 21: an item of the operator's screens whose text can be copied.
interface CopyableItem {
    val text: String
}

// Types 1, 3, 4 and 15 of invoke: bounds, text field actions, the selection magnifier, a context with a fallback.
class RectValue(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

interface NodeBounds {
    fun size(): Long
}

fun interface BoundsNode {
    fun coordinates(): NodeBounds?
}

object ValueUtils {
    // An integer size (width, height packed) as a float size (the same packing of the two floats' bits).
    @JvmStatic
    fun toSize(size: Long): Long = PointFactory.create((size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat())
}

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): RectValue {
        val left = PointValue.xOf(offset)
        val top = PointValue.yOf(offset)
        return RectValue(left, top, left + PointValue.xOf(size), top + PointValue.yOf(size))
    }
}

// A point: two floats' bits packed, x in the high and y in the low 32 bits.
class PointValue(@JvmField val packed: Long) {
    companion object {
        @JvmField
        val ZERO: Long = 0L

        @JvmField
        val UNSPECIFIED: Long = PointFactory.create(Float.NaN, Float.NaN)

        @JvmStatic
        fun xOf(packed: Long): Float = firstOf(packed)

        @JvmStatic
        fun yOf(packed: Long): Float = secondOf(packed)
    }
}

object PointFactory {
    @JvmStatic
    fun create(x: Float, y: Float): Long = packFloats(x, y)
}

class ActionEvent(@JvmField val code: Int)

fun interface ActionSink {
    fun dispatch(event: ActionEvent)
}

open class TextFieldState(@JvmField val actionSink: ActionSink)

class KeyAction(@JvmField val code: Int)

class IntSizeBox(@JvmField val packed: Long)

enum class SelectionHandle { Cursor, SelectionStart, SelectionEnd }

class RichText(@JvmField val content: String)

interface TextSource {
    val richText: RichText?
}

interface TextLayout {
    fun lineForOffset(offset: Int): Int

    fun lineLeft(line: Int): Float

    fun lineRight(line: Int): Float

    fun lineTop(line: Int): Float

    fun lineBottom(line: Int): Float
}

interface LayoutResult {
    val layout: TextLayout

    fun toLocal(position: Long): Long
}

interface SelectionFieldState {
    val textSource: TextSource?

    fun layoutResult(): LayoutResult?
}

fun interface OffsetTransform {
    fun toTransformed(offset: Int): Int
}


interface ContextValue

fun interface FallbackSource {
    fun provide(): Any
}
