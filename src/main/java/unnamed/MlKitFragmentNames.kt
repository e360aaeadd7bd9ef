@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

// The names the ML Kit and Play services fragments in unnamed give their types: ML Kit's event logging and its
// transport (EventLogger, DispatcherHolder), the text recognizer's results as its Text API gives them (ResultMapper),
// and a task that gives callables' outcomes as futures (ResultCallbackTask).

// ---- Event logging -------------------------------------------------------------------------------------------------

// What ML Kit's logger implements: each log event is handed over as it happens.
interface LogEventSink {
    fun onEvent(event: LogEvent)
}

// A sink of log items for a dispatcher (DispatcherHolder keeps one beside its executor and event source).
interface LogSink : EventSink

// Told when a dispatcher hands an event on; none is set until someone listens.
interface DispatchListener

// How ML Kit logs: mode 0 sends events as JSON when the destination takes JSON, any other mode in the destination's
// default encoding.
class EventConfig(@JvmField val logMode: Int)

// A log event: its type, whether it goes at the default priority (priorityFlag not 0) or a very low one, and its
// bytes for a log mode.
abstract class LogEvent(@JvmField val type: Int, @JvmField val priorityFlag: Int) {
    abstract fun encode(level: Int): ByteArray
}

// An encoding by name (datatransport's Encoding): encodings of the same name are equal.
data class EncodingName(val name: String)

// The destination log events go to, and the encodings it takes.
class EncodingFormat private constructor(@JvmField val name: String) {
    companion object {
        @JvmField
        val DEFAULT = EncodingFormat("cct")

        @JvmField
        val SUPPORTED: Set<EncodingName> = setOf(EncodingName("proto"), EncodingName("json"))
    }
}

// The priority an event is sent at.
enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

// One event's bytes and the priority it is sent at.
class EventPayload(@JvmField val bytes: ByteArray, @JvmField val priority: Priority)

// Where events of one encoding are sent. There is no logging backend here: the transport drops what it is sent.
class EventTransport(@JvmField val format: EncodingFormat, @JvmField val encoding: EncodingName) {
    fun send(payload: EventPayload) {
    }
}

// The transports to one destination, one per encoding.
class Transport(@JvmField val format: EncodingFormat) {
    private val transports = HashMap<EncodingName, EventTransport>()

    fun getTransport(encoding: EncodingName): EventTransport =
        synchronized(transports) { transports.getOrPut(encoding) { EventTransport(format, encoding) } }
}

// The process's transport runtime (datatransport's TransportRuntime): initialised once with the application's
// context, then asked for the transport to a destination.
class TransportRegistry private constructor(@JvmField val context: Context) {
    private val transports = HashMap<EncodingFormat, Transport>()

    fun getTransport(format: EncodingFormat): Transport =
        synchronized(transports) { transports.getOrPut(format) { Transport(format) } }

    companion object {
        @Volatile
        private var instance: TransportRegistry? = null

        @JvmStatic
        fun initialize(context: Context) {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) instance = TransportRegistry(context.applicationContext ?: context)
                }
            }
        }

        @JvmStatic
        fun getInstance(): TransportRegistry = instance ?: throw IllegalStateException("Not initialized!")
    }
}

// Makes the event transport of a kind: 8 the JSON one, 9 the one in the destination's default (proto) encoding.
class TransportFactory(@JvmField val transport: Transport, @JvmField val kind: Int) : Provider {
    override fun get(): Any = transport.getTransport(EncodingName(if (kind == 8) "json" else "proto"))
}

// A value made by its provider the first time it is asked for, then kept (firebase-components' Lazy).
class LazyProvider(private var provider: Provider?) {
    @Volatile
    private var value: Any? = null

    fun get(): Any? {
        var result = value
        if (result == null) {
            synchronized(this) {
                result = value
                if (result == null) {
                    result = provider!!.get()
                    value = result
                    provider = null
                }
            }
        }
        return result
    }
}

// ---- Text recognition results -----------------------------------------------------------------------------------

// A function from one value to another (Guava's Function, as ML Kit's code calls it).
fun interface Mapper {
    fun map(o: Any?): Any?
}

// A rotated box of recognised text: its top-left corner, its size, and its rotation in degrees about that corner.
class TextBox(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val width: Float, @JvmField val height: Float,
    @JvmField val rotation: Float,
)

// A block of text as the recognizer's older interface gives it: its box, text, language and lines.
class ScanData(
    @JvmField val box: TextBox, @JvmField val title: String?, @JvmField val subtitle: String?,
    @JvmField val items: Array<ScanPayload>,
)

// A line of text as the recognizer's older interface gives it: its box, text and language.
class ScanPayload(@JvmField val box: TextBox, @JvmField val title: String?, @JvmField val subtitle: String?)

// A block of text as the recognizer parcels it: text, bounds, corner points, language, its lines and its score.
class ParcelableSize(
    @JvmField val text: String?, @JvmField val bounds: Rect?, @JvmField val points: List<*>?,
    @JvmField val language: String?, @JvmField val lines: List<ParcelableBounds>, @JvmField val scale: Float,
)

// A symbol of recognised text as the recognizer gives it: its text, bounds and corner points.
class ParcelableLabelBounds(@JvmField val text: String, @JvmField val bounds: Rect?, @JvmField val points: List<*>)

