// Names under which the Kotlin/kotlinx- and coroutine-shaped fragments of unnamed (flow operators, suspend frames and
// helpers, Compose gesture, scroll and animation coroutines) reach kotlinx.coroutines, Compose and each other.
package unnamed

import android.view.ViewConfiguration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration as ComposeViewConfiguration
import androidx.compose.ui.unit.Velocity
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

// --- MappingFlow: an indexed transforming flow operator ---

// The index an indexed flow operator counts for one collection (Ref.IntRef of the operator's collect).
class CollectorState {
    @JvmField
    var index: Int = 0
}

// The collector MappingFlow hands upstream: each value goes through the transform with its index (as IndexedValue),
// and what the transform returns goes downstream.
class TransformingCollector(
    @JvmField val state: CollectorState,
    @JvmField val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val transform: SuspendFunction2,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = state.index++
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        @Suppress("UNCHECKED_CAST")
        val block = transform as suspend (Any?) -> Any?
        collector.emit(block(IndexedValue(index, value)))
    }
}

// --- collect helpers with no callers in the app (CollectActionCoroutine, CollectFlowContinuation, ConnectionSetup,
// ConditionalLaunchContinuation, ScopedRunCoroutine, ProcessPendingCoroutine, DelayedUploadLambda, ReaderPrefetch) ---

// A code a screen's action ends with; a success state carries it.
interface ErrorCode

// The state a view model's collector receives when an action succeeded with a code.
class SuccessState(@JvmField val code: ErrorCode)

// A view model whose screen states go to its collector.
interface ScreenViewModel {
    val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
}

// The receiver of a flow { } block: the collector the block emits into.
typealias EmitScope = FlowCollector

// A source whose current value a reader takes.
interface StateSource {
    val value: Any?
}

// The stream a collect helper is handed along with its source.
interface TLStreamBase

// Reads the source's current value (kind 0 of the merged reader lambdas, the only one used).
class ReaderLambda(@JvmField val source: StateSource, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> source.value
        else -> throw IllegalStateException("Unknown reader kind $kind")
    }
}

// The block of a flow built on CameraStateCallback: emits what the reader reads. The continuation argument of the
// suspend lambda's constructor is not kept.
class ProducerBlock(
    @JvmField val reader: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector) -> Any? {
    override suspend fun invoke(collector: FlowCollector): Any? {
        collector.emit(reader())
        return Unit
    }
}

// The collector of collectFlow: hands each value of the flow to the scope (kind 0, the only one used).
class CollectorLambda(
    @JvmField val scope: EmitScope,
    @JvmField val source: StateSource,
    @JvmField val stream: TLStreamBase,
    @JvmField val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> scope.emit(value)
            else -> throw IllegalStateException("Unknown collector kind $kind")
        }
    }
}

// A reference to the producer scope of a channel flow.
typealias ProducerScopeRef = ProducerScope<Any?>

// An owner that, while active, runs its body in a producer scope.
interface LaunchOwner {
    val active: Boolean

    suspend fun run(scope: ProducerScopeRef)
}

// The body conditionalLaunch runs scoped: launches the owner's body for the producer scope in the coroutine scope.
class LaunchBody(
    @JvmField val scope: ProducerScopeRef,
    @JvmField val owner: LaunchOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch { owner.run(scope) }
    }
}

