@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The operator cabinet's widgets as ScreenContentLambda calls them (CabComponents), small: the screen header, a
// section header with a count, labels, the recent checks' statuses, a row with a value, a check's row, a notice,
// a button that shows it is busy, the text style builder and a card. The operator screens add to them.
object CabComponents {
    // Title and subtitle, with the account button on the right.
    @JvmStatic
    fun header(title: String, subtitle: String, onClick: () -> Any?, composer: Any, changed: Int) = emit(composer) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.onSurface)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            IconButton(onClick = { onClick() }) { Icon(IconVectors.toImageVector(IconCatalog.personIcon), null) }
        }
    }

    // A clickable card: icon, title and subtitle, and the count when there is one.
    @JvmStatic
    fun sectionHeader(icon: TextLayoutParams, title: String, subtitle: String, count: Int?, onClick: () -> Any?, composer: Any, changed: Int) =
        emit(composer) {
            Surface(
                Modifier.fillMaxWidth().clickable { onClick() },
                shape = RoundedCornerShape(16.dp),
                color = MaterialTheme.colorScheme.surfaceContainerHigh,
            ) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(IconVectors.toImageVector(icon), null, Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(title, style = MaterialTheme.typography.titleMedium)
                        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    if (count != null) {
                        Text(count.toString(), style = MaterialTheme.typography.headlineSmall, color = MaterialTheme.colorScheme.primary)
                    }
                }
            }
        }

    // A small label; bit 1 of defaults leaves the modifier out.
    @JvmStatic
    fun label(text: String, modifier: Modifier?, composer: Any, changed: Int, defaults: Int) = emit(composer) {
        Text(
            text,
            if (defaults.isDefault(1) || modifier == null) Modifier else modifier,
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    // The recent checks by status: a tag with each status and how many checks have it.
    @JvmStatic
    fun itemList(strings: PassportTextSource, list: List<*>?, composer: Any, changed: Int) {
        val counts = (list ?: emptyList<Any?>()).filterIsInstance<VerificationSession>().groupingBy { it.status }.eachCount()
        emit(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((status, count) in counts) {
                    tag(0, ComposerImpl.of(currentComposer), "${tagLabel(status)} · $count")
                }
            }
        }
    }

    // A value with an icon, clickable when enabled.
    @JvmStatic
    fun valueRow(text: String, icon: TextLayoutParams, enabled: Boolean, onClick: Function0<*>, composer: Any, changed: Int) = emit(composer) {
        Row(Modifier.clickable(enabled) { onClick.invoke() }.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(4.dp))
            Icon(IconVectors.toImageVector(icon), null, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.primary)
        }
    }

    // A check of the history: its title and status; framed when it is the one being opened.
    @JvmStatic
    fun itemRow(entry: CabItem, selected: Boolean, enabled: Boolean, onClick: Function0<*>, composer: Any, changed: Int) =
        section(entry.title(), entry.status, if (enabled) onClick else null, selected, null, composer, 0, 16)

    @JvmStatic
    fun notice(text: String, tone: Tone?, icon: TextLayoutParams?, composer: Any, changed: Int, defaults: Int) =
        ComposeComponentsKt.StatusChip(text, tone, icon, ComposerImpl.of(composer), changed, defaults)

    // A full-width button that shows a spinner while busy. Bits of defaults: 3 icon, 4 the spinner's size.
    @JvmStatic
    fun actionButton(text: String, enabled: Boolean, busy: Boolean, icon: TextLayoutParams?, spinnerSize: Float, onClick: Function0<*>, composer: Any, changed: Int, defaults: Int) =
        emit(composer) {
            Button(onClick = { onClick.invoke() }, Modifier.fillMaxWidth().height(52.dp), enabled = enabled, shape = RoundedCornerShape(14.dp)) {
                if (busy) {
                    val size = if (defaults.isDefault(4) || spinnerSize <= 0f) 18f else spinnerSize
                    CircularProgressIndicator(Modifier.size(size.dp), strokeWidth = 2.dp)
                    Spacer(Modifier.width(10.dp))
                } else if (!defaults.isDefault(3) && icon != null) {
                    Icon(IconVectors.toImageVector(icon), null, Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(text)
            }
        }

    @JvmStatic
    fun textStyle(
        fontSize: Double, fontWeight: FontWeight, color: Long, letterSpacing: Double, monospace: Boolean,
        lineHeight: Double, tabularFigures: Boolean, defaults: Int,
    ): TextStyle = unnamed.textStyle(fontSize, fontWeight, color, letterSpacing, monospace, lineHeight, tabularFigures, defaults)

    // A card with its content in a column.
    @JvmStatic
    fun card(content: ComposableContent, composer: Any) = emit(composer) {
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(18.dp), color = MaterialTheme.colorScheme.surfaceContainerLow) {
            Column(Modifier.padding(18.dp)) { content.e(this, currentComposer, 0) }
        }
    }
}
