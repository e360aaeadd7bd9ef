@file:Suppress("ClassName", "FunctionName")

package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.Choreographer
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import androidx.compose.runtime.Composer as RuntimeComposer
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isEditable
import androidx.compose.ui.semantics.isShowingTextSubstitution
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.maxTextLength
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.semantics.textSubstitution
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.reflect.KProperty

// Names the Compose UI library fragments (popup, text input, semantics, view interop) use, joined to the real
// Compose classes where the fragments' callers reach them, else kept with only the members the fragments use.

// The pointer an overscroll effect follows while a finger is down (TrackSelectLambda): its id, null while no
// pointer is tracked, and where it was last seen.
class EdgeOverscrollEffect {
    var pointerId: PointerId? = null

    var pointerPosition: Offset? = null
}

// Haptic feedback of a kind (HapticFeedbackListener), and the kind that confirms a text handle's move (the view's
// TEXT_HANDLE_MOVE, 9).
interface FeedbackListener {
    fun performFeedback(feedbackCode: Int)
}

object HapticConstants {
    const val CONFIRM = 9
}

// The accessibility services a view's accessibility delegate knows are on (TouchExplorationListener refreshes
// them when touch exploration is switched).
class AccessibilityTracker(@JvmField val manager: AccessibilityManager) {
    @JvmField
    var enabledServices: List<AccessibilityServiceInfo> =
        manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
}

// An edit of a text field's text (Compose's EditCommand), applied to the text being edited.
interface EditCommand {
    fun a(state: EditingState)
}

// The text being edited and its selection (Compose's EditingBuffer). A delete moves the selection with the text:
// a selection after the deleted range moves back by its length, one inside it collapses to its start.
class EditingState(text: String, @JvmField var selectionStart: Int, @JvmField var selectionEnd: Int) {
    @JvmField
    val text = StringBuilder(text)

    fun charAt(index: Int): Char = text[index]

    fun delete(start: Int, end: Int) {
        val min = minOf(start, end)
        val max = maxOf(start, end)
        text.delete(min, max)
        val length = max - min
        var targetMin = minOf(selectionStart, selectionEnd)
        var targetMax = maxOf(selectionStart, selectionEnd)
        if (min < targetMax && targetMin < max) {
            if (min <= targetMin && targetMax <= max) {
                targetMin = min
                targetMax = min
            } else if (targetMin <= min && max <= targetMax) {
                targetMax -= length
            } else if (targetMin in min until max) {
                targetMin = min
                targetMax -= length
            } else {
                targetMax = min
            }
        } else if (targetMax > min) {
            targetMin -= length
            targetMax -= length
        }
        selectionStart = targetMin
        selectionEnd = targetMax
    }
}

// The exceptions of a when over an enum that met no branch.
class NoBranchMatchedException : NoWhenBranchMatchedException()

class UnsupportedActionException : NoWhenBranchMatchedException()

class UnmatchedBranchException : NoWhenBranchMatchedException()

// The lock a locale list cache is read under.
class SyncLock

// A focus state that tells whether it is focused (ActivationState).
interface ActivationInfo {
    fun isLive(): Boolean
}

// A node met on a traversal of the layout tree (TraversalVisitor): whether the visitor takes it, and whether its
// subtree is skipped.
class TraversalNode(@JvmField val accepted: Boolean, @JvmField val skipSubtree: Boolean)

// The semantics properties a receiver offers as delegated properties, in Compose UI's order (the 18th, selected,
// is the one EnabledToggleAction writes), and the key of that boolean property, written to a receiver.
object PropertyDelegates {
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription, SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle, SemanticsPropertyReceiver::liveRegion, SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isContainer, SemanticsPropertyReceiver::isTraversalGroup,
        SemanticsPropertyReceiver::traversalIndex, SemanticsPropertyReceiver::horizontalScrollAxisRange,
        SemanticsPropertyReceiver::verticalScrollAxisRange, SemanticsPropertyReceiver::role,
        SemanticsPropertyReceiver::testTag, SemanticsPropertyReceiver::textSubstitution,
        SemanticsPropertyReceiver::isShowingTextSubstitution, SemanticsPropertyReceiver::editableText,
        SemanticsPropertyReceiver::textSelectionRange, SemanticsPropertyReceiver::imeAction,
        SemanticsPropertyReceiver::selected, SemanticsPropertyReceiver::collectionInfo,
        SemanticsPropertyReceiver::collectionItemInfo, SemanticsPropertyReceiver::toggleableState,
        SemanticsPropertyReceiver::isEditable, SemanticsPropertyReceiver::maxTextLength,
        SemanticsPropertyReceiver::customActions,
    )
}