object ScopeCalls {
    // Runs the block in a scope of its own and returns once it and its children are done (coroutineScope).
    suspend fun runScoped(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
}

// An owner of a flow whose work runs in a coroutine scope.
interface FlowOwner {
    suspend fun run(scope: CoroutineScope)
}

// The owner's work paired with the scope it runs in.
class FlowOwnerBlock(@JvmField val scope: CoroutineScope, @JvmField val owner: FlowOwner) : suspend () -> Unit {
    override suspend fun invoke() = owner.run(scope)
}

// Starts the block as a coroutine of this scope (launch).
fun CoroutineScope.start(block: suspend () -> Unit): Job = launch { block() }

// A processor whose handler is called with the processor itself.
class PendingProcessor(@JvmField val handler: suspend (PendingProcessor) -> Unit)

// A task that suspends until it is done.
fun interface SuspendTask {
    suspend fun run()
}

// A host whose reader prefetches through its loader.
interface ReaderHost {
    val reader: PrefetchingReader
}

interface PrefetchingReader {
    val loader: PrefetchLoader
}

fun interface PrefetchLoader {
    suspend fun prefetch()
}

// A host whose updates a collector follows.
interface HostState {
    val updates: Flow<Any?>
}

// The callback a DelayedTask is given.
interface TaskCallback

// --- suspend frames (StateContinuation, ResultContinuation, CallContinuation, RefreshContinuation) ---

// A holder a caller waits on for its value; StateContinuation is the frame of awaitValue.
interface ValueAwaitHolder {
    suspend fun awaitValue(value: Any?): Any?
}

// A source of one result.
fun interface ResultSource {
    suspend fun result(): Any?
}

object FlowHelpers {
    // The source's result (null without a source); ResultContinuation is its frame.
    @JvmStatic
    suspend fun collectResult(source: ResultSource?): Any? = source?.result()
}

// The handle a deferred call's block is given.
interface CallbackHandle

object DeferredCalls {
    // Waits the delay, then calls the block with the handle: on the dispatcher when there is one, else in the
    // caller's context. The block's result is the call's result (null without a block). CallContinuation is its frame.
    @JvmStatic
    suspend fun run(handle: CallbackHandle?, block: OneArgFunction?, delayMillis: Long, dispatcher: CoroutineDispatcher?): Any? {
        if (delayMillis > 0L) delay(delayMillis)
        if (block == null) return null
        return if (dispatcher == null) block.invoke(handle) else withContext(dispatcher) { block.invoke(handle) }
    }
}

// A repository that can be told to refresh: its refreshing flag and the signal its observers follow.
class CoroutineRepository {
    @JvmField
    var refreshing: Boolean = false

    @JvmField
    val flow: RefreshSignal = RefreshSignal()
}

// A signal observers collect; emit never suspends (the value is dropped when nobody has room for it).
class RefreshSignal {
    val updates: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 1)

    fun emit(value: Any?) {
        updates.tryEmit(value)
    }
}

// --- Compose foundation: the clickable press-interaction job (RefreshCoroutine) ---

// The press a clickable shows, once its delay has passed (clickable's pressedInteraction).
typealias PressedInteraction = MutableState<PressInteraction.Press?>

var PressedInteraction.error: PressInteraction.Press?
    get() = value
    set(press) {
        value = press
    }

// The press at a position given as a packed Offset (x in the high 32 bits, y in the low).
fun pressInteractionAt(packedPosition: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(VelocityOps.getX(packedPosition), VelocityOps.getY(packedPosition)))

// Waits for the press to end: true when it was released, false when it was cancelled (tryAwaitRelease).
suspend fun PressGestureScope.waitFor(): Boolean = tryAwaitRelease()

// The time a press waits before it shows inside a scrollable container (Compose's TapIndicationDelay).
val TapIndicationDelay: Long get() = ViewConfiguration.getTapTimeout().toLong()

// The delayed press of a clickable: waits the tap delay when the block says the press is to be delayed, then emits
// the press and keeps it as the shown press.
class RefreshWorker(
    @JvmField val delayPress: () -> Any?,
    @JvmField val packedPosition: Long,
    @JvmField val interactions: MutableInteractionSource,
    @JvmField val pressed: PressedInteraction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delayPress() == true) {
            delay(TapIndicationDelay)
        }
        val press = pressInteractionAt(packedPosition)
        interactions.emit(press)
        pressed.value = press
    }
}

// --- Compose foundation: the gesture loop's wait between gestures (RetryLambda) ---

