@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST", "DEPRECATION")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer as RuntimeComposer

// The Compose runtime calls that the decompiled Compose code makes under short names. Each hands the call on to
// the runtime with the composer it was given.

// Runs composable content with the runtime composer behind the composer the decompiled code holds.
internal fun emit(composer: Any, content: @Composable () -> Unit) {
    (content as (RuntimeComposer, Int) -> Unit)(ComposerImpl.of(composer).real, 0)
}

// A block of the decompiled code called by the runtime: the runtime's composer is handed on as the decompiled
// code holds it. It reports the arity of the block it holds (FunctionBase), as Kotlin's casts to a function type
// check it: the runtime calls content with a scope (arity 3) through such a cast.
internal class FacadeBlock(private val block: Any) : kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    override val arity: Int get() = (block as? kotlin.jvm.internal.FunctionBase<*>)?.arity
        ?: if (block is Function4<*, *, *, *, *>) 4 else if (block is Function3<*, *, *, *>) 3 else 2

    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(ComposerImpl.of(composer!!), changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, ComposerImpl.of(composer!!), changed)

    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, item, ComposerImpl.of(composer!!), changed)

    override fun equals(other: Any?) = other is FacadeBlock && other.block == block

    override fun hashCode() = block.hashCode()
}

// Composable content as the decompiled code holds it; e(...) calls it with a scope or an updater.
interface ComposableContent {
    val real: Any

    fun e(first: Any?, composer: Any?, changed: Any?): Any?
}

// A composable lambda made by the runtime (ComposableLambdaFactory.g).
class ContentLambda(override val real: ComposableLambda) : ComposableContent {
    override fun e(first: Any?, composer: Any?, changed: Any?): Any? =
        real.invoke(first, ComposerImpl.of(composer!!).real, changed as Int)
}

// The content of a layout node's modifier (materializerOf).
class ModifierContent(override val real: Function3<*, *, *, *>) : ComposableContent {
    override fun e(first: Any?, composer: Any?, changed: Any?): Any? {
        val runtime = ComposerImpl.of(composer!!).real
        // materializerOf gives a composable lambda; Kotlin's cast to a function type would check its arity, which
        // a composable lambda reports as 2, so it is called as the composable lambda it is.
        (real as ComposableLambda).invoke(SkippableUpdater<Any>(runtime), runtime, changed as Int)
        return Unit
    }
}

// The node's updater handed to a node's modifier content.
class ModifierContentUpdater(@JvmField val composer: Any)

// composableLambda: a composable lambda remembered under key whose block is the decompiled code's.
object ComposableLambdaFactory {
    @JvmStatic
    fun g(composer: Any, key: Int, block: Any): ComposableContent =
        ContentLambda(composableLambda(ComposerImpl.of(composer).real, key, true, FacadeBlock(block)))
}

// A layout node factory (ComposeUiNode.Constructor).
fun interface LayoutNodeFactory : Function0<Any?>

// A layout node property setter (ComposeUiNode.SetMeasurePolicy ...).
fun interface LayoutNodeSetter : Function2<Any?, Any?, Unit>



// Updater.set: applies a node property when inserting or when the value changed.
object UpdaterSet {
    @JvmStatic
    fun m(composer: Any, value: Any?, setter: LayoutNodeSetter) {
        val runtime = ComposerImpl.of(composer).real
        if (runtime.inserting || runtime.rememberedValue() != value) {
            runtime.updateRememberedValue(value)
            runtime.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }
}

// The compound key hash written to a node, a node's modifier content called before its content group, and a
// message joined with a number (h).
object NodeKeyHashAndContent {
    @JvmStatic
    fun v(value: Int, composer: Any, key: Int, setter: LayoutNodeSetter) {
        val runtime = ComposerImpl.of(composer).real
        runtime.updateRememberedValue(value)
        runtime.apply(key, setter as Function2<Any?, Int, Unit>)
    }

    // A message joined with a number.
    @JvmStatic
    fun h(message: String, value: Int): String = message + value

    @JvmStatic
    fun u(changed: Int, content: ComposableContent, updater: ModifierContentUpdater, composer: Any, key: Int) {
        content.e(updater, composer, changed)
        ComposerImpl.of(composer).S(key)
    }
}

// The composer's group ends as generated code writes them: each argument ends a group (false) or a node (true);
// string joins; remembered clicks.
object GroupEndCalls {
    @JvmStatic
    fun v(composer: Any, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        val impl = ComposerImpl.of(composer)
        impl.t(first)
        impl.t(second)
        impl.t(third)
        impl.t(fourth)
    }

    @JvmStatic
    fun j(first: String, second: String, third: String): String = first + second + third

    // A click of the given kind on target, remembered in the current slot.
    @JvmStatic
    fun f(target: Any?, kind: Int, composer: Any): Callback =
        Callback(target, kind).also { ComposerImpl.of(composer).updateRememberedValue(it) }
}