class PropertyKey(private val key: SemanticsPropertyKey<Boolean>) {
    fun set(receiver: SemanticsPropertyReceiver, value: Boolean) = receiver.set(key, value)
}

object PropertyKeys {
    @JvmField
    val enabledKey = PropertyKey(SemanticsProperties.Selected)
}

// The Unit value under another name.
object VoidResult {
    @JvmField
    val INSTANCE: Unit = Unit
}

// A function of one argument (the effect of a disposable effect, given its scope).
interface UnaryCallable : Function1<Any?, Any?>

// The scope disposable effects run in.
object EffectScopes {
    @JvmField
    val defaultScope = DisposableEffectScope()
}

// The key a frame clock is kept under in a coroutine context (KeyedOperation).
object ContextKeys {
    @JvmField
    val operationKey: CoroutineContext.Key<*> = MonotonicFrameClock.Key
}

// A set read as the mutable collection it is (Kotlin's TypeIntrinsics.asMutableCollection).
object CollectionCasts {
    @JvmStatic
    fun asMutableCollection(collection: Any?): MutableCollection<Any?> = TypeIntrinsics.asMutableCollection(collection)
}

// Popup (PopupHost: Compose UI's Popup). The popup layout is Compose UI's own (PopupLayout); Kotlin code outside
// Compose UI can't name it, so these hand their calls to it through PopupLayouts.

// The popup's content: its size goes to the popup, which places itself anew, and it stays transparent until its
// position can be worked out.
class PopupContentLambda(
    private val kind: Int,
    private val popupLayout: Any,
    private val content: MutableValue,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emit(composer!!) {
            Box(
                Modifier.semantics { popup() }
                    .onSizeChanged {
                        PopupLayouts.setContentSize(popupLayout, it)
                        PopupLayouts.updatePosition(popupLayout)
                    }
                    .alpha(if (PopupLayouts.canCalculatePosition(popupLayout)) 1f else 0f),
            ) { Content(content.value!!) }
        }
        return Unit
    }
}

// The popup's node in the layout it is anchored to: it takes no room, and tells the popup the layout's direction.
class PopupMeasurePolicy(private val popupLayout: Any, private val layoutDirection: LayoutDirection) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        PopupLayouts.setParentLayoutDirection(popupLayout, layoutDirection)
        return layout(0, 0) {}
    }
}

// The popup's frame loop: at each frame it checks whether the window it is anchored in moved on screen.
class PopupLaunchBlock(private val popupLayout: Any, private val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loop: suspend CoroutineScope.() -> Unit = {
            while (isActive) {
                withInfiniteAnimationFrameNanos { }
                PopupLayouts.pollForLocationOnScreenChange(popupLayout)
            }
        }
        return (loop as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

// A composable lambda under a key (composableLambdaInstance) whose block is the decompiled code's.
class KeyedComposableLambda(key: Int, block: Any, tracked: Boolean) : Function2<RuntimeComposer, Int, Unit> {
    private val real = composableLambdaInstance(key, tracked, FacadeBlock(block))

    override fun invoke(composer: RuntimeComposer, changed: Int) {
        real.invoke(composer, changed)
    }
}

// The effects PopupHost runs: a disposable effect, a side effect and a launched effect.
object PopupEffects {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Any) =
        Effects.content(key, effect as (DisposableEffectScope) -> DisposableEffectResult, composer)

    @JvmStatic
    fun sideEffect(effect: Function0<*>, composer: Any) = emit(composer) { SideEffect { effect() } }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key: Any?, block: Any, composer: Any) =
        Effects.launched(key, null, block as suspend (CoroutineScope) -> Unit, composer)
}

