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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The operator cabinet's small widgets (VerificationContentKt) as ComposeContentLambda calls them: a section card,
// a tag pill, a labelled value, a compact icon button, and the text style builder; then the operator screens' own.

// A card with a title, an optional subtitle and optional content; clickable when onClick is given, framed in the
// primary colour when selected. Bits of defaults: 1 subtitle, 2 onClick, 3 selected, 4 content.
fun section(title: String, subtitle: String?, onClick: Function0<*>?, selected: Boolean, content: ComposableContent?, composer: Any, changed: Int, defaults: Int) =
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

// ---- The operator screens' widgets (CabScaffoldContent, CabDetailsContent, ContentSlot, PassportTextLambda) ----

// A card whose content is a composable block; clickable when onClick is given (bit 0 of defaults leaves it out).
fun ContentBlock(onClick: Function0<*>?, content: ComposableContent, composer: Any, changed: Int, defaults: Int) = emit(composer) {
    val click = if (defaults.isDefault(0)) null else onClick
    val shape = RoundedCornerShape(14.dp)
    var modifier = Modifier.fillMaxWidth().border(1.dp, MaterialTheme.colorScheme.outlineVariant, shape)
    if (click != null) modifier = modifier.clickable { click.invoke() }
    Surface(modifier, shape = shape) { Content(content) }
}

// A card around a block of content.
fun ContentCard(content: ComposableContent, composer: Any) = ContentBlock(null, content, composer, 0, 1)

// A heading of the cabinet's pages (bit 1 of defaults leaves the modifier out).
fun TitleText(text: String, modifier: Modifier?, composer: Any, changed: Int, defaults: Int) = emit(composer) {
    Text(
        text,
        if (defaults.isDefault(1)) Modifier else modifier ?: Modifier,
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.onSurface,
    )
}

// A section heading of the case view: the cabinet's small label (bit 1 of defaults leaves the modifier out).
fun SectionTitle(text: String, modifier: Modifier?, composer: Any, changed: Int, defaults: Int) =
    CabComponents.label(text, modifier, composer, changed, defaults)

// A clickable row: the action in the error colour, what it means below.
fun SubtitleText(primary: String, secondary: String, onClick: Function0<*>, composer: Any, changed: Int) = emit(composer) {
    val shape = RoundedCornerShape(14.dp)
    Surface(
        Modifier.fillMaxWidth().border(1.dp, MaterialTheme.colorScheme.outlineVariant, shape).clickable { onClick.invoke() },
        shape = shape,
    ) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(IconVectors.toImageVector(IconCatalog.logoutIcon), null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.error)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(primary, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.error)
                Text(secondary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

// The cabinet's main button; while loading it is disabled. Bits of defaults: 2 loading, 3 icon, 4 progress.
fun ToggleRow(
    label: String, enabled: Boolean, loading: Boolean, icon: TextLayoutParams?, progress: Float, onClick: Function0<*>,
    composer: Any, changed: Int, defaults: Int,
) = ComposeComponentsKt.ActionButton(label, enabled && (defaults.isDefault(2) || !loading), onClick, ComposerImpl.of(composer), 0, 0)

// A secondary button in the accent tone (the colour is the row style's).
fun StatusRow(label: String, color: Long, enabled: Boolean, onClick: Function0<*>, composer: Any, changed: Int, defaults: Int) =
    ComposeComponentsKt.IconActionButton(label, enabled, null, Tone.Accent, onClick, ComposerImpl.of(composer), 0, 4)

// A status chip of the case view in the banner's tone (bit 1 of defaults: neutral tone, bit 2: no icon).
fun StatusBanner(text: String, style: BannerStyle?, icon: TextLayoutParams?, composer: Any, changed: Int, defaults: Int) {
    val tone = when (style) {
        BannerStyle.Bad -> Tone.Bad
        BannerStyle.Warn -> Tone.Warn
        BannerStyle.Accent -> Tone.Accent
        else -> Tone.Neutral
    }
    ComposeComponentsKt.StatusChip(text, tone, icon, ComposerImpl.of(composer), 0, defaults and 6)
}

// The text of a material of a check, by its evidence kind.
fun materialLabel(kind: String): String {
    val strings = StringProvider.current()
    return when (kind) {
        "document" -> strings.getPassportPhoto()
        "portrait" -> strings.imageCapturedCaption()
        "liveness" -> strings.getVideoTaskSelfie()
        "consent_video" -> strings.consentVideoRowTitle()
        "document_video" -> strings.getStep4Title()
        "presence_photo" -> strings.getPaymentPhoto()
        else -> tagLabel(kind)
    }
}

// The statuses of a check's parts and the passport data read, one labelled row each.
fun CabSummaryRows(state: CheckResult, composer: Any, changed: Int) = emit(composer) {
    val strings = StringProvider.current()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((check, status) in state.checks) {
            val label = when (check) {
                "document" -> strings.documentRowTitle()
                "face" -> strings.faceMatchRowTitle()
                "liveness" -> strings.livenessRowTitle()
                "consent_video" -> strings.consentVideoRowTitle()
                "payment" -> strings.getPayment()
                else -> tagLabel(check)
            }
            SummaryRow(label, VerificationUtils.statusLabel(status))
        }
        for (field in state.documentFields) {
            SummaryRow(field.first.toString(), field.second.toString())
        }
    }
}

@androidx.compose.runtime.Composable
private fun SummaryRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(12.dp))
        Text(value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
    }
}

