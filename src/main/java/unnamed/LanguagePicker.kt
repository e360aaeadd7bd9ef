package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The languages the app offers: tag and the name each shows under.
private val LANGUAGES = listOf("en" to "English", "tr" to "Türkçe")

// Keeps the language chosen in the kanyon_i18n preferences under "lang" and shows its string table from now on.
fun saveLanguage(context: Context, tag: String): PassportTextSource {
    context.getSharedPreferences("kanyon_i18n", Context.MODE_PRIVATE).edit().putString("lang", tag).apply()
    val strings = AppStrings.fromLanguage(tag)
    StringProvider.state.value = strings
    return strings
}

// Shown while no language has been saved: one button per language; onChosen gets the tag saved.
@Composable
fun LanguagePicker(onChosen: (String) -> Unit) {
    val context = LocalContext.current
    val strings = StringProvider.state.value
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(strings.getChooseLanguage(), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(6.dp))
        Text(strings.getCanChangeLater(), color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.height(24.dp))
        for ((tag, name) in LANGUAGES) {
            ComposeComponentsKt.ActionButton(
                name, true, ValueProvider { saveLanguage(context, tag); onChosen(tag); Unit },
                ComposerImpl.of(currentComposer), 0, 0,
            )
            Spacer(Modifier.height(12.dp))
        }
    }
}