// The popup's default test tag and a new popup's id, by kind.
class PopupFactories private constructor(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (kind == 0) "DEFAULT_TEST_TAG" else UUID.randomUUID()

    companion object {
        @JvmField
        val DEFAULT_TAG = PopupFactories(0)

        @JvmField
        val RANDOM_UUID = PopupFactories(1)
    }
}

// Values compared by equals (the runtime's structural equality policy).
object StructuralEquality : SnapshotMutationPolicy<Any?> by structuralEqualityPolicy()

// The composition locals PopupHost reads: the view it is composed in, the density and the layout direction.
object AndroidLocals {
    @JvmField
    val localView = LocalView
}

object UiLocals {
    @JvmField
    val localDensity = LocalDensity

    @JvmField
    val localLayoutDirection = LocalLayoutDirection
}

// What the runtime composer's rememberedValue() answers for an empty slot.
object ComposerSentinels {
    @JvmField
    val EMPTY: Any = RuntimeComposer.Empty
}

// A value remembered across compositions and saved with the screen's state (rememberSaveable), with the runtime's
// automatic saver when none is given.
object SaveableState {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Any, changed: Int): Any? =
        produce(composer) {
            if (saver == null) {
                rememberSaveable(*inputs) { init() as Any }
            } else {
                rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init() as Any }
            }
        }
}

// The updater a node's modifier content is called with (PopupHost).
class UpdaterScope(@JvmField val composer: Any)

// Text input (DrawController: Compose UI's TextInputServiceAndroid; ViewDelegate: its input method manager).

// The input method manager a text input service talks to.
interface ViewSource

// What a text input service is told at each frame.
interface FrameListener

// Runs each task at the next frame of the choreographer.
class FrameExecutor(private val choreographer: Choreographer) : Executor {
    override fun execute(command: Runnable) {
        choreographer.postFrameCallback { command.run() }
    }
}

// The edit command and IME action callbacks a text input service holds before input starts: they do nothing.
object TextInputDefaults {
    @JvmField
    val START: Function1<Any?, Unit> = { }

    @JvmField
    val END: Function1<Any?, Unit> = { }
}

// The IME options a text input service starts with.
object TextStyleHolder {
    @JvmField
    val DEFAULT: ImeOptions = ImeOptions.Default
}

// The input commands queued until the next frame.
class PendingQueue(@JvmField var items: Array<PendingTask?>) {
    @JvmField
    var size = 0

    fun push(task: PendingTask) {
        if (size == items.size) {
            items = items.copyOf(size * 2)
        }
        items[size++] = task
    }

    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}

// The input commands: start and stop input, show the keyboard.
object InputEventType {
    @JvmField
    val StartInput = PendingTask("StartInput")

    @JvmField
    val StopInput = PendingTask("StopInput")

    @JvmField
    val ShowKeyboard = PendingTask("ShowKeyboard")
}

// Animation frames (StateLambda kinds 0-2: Animatable's step, an infinite transition's frame, animateScrollBy's
// step) and the start of text input (kind 3), under the names StateLambda gives them.

// A value animated frame by frame (an AnimationScope): its value, whether it runs, what cancels it, and the
// conversion of the value it animates.
class AnimationStep(
    @JvmField val valueState: ValueHolder,
    @JvmField val loading: MutableValue,
    @JvmField val clock: AnimationCancel,
    @JvmField val scope: AnimationConverter,
    @JvmField val input: Any?,
)

fun interface AnimationCancel {
    fun reset()
}

class AnimationConverter(@JvmField val transform: Function1<Any?, Any?>)

// An animation's state: its value.
class Owner(@JvmField val holder: MutableValue)

// An animatable value (Animatable): its state, and the bounds its value is kept in.
class StateInitializer(
    @JvmField val binding: Owner,
    @JvmField val lowerBound: Float = Float.NEGATIVE_INFINITY,
    @JvmField val upperBound: Float = Float.POSITIVE_INFINITY,
) {
    companion object {
        // The value kept within the bounds; values that aren't numbers are left as they are.
        @JvmStatic
        fun resolve(initializer: StateInitializer, value: Any?): Any? =
            if (value is Float) value.coerceIn(initializer.lowerBound, initializer.upperBound) else value
    }
}