// The case's photo materials, one row each (ContentSlot 12).
fun PhotoRows(state: CheckResult, composer: Any, changed: Int) = emit(composer) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (kind in state.photos) {
            Text(materialLabel(kind), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
        }
    }
}

// The payment-receipt block: what it is, whether it is attached, and the button that takes (or retakes) the photo.
fun PresencePhoto(attached: Boolean, busy: Boolean, style: PhotoStyle, composer: Any, changed: Int) = emit(composer) {
    val strings = StringProvider.current()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(strings.getReceiptPhotoDescription(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        StatusBanner(if (attached) strings.getAttached() else strings.getNotAttached(), if (attached) BannerStyle.Accent else BannerStyle.Warn,
            IconCatalog.receiptIcon, currentComposer, 0, 0)
        if (!attached) {
            Text(strings.getPhotographClientReceiptTip(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        ComposeComponentsKt.ActionButton(
            if (attached) strings.getRetakeReceiptPhoto() else strings.getAttachReceiptPhoto(), !busy, style.onAttach,
            ComposerImpl.of(currentComposer), 0, 0,
        )
    }
}

// A material of the check as a pill that opens it.
fun StyledLabel(label: String, style: StyleConfig, composer: Any, changed: Int) = emit(composer) {
    Surface(
        Modifier.clickable { style.onOpen.invoke(label) },
        shape = RoundedCornerShape(50),
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        Text(
            materialLabel(label),
            Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSecondaryContainer,
        )
    }
}

// The settings row of the texts' language: its label and the language in use.
fun LanguageRow(source: PassportTextSource, composer: Any, changed: Int) = emit(composer) {
    val tag = source.languageTag()
    val locale = java.util.Locale.forLanguageTag(tag)
    Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(source.secondaryActionText(), Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
        Text(locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

// A name as shown: trimmed, none as empty.
fun formatText(text: String?): String = text?.trim().orEmpty()

// An amount in roubles: grouped thousands, kopecks only when there are any.
fun formatDouble(amount: Double): String {
    val format = java.text.NumberFormat.getNumberInstance(java.util.Locale.forLanguageTag(StringProvider.current().languageTag()))
    format.maximumFractionDigits = if (amount % 1.0 == 0.0) 0 else 2
    format.minimumFractionDigits = format.maximumFractionDigits
    return format.format(amount) + " ₽"
}

// The text style of the case view's lines (as textStyle).
fun bodyStyle(
    fontSize: Double, fontWeight: FontWeight, color: Long, letterSpacing: Double, monospace: Boolean,
    lineHeight: Double, tabularFigures: Boolean, defaults: Int,
): TextStyle = textStyle(fontSize, fontWeight, color, letterSpacing, monospace, lineHeight, tabularFigures, defaults)
