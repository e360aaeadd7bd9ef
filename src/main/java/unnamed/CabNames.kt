@file:Suppress("ClassName", "FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.a as GraphicsFacade
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.Composer as RuntimeComposer

// The names the operator's cabinet content (CabScaffoldContent, CabDetailsContent) gives Compose calls and its own
// small types. Each Compose call hands on to the thin class that already stands for it (UpdaterSet, NodeKeyHashAndContent, GroupEndCalls, InvalidApplier, ColumnMeasurePolicy, ComposeUiNodeSetters)
// or to the real runtime; the types carry what the operator screens hand the content.

// What the runtime composer's rememberedValue() answers for an empty slot.
object ComposerConstants {
    @JvmField
    val EMPTY: Any = RuntimeComposer.Empty
}

// The colour of a row button (StatusRow): the cabinet's accent.
object RowStyles {
    @JvmField
    val STATUS: Long = GraphicsFacade.b(0xFF2F3E9E)
}

// A span style as the content builds it: colour and weight given, the rest left to their defaults (mask bits 0 and
// 2 clear mark the colour and the weight as given; the other arguments are Compose's "unspecified").
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField
    val real = androidx.compose.ui.text.SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color(color),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
    )
}

// An annotated string built as text with styled ranges: pushStyle opens a range at the current end of text, pop
// closes it there.
class SpanBuilder {
    @JvmField
    val text = StringBuilder()

    private val styles = ArrayList<Triple<SpanStyle, Int, Int>>()

    fun pushStyle(style: SpanStyle): Int {
        styles.add(Triple(style, text.length, -1))
        return styles.size - 1
    }

    fun pop(index: Int) {
        val (style, start, _) = styles[index]
        styles[index] = Triple(style, start, text.length)
    }

    fun toAnnotatedString(): AnnotatedString {
        val builder = AnnotatedString.Builder(text.toString())
        for ((style, start, end) in styles) {
            builder.addStyle(style.real, start, if (end < 0) text.length else end)
        }
        return builder.toAnnotatedString()
    }
}

// Text of an annotated string (only the text, the modifier and the style are taken; bit 1 of defaults leaves the
// modifier out, bit 17 the style).
object TextComposables {
    @JvmStatic
    fun AnnotatedText(
        text: AnnotatedString, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?,
        style: TextStyle?, composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = emit(composer) {
        Text(
            text,
            if (defaults and 2 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier,
            style = if (defaults and (1 shl 17) != 0 || style == null) TextStyle.Default else style,
        )
    }
}

// A column's arrangement and alignment, and its measure policy.
class VerticalArrangement(@JvmField val real: Arrangement.Vertical)

// The layout node's compound-key-hash setter; the applier check.
fun interface KeyHashSetter : LayoutNodeSetter

object ApplierChecks {
    @JvmStatic
    fun invalidApplier() = InvalidApplier.u()
}

// The updater slot of a node being emitted (the composer it is emitted with).
class NodeContentLambda(@JvmField val composer: Any)

// The case view's header line: the status text in its colour.
class HeaderTexts(@JvmField val color: Long, @JvmField val text: String)

// The payment-receipt block of a case: the attach action (a photo of the receipt).
class PhotoStyle(@JvmField val onAttach: Function0<*>)

// How the case view's materials are shown and opened: the receipt block and the action that opens a material by its
// kind.
class StyleConfig(@JvmField val photoStyle: PhotoStyle, @JvmField val onOpen: Function1<String, *>)

// Who runs a row's click: the host is given the action and runs it (with what the host adds, e.g. a copy first).
fun interface ActionHost {
    fun handle(action: ValueProvider)
}

class ActionClickLambda(@JvmField val host: ActionHost, @JvmField val action: ValueProvider) : () -> Unit {
    override fun invoke() = host.handle(action)
}