object Bindings {
    // The state takes the value of the frame.
    @JvmStatic
    fun bind(step: AnimationStep, state: Owner) = state.holder.setValue(step.valueState.value)

    // How much slower animations run in this context (its MotionDurationScale; 1 without one).
    @JvmStatic
    fun toFrameTime(context: Any?): Float = (context as? CoroutineContext)?.get(MotionDurationScale)?.scaleFactor ?: 1f
}

class FloatRef {
    @JvmField
    var value = 0f
}

// What consumes part of a scroll delta, answering the part it took.
fun interface Interpolator {
    fun interpolate(delta: Float): Float
}

// An infinite transition: when its frames started, its animations, and whether any still runs.
class Timeline(@JvmField val subscribers: SubscriberList, @JvmField val running: MutableValue) {
    @JvmField
    var startTime = Long.MIN_VALUE
}

class SubscriberList(@JvmField var items: Any, @JvmField var size: Int)

// One animation of an infinite transition: its animation, the state it writes, whether it restarts at the next
// frame, its offset in play time and whether it finished.
class Channel(@JvmField val source: ChannelSource, @JvmField val output: MutableValue, @JvmField val binding: Owner) {
    @JvmField
    var restart = true

    @JvmField
    var offset = 0L

    @JvmField
    var done = false
}

class ChannelSource(private val animation: Animation<Any?, *>) {
    @JvmField
    val initialValue: Any? = animation.getValueFromNanos(0)

    fun valueAt(playTime: Long): Any? = animation.getValueFromNanos(playTime)

    fun isFinished(playTime: Long): Boolean = animation.isFinishedFromNanos(playTime)
}

// The start of text input: the event that starts it, the service that takes it (its platform service and current
// session), the field's request (its edit processor, value listener and IME action), the session made, and what the
// start answers.
interface InputEvent

class Connection(@JvmField val target: Any?) {
    @JvmField
    val sessionRef = AtomicReference<Any?>(null)
}

class Request(
    @JvmField val text: Any?,
    @JvmField val config: Any?,
    @JvmField val limit: Function1<Any?, Any?>,
    var isValid: Boolean,
) {
    @JvmField
    var session: InputSession? = null
}

// The edit commands of an input session (kind 9): the field's edit processor applies them and its value listener
// gets the new value.
@Suppress("UNCHECKED_CAST")
class Sink(private val text: Any?, private val config: Any?, private val session: ObjectHolder, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(commands: Any?): Any? {
        val value = (text as Function1<Any?, Any?>).invoke(commands)
        (config as Function1<Any?, Any?>).invoke(value)
        return Unit
    }
}

class InputSession(@JvmField val connection: Connection, @JvmField val controller: DrawController)

class EmptyResult

// LazyServiceProvider's library kinds: a size read once it is known (2), the saved state handles of a view model
// store (4), and a certificate chain (else).
class LayoutSizeHolder(@JvmField val sizeState: State<Any?>, @JvmField val layout: LayoutSource)

class LayoutSource(@JvmField val source: Any?)

typealias ModelStoreOwner = ViewModelStoreOwner

// The view model kept in a store owner under the saved state handles' key (no handle is read from it here).
class SavedStateHandlesVM : ViewModel()

class HandlesFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SavedStateHandlesVM() as T
}

// The view model of a class kept in a store owner under a key, made by the factory when there is none.
class ModelProvider(private val owner: ViewModelStoreOwner, private val factory: ViewModelProvider.Factory) {
    @Suppress("UNCHECKED_CAST")
    fun get(modelClass: Class<*>, key: String): Any = ViewModelProvider(owner, factory).get(key, modelClass as Class<ViewModel>)
}

// A peer's certificate chain, worked out by its provider.
class CertificateHolder(@JvmField val chainProvider: ChainProvider?)

