package unnamed

import android.util.SparseArray
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The names the small fragments of unnamed that classify.md calls unclear (and ChildLauncher, DetectionLauncher) give
// the types they extend, implement, hold and call. Most are only declared and handed along in the tree; each has the
// members its users call and no more.

// ---- Callbacks and markers ------------------------------------------------------------------------------------------

// The common type of the callback interfaces (ObjectSupplier, ResultHandler, ValueTransformer, CameraControl).
interface BaseCallback

// Told by a CameraControl what its camera does.
interface CameraControlCallback

// What a ResultHandler is handed.
interface ResultData

// A listener a ListenerRegistry subscribes and unsubscribes.
interface RegistryObserver

// A listener (DefaultListener implements it and adds nothing).
interface Listener

// A marker (MarkerImpl implements it and adds nothing).
interface Marker

// A generated interface with no members (PlaceholderImpl implements it).
interface GeneratedInterface2

// The type layout constants (DefaultLayoutConstants) belong to.
interface LayoutBase

// An action waiting to be performed; CallbackRunnable performs it.
fun interface PendingAction {
    fun perform()
}

// An item of a list that may stand in for an item not loaded yet, and the key it is known by.
interface Placeholder {
    fun getKey(): ItemKey

    fun isPlaceholder(): Boolean
}

interface ItemKey

// ---- Base classes -----------------------------------------------------------------------------------------------------

// A status that carries how far something has got.
abstract class ProgressStatus(@JvmField val progress: Int)

// What a DelegatingBase hands its work to.
interface DelegateSource

// A class that hands its work to a delegate it is made with.
abstract class DelegatingBase(@JvmField val delegate: DelegateSource)

// A host of listeners (AbstractListenerHost keeps them in order).
abstract class BaseHost

// A state of something at one moment (ValueState holds its time).
abstract class BaseState

// A component (ExtendedBase adds nothing to it).
open class BaseComponent

// A set of settings (DefaultSettings is the one with every value at its default).
abstract class SettingsBase

// Defaults kept in one place: Defaults and Defaults2 read them so that they are set up when they load.
object SharedDefaults

class DefaultsRegistry

object RuntimeConstants {
    // The base value DefaultConstants copies; nothing in the tree reads either, and the tree gives no other value.
    const val BASE_VALUE = 0L
}

// ---- Values -----------------------------------------------------------------------------------------------------------

// Something that keeps values by int key (SparseArray); StoreValueProvider reads the value at an index.
open class StoreOwner(@JvmField val store: SparseArray<Any?>)

// A point with a score and the value that breaks ties between equal scores.
class ScoredPoint(@JvmField val score: Float, @JvmField val tieBreaker: Float)

// A filter chain: the root filter and the links on it, each of a kind.
object RootFilter

class FilterLink(@JvmField val parent: Any, @JvmField val kind: Int)

object IdentityStrings {
    // The object's identity hash code in hex, as Object.toString gives it.
    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}

// ---- Requests and sessions ------------------------------------------------------------------------------------------

// What a BoundRequest is made for and what it is bound with.
interface RequestTarget

interface RequestBinding

// What a camera session is opened with and what opening it gives; why opening or closing it failed.
interface OpenRequest

interface OpenResult

class SessionException(message: String?, cause: Throwable?) : Exception(message, cause) {
    constructor(message: String?) : this(message, null)
}

// ---- Camera coroutines ------------------------------------------------------------------------------------------------

// A camera controller whose work runs as three coroutines in the scope ChildLauncher starts them in: collecting what
// its camera gives, observing its state and watching its lifecycle. Each returns when its work is over.
interface CameraController {
    suspend fun collect()

    suspend fun observe()

    suspend fun watch()
}

// The three jobs ChildLauncher starts, each made with its controller (and no completion: the launch gives one).
class CameraCollectJob(private val controller: CameraController, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.collect()
}

class CameraObserveJob(private val controller: CameraController, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.observe()
}

class CameraWatchJob(private val controller: CameraController, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.watch()
}

// A source of detections, captured by the coroutine DetectionLauncher starts: capture returns when the source is done.
interface DetectionSource {
    suspend fun capture()
}

class CaptureCoroutine(private val source: DetectionSource, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.capture()
}
