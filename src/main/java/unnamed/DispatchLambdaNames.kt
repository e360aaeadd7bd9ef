@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.State
import java.util.concurrent.ScheduledThreadPoolExecutor

// The library types DispatchLambda's library kinds (0-4 and 8-13) work on, under the names that class gives them:
// a property written to a receiver, a font request and the resolver that answers it, the shared scheduler whose
// cancelled tasks are purged, a child handle detached on completion, an inspectable value's elements as a named list,
// and the collection and map whose toString avoids printing themselves.

// Kind 0: a property value held for a receiver, and the binder that writes it there.
class PropertyHolder(@JvmField val value: Any?)

fun interface PropertyReceiver {
    fun accept(value: Any?)
}

object PropertyBinder {
    @JvmStatic
    fun apply(receiver: PropertyReceiver, value: Any?) = receiver.accept(value)
}

// Kind 1: a font request (family, weight, style, synthesis, the loader's cache key) and the resolver that answers it
// with the typeface as a state.
class FontRequest(
    @JvmField val fontFamily: Any?,
    @JvmField val fontWeight: Any?,
    @JvmField val fontStyle: Int,
    @JvmField val fontSynthesis: Int,
    @JvmField val cacheKey: Any?,
)

fun interface FontResolver {
    fun resolve(request: FontRequest): State<Any?>
}

// Kind 4: the scheduler shared by delayed tasks; a cancelled task is purged from its queue.
object SharedExecutors {
    @JvmField
    val scheduler = ScheduledThreadPoolExecutor(1).apply { removeOnCancelPolicy = true }
}

// Kind 8: a completion handle that is a child's handle on its parent, detached when the child completes.
interface CompletionHandle

interface ChildHandle : CompletionHandle {
    fun detach()
}

// Kind 9: an inspectable value (its name and elements) read as a named list of its elements.
class ViewBoundsHolder(@JvmField val name: String?, @JvmField val elements: List<*>)

class ElementCollector

class NamedElementList(@JvmField val name: String, @JvmField val elements: List<*>)

class IterableAsSequence(private val iterable: Iterable<*>, private val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterable.iterator()
}

class FilteredSequence(private val sequence: Sequence<Any?>, private val predicate: Function1<Any?, Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.filter { predicate(it) == true }.iterator()
}

// The element filter (elements that have a value) and mapper (an element as its name and value).
class ElementMapper private constructor(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(element: Any?): Any? = when (kind) {
        0 -> element != null && (element !is Pair<*, *> || element.second != null)
        else -> if (element is Pair<*, *>) "${element.first}=${element.second}" else element.toString()
    }

    companion object {
        @JvmField
        val ELEMENT_FILTER = ElementMapper(0)

        @JvmField
        val ELEMENT_MAPPER = ElementMapper(1)
    }
}

class SequenceDefaults private constructor() {
    companion object {
        @JvmField
        val DEFAULT = SequenceDefaults()
    }
}

// Kinds 10 and 11: the collection and map whose toString prints a placeholder where they contain themselves.
abstract class BaseCollection<E> : kotlin.collections.AbstractCollection<E>()

abstract class BaseMap<K, V> : kotlin.collections.AbstractMap<K, V>()