// Waits until no pointer is down (Compose foundation's awaitAllPointersUp, internal to its module).
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (!currentEvent.changes.all { !it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

// --- Compose: nested scroll and fling (ScrollToContinuation, AnimateValueContinuation) ---

// Velocity values packed in a Long as Compose packs them (x in the high 32 bits, y in the low).
object VelocityOps {
    const val ZERO: Long = 0L

    @JvmStatic
    fun getX(packed: Long): Float = firstOf(packed)

    @JvmStatic
    fun getY(packed: Long): Float = secondOf(packed)

    @JvmStatic
    fun pack(x: Float, y: Float): Long = packFloats(x, y)

    // Velocity.copy with defaults: bit 1 of mask keeps the velocity's x, bit 2 its y.
    @JvmStatic
    fun copyDefault(packed: Long, x: Float, y: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) getX(packed) else x, if (mask and 2 != 0) getY(packed) else y)

    fun toVelocity(packed: Long): Velocity = Velocity(getX(packed), getY(packed))
}

// Hands a fling on to the nested scroll parents: consumed and available velocities, packed
// (NestedScrollDispatcher.dispatchPostFling).
suspend fun NestedScrollDispatcher.dispatch(consumed: Long, available: Long) {
    dispatchPostFling(VelocityOps.toVelocity(consumed), VelocityOps.toVelocity(available))
}

// The parts of Compose's ScrollingLogic a fling reads: its fling behaviour, orientation and direction.
class ScrollLogic(
    @JvmField val flingBehavior: FlingBehavior,
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) value * -1f else value
}

// A Long local that a lambda writes (Ref.LongRef under the name the fling uses).
class LongHolder {
    @JvmField
    var value: Long = 0L
}

// Merged lambdas; kind 4 scrolls a fling's delta through the scroll scope, reversed as the scroll logic's direction
// asks, and answers the delta consumed.
class MultiLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Float) -> Float {
    override fun invoke(pixels: Float): Float = when (kind) {
        4 -> {
            val logic = first as ScrollLogic
            val scope = second as ScrollScope
            logic.reverseIfNeeded(scope.scrollBy(logic.reverseIfNeeded(pixels)))
        }
        else -> throw IllegalStateException("Unknown lambda kind $kind")
    }
}

// The scroll scope a fling behaviour scrolls through: each scroll goes to the callback.
class FlingScopeAdapter(@JvmField val logic: ScrollLogic, @JvmField val callback: (Float) -> Float) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = callback(pixels)
}

// Flings with the behaviour in the scope from the velocity; answers the velocity left (FlingBehavior.performFling).
suspend fun FlingBehavior.performFling(scope: ScrollScope, initialVelocity: Float): Float =
    with(scope) { performFling(initialVelocity) }

// --- Compose ui: the global snapshot manager's apply loop (SourceCollector) ---

object SnapshotSignal {
    // Whether a write is waiting for its apply notification (GlobalSnapshotManager's sent flag).
    @JvmField
    val pending = AtomicBoolean(false)
}

object SnapshotSync {
    // Sends the apply notifications of the global snapshot's pending changes.
    fun applyPending() = Snapshot.sendApplyNotifications()
}

// --- Compose animation: ExposureWarmup ---

// A state whose value an animator moves from 0.
class AnimatedState {
    val animator: Animatable<Float, AnimationVector1D> = Animatable(0f)
}

object SpecCurves {
    // The curve of the primary motion (Compose's standard FastOutSlowInEasing).
    val Primary: Easing = FastOutSlowInEasing
}

// A duration-based spec of the curve (tween).
fun timedSpec(durationMillis: Int, delayMillis: Int = 0, curve: Easing = LinearEasing): TweenSpec<Float> =
    tween(durationMillis, delayMillis, curve)

// Animates to the target with the spec (Animatable.animateTo).
suspend fun Animatable<Float, AnimationVector1D>.moveTo(target: Float, spec: AnimationSpec<Float>) {
    animateTo(target, spec)
}

// --- Compose foundation: pointer await helpers (SignalHelpers) ---

// A mutable reference (Ref.ObjectRef) typed by its value.
class ValueRef<T> {
    @JvmField
    var value: T? = null
}

