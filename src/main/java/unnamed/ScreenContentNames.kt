@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The names ScreenContentLambda uses, joined to the tree. Its kinds 5 and else are the client's RouteStep (NFC
// intro) and OpenStep contents, 2-4 the operator cabinet's home, create button and log-in, 0 and 1 Compose's
// AnimatedContent entry and text cursor (library: nothing in the tree builds these two; the real AnimatedContent
// and BasicTextField run their own).

// The screen state, the step's MRZ and session under the names the contents give them.
typealias CabScreenState = NativeUiState

typealias StepPermission = MrzData

typealias StepProgress = KycSession

// The cabinet's entry (a check of the history) and its controller.
typealias CabItem = VerificationSession

typealias CabController = ScreenController

// Whatever the actions object of a content is (the cabinet's controller, or a remembered flag): it is handed on
// to the numbered callbacks as it is.
typealias ScreenActions = Any

// A row of an icon list, and an icon.
typealias StepItem = Pair<TextLayoutParams, String>

typealias AppIcon = TextLayoutParams

// The click that sets a remembered flag (kind 1: the open step's secondary button shows the scanner/picker).
typealias SecondaryAction = Callback

typealias UiModifier = Modifier

// The composer as the Kotlin contents hold it (SlotComposer): its calls hand on to the composer facade.
fun SlotComposer.isSkipping(): Boolean = (this as ComposerImpl).isSkipping()

fun SlotComposer.skipToGroupEnd() = (this as ComposerImpl).skipToGroupEnd()

fun SlotComposer.startGroup(key: Int) = (this as ComposerImpl).startGroup(key)

fun SlotComposer.endGroup(isNode: Boolean) = (this as ComposerImpl).endGroup(isNode)

fun SlotComposer.changed(value: Any?): Boolean = (this as ComposerImpl).changed(value)

fun SlotComposer.rememberedValue(): Any? = (this as ComposerImpl).rememberedValue()

fun SlotComposer.updateRememberedValue(value: Any?) = (this as ComposerImpl).updateRememberedValue(value)

fun SlotComposer.currentLocals(): CompositionLocalMap = (this as ComposerImpl).currentLocals()

fun SlotComposer.startNode() = (this as ComposerImpl).startNode()

fun SlotComposer.createNode(factory: Function0<*>) = (this as ComposerImpl).createNode(factory)

fun SlotComposer.useNode() = (this as ComposerImpl).useNode()

val SlotComposer.compoundKeyHash: Int get() = (this as ComposerImpl).compoundKeyHash

val SlotComposer.applier: Any? get() = (this as ComposerImpl).applier

val SlotComposer.inserting: Boolean get() = (this as ComposerImpl).inserting

// A node's applier, as the contents check it.
typealias NodeApplier = androidx.compose.runtime.Applier<*>

// Layout calls under ScreenContentLambda's names.
object NodeSetters {
    @JvmField
    val factory = UiNodeSetters.constructor

    @JvmField
    val setPolicy = UiNodeSetters.setPolicy

    @JvmField
    val setLocals = UiNodeSetters.setLocals

    @JvmField
    val setKeyHash = UiNodeSetters.setKeyHash
}

object NodeUpdater {
    @JvmStatic
    fun set(composer: Any, value: Any?, setter: LayoutNodeSetter) = UpdaterSet.m(composer, value, setter)
}

object ComposeOutlines {
    @JvmStatic
    fun rememberAction(target: Any?, action: Int, composer: Any): Any = GroupHelpers.rememberCallback(target, action, composer)

    @JvmStatic
    fun endGroups(composer: Any, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        GroupEndCalls.v(composer, first, second, third, fourth)
}

object RowModifiers {
    @JvmStatic
    fun flexible(): Modifier = RowEqualWeight.b()
}

// The step contents' widgets: an icon list, a message chip, a button.
object StepWidgets {
    @JvmStatic
    fun itemList(items: Array<StepItem>, composer: Any, changed: Int) =
        ComposeComponentsKt.InfoRows(items as Array<kotlin.Pair<*, *>>, ComposerImpl.of(composer), changed)

    @JvmStatic
    fun message(text: String, tone: Tone?, icon: TextLayoutParams?, composer: Any, changed: Int, defaults: Int) =
        ComposeComponentsKt.StatusChip(text, tone, icon, ComposerImpl.of(composer), changed, defaults)

