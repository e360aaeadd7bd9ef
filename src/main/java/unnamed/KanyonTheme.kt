/*
 * Places the app's composition locals inside MaterialTheme, so content can read both the Material
 * colour scheme and the app's own palette and strings.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

// The app's theme: a Material 3 light scheme in the app's colours, its own palette (KanyonThemeValues.c) and the current string
// table (CompositionLocals.LocalStrings).
@Composable
fun KanyonTheme(content: @Composable () -> Unit) {
    // Ten scheme roles are set; any other role, such as secondary, tertiary or error, keeps
    // lightColorScheme's default.
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = Color(0xFF1F3A8A),
            onPrimary = Color.White,
            primaryContainer = Color(0xFFDCE3FA),
            onPrimaryContainer = Color(0xFF0E1C4D),
            surface = Color.White,
            onSurface = Color(0xFF1A1C22),
            surfaceVariant = Color(0xFFEEF0F5),
            onSurfaceVariant = Color(0xFF5A5F6B),
            background = Color(0xFFF7F8FB),
            outline = Color(0xFFC6CAD3),
        ),
    ) {
        // StringProvider.state.value is read when the theme composes, so content gets the string
        // table current at that composition.
        CompositionLocalProvider(
            KanyonThemeValues.c provides KanyonColors.palette,
            CompositionLocals.LocalStrings provides StringProvider.state.value,
            content = content,
        )
    }
}