fun interface ChainProvider {
    fun compute(): Any?
}

// Text semantics (ItemListUpdater: the semantics lambdas of Compose foundation's text node), under the names
// ItemListUpdater gives them.

// A text node: its text, style and layout settings, the substitution shown in its place (if any), and what it tells
// its owner when its semantics, size or drawing change.
abstract class ItemListHost(
    @JvmField val text: AnnotatedText,
    @JvmField val style: TextStyle,
    @JvmField val locale: LocaleSpec?,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val placeholders: List<*>?,
) {
    @JvmField
    val substitutionState: MutableValue = TextFieldAndMutableState.v(null)

    private val layoutCache by lazy { TextLayoutHolder(text, style, locale, minLines, softWrap, overflow, maxLines, placeholders) }

    fun getTextFieldState(): TextSubstitution? = substitutionState.value as TextSubstitution?

    // The layout of what is shown: the substitution's while it is shown, else the text's.
    fun getLayoutHolder(): TextLayoutHolder = getTextFieldState()?.takeIf { it.active }?.layout ?: layoutCache

    abstract fun invalidateSemantics()

    abstract fun invalidateMeasurement()

    abstract fun invalidateDraw()
}

// A text node's substitution: the text it replaces, the text shown instead, whether it is shown, and its layout.
class TextSubstitution(@JvmField val original: AnnotatedText, substitution: AnnotatedText) {
    @JvmField
    var currentText = substitution

    @JvmField
    var active = false

    @JvmField
    var layout: TextLayoutHolder? = null
}

// The layout of a text with its settings, kept until they change (a text's layout cache); a new density drops it.
class TextLayoutHolder(
    @JvmField var text: AnnotatedText,
    @JvmField var style: TextStyle,
    @JvmField var locale: LocaleSpec?,
    @JvmField var minLines: Int,
    @JvmField var softWrap: Boolean,
    @JvmField var overflow: Int,
    @JvmField var maxLines: Int,
    @JvmField var placeholders: List<*>?,
) {
    @JvmField
    var intrinsics: Any? = null

    @JvmField
    var layoutResult: ListEntry? = null

    @JvmField
    var cachedHeight = -1

    @JvmField
    var cachedWidth = -1

    @JvmField
    var density: Any? = null

    fun setDensity(value: Any?) {
        val old = density
        density = value
        if (old != null && old != value) {
            intrinsics = null
            layoutResult = null
            cachedHeight = -1
            cachedWidth = -1
        }
    }
}

// A text's layout result: what it was laid out from, its paragraphs and its size.
class ListEntry(@JvmField val data: EntryData, @JvmField val measure: TextMeasure?, @JvmField val width: Long)

// What a text is laid out from: the text, its style and settings, the density, direction and font resolver, and the
// constraints.
class EntryData(
    @JvmField val text: AnnotatedText,
    @JvmField val style: TextStyle,
    @JvmField val placeholders: List<*>?,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val brush: BrushSpec?,
    @JvmField val decoration: TextDecorationSpec?,
    @JvmField val locale: LocaleSpec?,
    @JvmField val shadow: Long,
)

interface TextMeasure

interface BrushSpec

interface TextDecorationSpec

interface LocaleSpec

object ColorSpec {
    @JvmField
    val UNSPECIFIED: Long = ColorValues.c
}

// A text style copied with another colour (given when bit 0 of mask is clear).
object TextStyles {
    @JvmStatic
    fun copyWith(
        flags: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, base: TextStyle,
        fontWeight: Any?, fontFamily: Any?, textAlign: Any?, textDecoration: Any?,
    ): TextStyle = if (mask and 1 == 0) base.copy(color = color(color)) else base
}

// What a text node tells its owner: its semantics, its size and its drawing changed.
object TextFieldUtils {
    @JvmStatic
    fun refreshState(owner: ItemListHost) = owner.invalidateSemantics()

    @JvmStatic
    fun refreshStyle(owner: ItemListHost) = owner.invalidateMeasurement()

    @JvmStatic
    fun refreshLayout(owner: ItemListHost) = owner.invalidateDraw()
}