    @JvmStatic
    fun button(text: String, enabled: Boolean, icon: TextLayoutParams?, tone: Tone?, onClick: () -> Any?, composer: Any, changed: Int, defaults: Int) =
        ComposeComponentsKt.IconActionButton(text, enabled, icon, tone, onClick, ComposerImpl.of(composer), changed, defaults)
}

// The icons of the NFC intro, the open step and the cabinet.
object AppIcons {
    @JvmField val firstStepIcon: TextLayoutParams = IconCatalog.handoverIcon
    @JvmField val secondStepIcon: TextLayoutParams = IconCatalog.chipIcon
    @JvmField val infoIcon: TextLayoutParams = IconCatalog.counterIcon
    @JvmField val requiredIcon: TextLayoutParams = IconCatalog.shieldIcon
    @JvmField val statusIcon: TextLayoutParams = IconCatalog.chipIcon
    @JvmField val summaryFirstIcon: TextLayoutParams = IconCatalog.keyIcon
    @JvmField val summarySecondIcon: TextLayoutParams = IconCatalog.passportIcon
    @JvmField val summaryThirdIcon: TextLayoutParams = IconCatalog.faceIcon
    @JvmField val summaryFourthIcon: TextLayoutParams = IconCatalog.receiptIcon
    @JvmField val actionIcon: TextLayoutParams = IconCatalog.personIcon
    @JvmField val headerIcon: TextLayoutParams = IconCatalog.listIcon
    @JvmField val valueIcon: TextLayoutParams = IconCatalog.arrowRightIcon
    @JvmField val warningIcon: TextLayoutParams = IconCatalog.alertIcon
}

// The cabinet's notice tones and text colours.
object NoticeLevel {
    @JvmField
    val Warn: Tone = Tone.Warn
}

object Tones {
    @JvmField
    val primary: Long = AppColors.titleColor

    @JvmField
    val secondary: Long = AppColors.subtitleColor
}

object TextRenderer {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignValue?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: androidx.compose.ui.text.TextStyle?,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = TextCall.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

// Library kind 0 (AnimatedContent's entry): the entry's visibility scope with its target size, the entries
// shown, the sizes by target, the effect that forgets an entry when it leaves, the entry's content scope and the
// content of each target.
interface VisibilityScope

class AnimatedVisibilityScopeImpl(@JvmField val a: Any?) : VisibilityScope

class EntryState {
    @JvmField
    val visible: MutableList<Any?> = mutableListOf()
}

class EntryRegistry {
    @JvmField
    val visibilities: MutableMap<Any?, Any?> = mutableMapOf()
}

class EntryContent(private val state: EntryState, private val target: Any?, private val registry: EntryRegistry, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            state.visible.remove(target)
            registry.visibilities.remove(target)
        }
    }
}

class EntryHolder

interface EntryRenderer {
    fun render(holder: EntryHolder, target: Any?, composer: Any, changed: Int)
}

// Effects: a disposable effect keyed by one value, a launched effect keyed by two.
object Effects {
    @JvmStatic
    fun content(key: Any?, effect: (DisposableEffectScope) -> DisposableEffectResult, composer: Any) =
        emit(composer) { DisposableEffect(key) { effect(this) } }

    @JvmStatic
    fun launched(key1: Any?, key2: Any?, block: suspend (CoroutineScope) -> Unit, composer: Any) =
        emit(composer) { LaunchedEffect(key1, key2) { block(this) } }
}

// Library kind 1 (a text field's cursor): the blinking alpha, the brush, the field's focus and layout, the value
// (its text as key and its collapsed selection), how offsets map, and the cursor drawn over the content; the
// blinking alpha is FlickerCoroutine.kt's Animatable.
object Animations {
    @JvmStatic
    fun animatable(initial: Float): Animatable = androidx.compose.animation.core.Animatable(initial)
}

typealias Paint = Brush

typealias ColorPaint = SolidColor

object PaintValues {
    val none: Color = Color.Unspecified
}

class HighlightState(@JvmField val hasFocus: Boolean, @JvmField val layoutResult: TextLayoutResult?) {
    fun isEnabled(): Boolean = hasFocus
}

class HighlightSpec(@JvmField val key: Any?, @JvmField val size: Long)

// A selection range (start in the high, end in the low 32 bits) as an effect key; isSpecified tells a collapsed
// selection (a cursor, no range).
class PackedValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is PackedValue && other.value == value

    override fun hashCode() = value.hashCode()

    companion object {
        @JvmStatic
        fun isSpecified(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    }
}

typealias DrawOptions = OffsetMapping

class HighlightDrawer(
    private val alpha: Animatable, private val mapping: DrawOptions, private val spec: HighlightSpec,
    private val state: HighlightState, private val brush: Paint, private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val cursorAlpha = alpha.value.coerceIn(0f, 1f)
        if (cursorAlpha == 0f) return
        val offset = mapping.mapOffset((spec.size shr 32).toInt())
        val rect = state.layoutResult?.getCursorRect(offset) ?: androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f)
        val width = with(scope) { 2.dp.toPx() }
        val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
        scope.drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = cursorAlpha)
    }
}
