@file:Suppress("DEPRECATION", "ClassName", "FunctionName")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.Composer as RuntimeComposer

// The composer the Compose runtime hands in, under the names the app's decompiled Compose code gives it:
// ComposerBase, Composer, SlotComposer, UiComposer and ComposeHost as types; ComposerImpl, UiComposerImpl,
// ComposeHostImpl and GeneratedCodeComposer for the calls, in the several spellings that code uses. Every call goes
// on to the runtime's own composer; nothing here keeps composition state. The decompiled code reads the runtime
// composer's inserting flag, compound key hash and applier as fields, so those are copied from the runtime composer
// after each call made through here.
interface ComposerBase

interface Composer : ComposerBase

interface SlotComposer : ComposerBase

interface UiComposer : ComposerBase

interface ComposeHost : ComposerBase

open class ComposerImpl(@JvmField val real: RuntimeComposer) : Composer, SlotComposer, UiComposer, ComposeHost {
    @JvmField
    var inserting = false

    @JvmField
    var compoundKeyHash = 0

    @JvmField
    var applier: Any? = null

    @JvmField
    var M = false

    @JvmField
    var N = 0

    @JvmField
    var a: Any? = null

    // The context effects run in.
    @JvmField
    val parentContext = EffectContextSource(real)

    init {
        sync(Unit)
    }

    internal fun <T> sync(result: T): T {
        inserting = real.inserting
        M = inserting
        compoundKeyHash = real.compoundKeyHash
        N = compoundKeyHash
        applier = real.applier
        a = applier
        return result
    }

    fun startRestartGroup(key: Int): ComposerImpl = sync(this.also { real.startRestartGroup(key) })

    fun endRestartGroup(): RestartGroupScope? = sync(real.endRestartGroup()?.let { scope ->
        val holder = RestartGroupScope()
        scope.updateScope { composer, changed -> holder.d?.invoke(of(composer), changed) }
        holder
    })

    fun startReplaceableGroup(key: Int) = sync(real.startReplaceableGroup(key))

    fun startReplaceGroup(key: Int) = sync(real.startReplaceableGroup(key))

    fun startGroup(key: Int) = sync(real.startReplaceableGroup(key))

    fun endReplaceableGroup() = sync(real.endReplaceableGroup())

    // end(false) closes a replaceable group, end(true) a node.
    fun end(isNode: Boolean) = sync(if (isNode) real.endNode() else real.endReplaceableGroup())

    fun endGroup(isNode: Boolean) = end(isNode)

    fun getSkipping(): Boolean = real.skipping

    fun isSkipping(): Boolean = real.skipping

    fun skipToGroupEnd() = sync(real.skipToGroupEnd())

    fun rememberedValue(): Any? = real.rememberedValue()

    fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)

    fun changed(value: Any?): Boolean = real.changed(value)

    fun changed(value: Boolean): Boolean = real.changed(value)

    fun changed(value: Int): Boolean = real.changed(value)

    fun changed(value: Long): Boolean = real.changed(value)

    fun changed(value: Float): Boolean = real.changed(value)

    fun changedInstance(value: Any?): Boolean = real.changedInstance(value)

    fun consume(local: CompositionLocal<*>): Any? = real.consume(local)

    fun getCurrentCompositionLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap

    fun currentLocalMap(): CompositionLocalMap = real.currentCompositionLocalMap

    fun currentLocals(): CompositionLocalMap = real.currentCompositionLocalMap

    fun startReusableNode() = sync(real.startReusableNode())

    fun startNode() = sync(real.startNode())

    fun createNode(factory: Function0<*>) = sync(real.createNode(factory))

    fun useNode() = sync(real.useNode())

    fun endNode() = sync(real.endNode())

    // Change-list writes of the runtime's own composer, which it does not offer to callers.
    fun writeDepth(depth: Int): Unit = throw UnsupportedOperationException("the runtime composer does not take change-list writes")

    fun writeContent(content: Int, value: Any?): Unit = throw UnsupportedOperationException("the runtime composer does not take change-list writes")

    companion object {
        // The composer as the decompiled code holds it, for a runtime composer or one it already holds.
        @JvmStatic
        fun of(composer: Any): GeneratedCodeComposer = (composer as? GeneratedCodeComposer)?.also { it.sync(Unit) }
            ?: GeneratedCodeComposer((composer as? ComposerImpl)?.real ?: composer as RuntimeComposer)
    }
}

open class UiComposerImpl(real: RuntimeComposer) : ComposerImpl(real)

open class ComposeHostImpl(real: RuntimeComposer) : UiComposerImpl(real)

// The calls under the short names the decompiled code gives them.
class GeneratedCodeComposer(real: RuntimeComposer) : ComposeHostImpl(real) {
    fun T(key: Int) {
        startRestartGroup(key)
    }

    fun v(): RestartGroupScope? = endRestartGroup()

    fun S(key: Int) = startReplaceableGroup(key)

    fun t(isNode: Boolean) = end(isNode)

    fun O(dataKey: Int, key: Int, kind: Int, data: Any?) = sync(real.startMovableGroup(key, dataKey))

    fun A(): Boolean = real.skipping

    fun N() = skipToGroupEnd()

    fun J(): Any? = real.rememberedValue().let { if (it === RuntimeComposer.Empty) EmptySlot.INSTANCE else it }

    fun d0(value: Any?) = real.updateRememberedValue(value)

    fun g(value: Any?): Boolean = real.changed(value)

    fun h(value: Boolean): Boolean = real.changed(value)

    fun e(value: Int): Boolean = real.changed(value)

    fun f(value: Float): Boolean = real.changed(value)

    fun f(value: Long): Boolean = real.changed(value)

    fun i(value: Any?): Boolean = real.changedInstance(value)

    fun m(local: CompositionLocal<*>): Any? = when (val value = real.consume(local)) {
        is ColorScheme -> ThemeWrappers.colors(value)
        is androidx.compose.material3.Typography -> ThemeWrappers.typography(value)
        else -> value
    }

    fun p(): CompositionLocalMap = real.currentCompositionLocalMap

    fun U() = startReusableNode()

    fun o(factory: Function0<*>) = createNode(factory)

    fun g0() = useNode()
}

// The restart scope of a restartable group; the block set in d is called back on recomposition.
class RestartGroupScope {
    @JvmField
    var d: Function2<Any?, Any?, Any?>? = null
}

// What GeneratedCodeComposer.J() answers for a slot that holds nothing yet (AlignmentsAndMrzCheck.h).
class EmptySlot private constructor() {
    companion object {
        @JvmField
        val INSTANCE = EmptySlot()
    }
}

// The PackedColorScheme and TypographyScale last made, kept for the scheme and typography they were made of (both are immutable), so a read of
// the same theme during composition gets the same wrapper instead of converting every colour and style again.
private object ThemeWrappers {
    @Volatile
    private var lastColors: Pair<ColorScheme, PackedColorScheme>? = null

    @Volatile
    private var lastTypography: Pair<androidx.compose.material3.Typography, TypographyScale>? = null

    fun colors(scheme: ColorScheme): PackedColorScheme {
        lastColors?.let { if (it.first === scheme) return it.second }
        return PackedColorScheme(scheme).also { lastColors = scheme to it }
    }

    fun typography(typography: androidx.compose.material3.Typography): TypographyScale {
        lastTypography?.let { if (it.first === typography) return it.second }
        return TypographyScale(typography).also { lastTypography = typography to it }
    }
}

// The coroutine context effects of a composition run in.
class EffectContextSource(private val composer: RuntimeComposer) {
    fun effectContext(): CoroutineContext = composer.applyCoroutineContext
}
