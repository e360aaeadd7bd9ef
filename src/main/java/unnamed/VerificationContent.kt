@file:Suppress("FunctionName", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.border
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The operator cabinet's small widgets (VerificationContentKt) as ComposeContentLambda calls them: a section card,
// a tag pill, a labelled value, a compact icon button, and the text style builder. The operator screens add theirs.

private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

// A card with a title, an optional subtitle and optional content; clickable when onClick is given, framed in the
// primary colour when selected. Bits of defaults: 1 subtitle, 2 onClick, 3 selected, 4 content.
fun section(title: String, subtitle: String?, onClick: Function0<*>?, selected: Boolean, content: z70?, composer: Any, changed: Int, defaults: Int) =
    emit(composer) {
        val click = if (defaults.isDefault(2)) null else onClick
        val colors = MaterialTheme.colorScheme
        val shape = RoundedCornerShape(14.dp)
        var modifier = Modifier.fillMaxWidth()
            .border(if (selected && !defaults.isDefault(3)) 1.5.dp else 1.dp, if (selected && !defaults.isDefault(3)) colors.primary else colors.outlineVariant, shape)
        if (click != null) {
            modifier = modifier.clickable { click.invoke() }
        }
        Surface(modifier, shape = shape) {
            Column(Modifier.padding(14.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall, color = colors.onSurface)
                if (!defaults.isDefault(1) && !subtitle.isNullOrEmpty()) {
                    Spacer(Modifier.height(2.dp))
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
                }
                if (!defaults.isDefault(4) && content != null) {
                    Spacer(Modifier.height(10.dp))
                    Content(content)
                }
            }
        }
    }

// A small pill with a label (note the parameter order: changed, composer, label).
fun tag(changed: Int, composer: Any, label: String) = emit(composer) {
    Surface(shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.secondaryContainer) {
        Text(
            label,
            Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSecondaryContainer,
        )
    }
}

// The shown label of a tier tag: words split at underscores, the first letter upper case ("light_form" gives
// "Light form").
fun tagLabel(tag: String): String = tag.replace('_', ' ').replaceFirstChar { it.uppercaseChar() }

// A label above its value.
fun labeledValue(label: String, value: String, composer: Any, changed: Int) = emit(composer) {
    Column {
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
    }
}

// A compact text button with a leading icon.
fun actionButton(text: String, icon: TextLayoutParams, enabled: Boolean, onClick: Function0<*>, composer: Any, changed: Int) =
    emit(composer) {
        TextButton(onClick = { onClick.invoke() }, enabled = enabled) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                Icon(IconVectors.toImageVector(icon), null, Modifier.size(18.dp))
                Spacer(Modifier.width(6.dp))
                Text(text)
            }
        }
    }

// A text style: size (sp), weight, packed colour, letter spacing (sp), the monospace family, line height (sp) and
// tabular figures. Bits of defaults: 3 letter spacing, 4 monospace, 5 line height, 6 tabular figures.
fun textStyle(
    fontSize: Double, fontWeight: FontWeight, color: Long, letterSpacing: Double, monospace: Boolean,
    lineHeight: Double, tabularFigures: Boolean, defaults: Int,
): TextStyle = TextStyle(
    color = color(color),
    fontSize = fontSize.sp,
    fontWeight = fontWeight,
    fontFamily = if (!defaults.isDefault(4) && monospace) FontFamily.Monospace else null,
    letterSpacing = if (defaults.isDefault(3)) TextUnit.Unspecified else letterSpacing.sp,
    lineHeight = if (defaults.isDefault(5)) TextUnit.Unspecified else lineHeight.sp,
    fontFeatureSettings = if (!defaults.isDefault(6) && tabularFigures) "tnum" else null,
)

// A full-width button in the given colour (StepScreenLambda's "New request"). Bits of defaults: 1 colour (then the
// theme's primary), 2 enabled (then true).
fun primaryButton(text: String, color: Long, enabled: Boolean, onClick: Function0<*>, composer: Any, changed: Int, defaults: Int) =
    emit(composer) {
        Button(
            onClick = { onClick.invoke() },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = if (defaults.isDefault(2)) true else enabled,
            shape = RoundedCornerShape(14.dp),
            colors = if (defaults.isDefault(1)) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = color(color)),
        ) { Text(text) }
    }