// Read before a result is built so that their classes are set up; nothing reads the values.
class ColorSet

object ColorPalettes {
    @JvmField
    val DEFAULT_SET = ColorSet()
}

object ComparatorHolder {
    @JvmField
    val SCOPE_KEY = ScopeKey("SCOPE_KEY", 0)

    @JvmField
    val scopeKey = SCOPE_KEY
}

// Recognised text as ML Kit's Text API gives it: its text, language, bounding box and corner points, both mapped
// with the matrix the image was given with (image to view coordinates), when there is one.
open class RecognizedText(
    @JvmField val text: String, bounds: Rect?, cornerPoints: List<*>?, @JvmField val language: String,
    @JvmField val matrix: Matrix?,
) {
    @JvmField
    val bounds: Rect? = if (bounds == null || matrix == null) bounds else Rect(bounds).also { VerificationUtils.mapRectInPlace(matrix, it) }

    @JvmField
    val cornerPoints: List<Point> = (cornerPoints ?: emptyList<Any>()).map { point ->
        point as Point
        if (matrix == null) Point(point) else {
            val xy = floatArrayOf(point.x.toFloat(), point.y.toFloat())
            matrix.mapPoints(xy)
            Point(xy[0].toInt(), xy[1].toInt())
        }
    }

    override fun toString(): String = text
}

// A block of recognised text (Text.TextBlock) and its lines.
class RecognizedBlock(
    matrix: Matrix?, bounds: Rect?, text: String, language: String, cornerPoints: List<*>?,
    @JvmField val lines: List<*>,
) : RecognizedText(text, bounds, cornerPoints, language, matrix) {
    // A block the recognizer parcelled; its lines are mapped as ResultMapper's kind 4 maps them.
    constructor(block: ParcelableSize, matrix: Matrix?) : this(
        matrix, block.bounds, block.text ?: "", block.language ?: "", block.points,
        Utils.mapList(block.lines, ResultMapper(matrix, 4)),
    )
}

// A line of recognised text (Text.Line) and its elements.
class ViewBoundsSnapshot(
    matrix: Matrix?, bounds: Rect?, text: String, language: String, cornerPoints: List<*>?,
    @JvmField val elements: List<*>,
) : RecognizedText(text, bounds, cornerPoints, language, matrix) {
    // A line the recognizer parcelled; its elements are mapped as ResultMapper's kind 2 maps them.
    constructor(line: ParcelableBounds, matrix: Matrix?) : this(
        matrix, line.wordBounds, line.wordUp ?: "", line.printer ?: "", line.characters,
        Utils.mapList(line.lines ?: emptyList<Any>(), ResultMapper(matrix, 2)),
    )
}

// An element of recognised text (Text.Element), from the recognizer's parcel.
class ItemBounds(element: ParcelableRect, matrix: Matrix?) :
    RecognizedText(element.text ?: "", element.bounds, element.points, element.language ?: "", matrix)

// A symbol of recognised text (Text.Symbol).
class LabelBounds(text: String, bounds: Rect?, cornerPoints: List<*>?, language: String, matrix: Matrix?) :
    RecognizedText(text, bounds, cornerPoints, language, matrix)

// ---- Futures -----------------------------------------------------------------------------------------------------

// A callable a task runs, and the source it takes them from.
fun interface TaskCallable {
    fun call(): Any?
}

fun interface TaskSource {
    fun nextCallable(): TaskCallable
}

// A task that takes its callables from a source, runs each one and is given its outcome as a future.
abstract class AsyncResultTask {
    abstract fun onResult(result: TaskCallable)

    abstract fun onCancel()

    abstract fun createCallable(source: TaskSource): TaskCallable

    // Runs the callable now: the future holds what it returned, or what it threw.
    fun toFuture(callable: TaskCallable): ListenableFuture<Any> {
        val future = ResolvableFuture.create<Any>()
        try {
            future.set(callable.call())
        } catch (e: Throwable) {
            future.setException(e)
        }
        return future
    }
}

// Told the outcome of a future (Guava's FutureCallback).
interface FutureCallback {
    fun onSuccess(value: Any?)

    fun onFailure(error: Throwable)
}

object FutureCallbacks {
    // Once the future is done, on the executor, the callback is told its value or why it failed.
    @JvmStatic
    fun addCallback(future: ListenableFuture<*>, callback: FutureCallback, executor: Executor) {
        future.addListener({
            val value = try {
                future.get()
            } catch (e: ExecutionException) {
                callback.onFailure(e.cause ?: e)
                return@addListener
            } catch (e: Throwable) {
                callback.onFailure(e)
                return@addListener
            }
            callback.onSuccess(value)
        }, executor)
    }
}

// The outcome of one of a task's callables, kept for the task; a cancelled callable cancels the task.
class ResultCallbackAdapter(
    @JvmField val kind: Int, @JvmField val task: AsyncResultTask, @JvmField val callable: TaskCallable,
) : FutureCallback {
    @Volatile
    @JvmField
    var value: Any? = null

    @Volatile
    @JvmField
    var error: Throwable? = null

    override fun onSuccess(value: Any?) {
        this.value = value
    }

    override fun onFailure(error: Throwable) {
        this.error = error
        if (error is CancellationException) task.onCancel()
    }
}