// One pointer's change in an event, its id as a Long.
class ItemRecord(@JvmField val change: PointerInputChange) {
    val id: Long get() = change.id.value

    // Whether the pointer is down.
    val active: Boolean get() = change.pressed

    // Whether the pointer went up in this change.
    fun isDone(): Boolean = change.changedToUp()

    fun isConsumed(): Boolean = change.isConsumed

    fun movement(ignoreConsumed: Boolean): Offset =
        if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
}

// A pointer event's changes.
class ItemSnapshot(@JvmField val event: PointerEvent) {
    val items: List<ItemRecord> = event.changes.map { ItemRecord(it) }
}

// The event being handled.
interface ItemHost {
    val current: ItemSnapshot
}

// Where the await helpers read pointer events from (an await-pointer-event scope seen through its events, the handled
// one, the view configuration and a timeout that throws PointerEventTimeoutCancellationException).
interface ItemSource {
    val host: ItemHost

    suspend fun load(pass: PointerEventPass): ItemSnapshot

    fun config(): ComposeViewConfiguration

    suspend fun <T> timeout(timeMillis: Long, block: suspend (ItemSource) -> T): T
}

// The long-press wait of a view configuration.
fun ComposeViewConfiguration.timeout(): Long = longPressTimeoutMillis

// Receives the items a drag follows.
fun interface ItemSink {
    fun accept(item: ItemRecord)
}

// The watch of a long press until its timeout: follows the pressed pointer (handing over to another pressed pointer
// when it lifts) and records its latest change; ends early when every pointer is up, a change is consumed or no
// pointer is left pressed.
class ItemWatch(
    @JvmField val current: ValueRef<ItemRecord>,
    @JvmField val latest: ValueRef<ItemRecord>,
) : suspend (ItemSource) -> Unit {
    override suspend fun invoke(source: ItemSource) {
        var finished = false
        while (!finished) {
            val snapshot = source.load(PointerEventPass.Main)
            if (snapshot.items.all { it.isDone() }) {
                finished = true
            }
            if (snapshot.items.any { it.isConsumed() }) {
                finished = true
            }
            val consumeCheck = source.load(PointerEventPass.Final)
            if (consumeCheck.items.any { it.isConsumed() }) {
                finished = true
            }
            val id = current.value?.id ?: return
            if (hasItem(snapshot, id)) {
                val pressed = snapshot.items.firstOrNull { it.active }
                if (pressed != null) {
                    current.value = pressed
                } else {
                    finished = true
                }
            } else {
                latest.value = snapshot.items.firstOrNull { it.id == id }
            }
        }
    }
}

// A kind of pointer item.
class ItemKind(@JvmField val value: Int)

// --- kotlinx.collections.immutable (Compose's copy): the trie PersistentMapIterator walks ---

// A trie node: two buffer slots (key, value) per bit set in its bitmap, then its child nodes.
class MapTrieNode<K, V>(@JvmField val bitmap: Int, @JvmField val buffer: Array<Any?>) {
    companion object {
        @JvmField
        val EMPTY: MapTrieNode<Nothing, Nothing> = MapTrieNode(0, emptyArray())
    }
}

// One level of a trie walk: the node's buffer, the number of entry slots in it and the slot reached.
abstract class MapTrieStep<K> {
    @JvmField
    var buffer: Array<Any?> = MapTrieNode.EMPTY.buffer

    @JvmField
    var size: Int = 0

    @JvmField
    var index: Int = 0

    fun reset(size: Int, index: Int, buffer: Array<Any?>) {
        this.size = size
        this.index = index
        this.buffer = buffer
    }

    // The entry at index (key, value or entry, by the kind of walk), advancing index past it.
    abstract fun next(): Any?
}

// --- BitmaskIterator ---

// Explicit values, then the bits of two words: bit n of lowBits stands for offset + n, of highBits for offset + 64 + n.
class BitmaskSource(
    @JvmField val values: IntArray?,
    @JvmField val lowBits: Long,
    @JvmField val highBits: Long,
    @JvmField val offset: Int,
)
