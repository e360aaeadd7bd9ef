package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// The app's composition locals: the string table in use.
object CompositionLocals {
    @JvmField
    val LocalStrings: ProvidableCompositionLocal<PassportTextSource> = staticCompositionLocalOf { StringProvider.current() }
}
