// Holds the string table in use; Compose reads it through state, other code through current()/get().
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StringProvider {
    /** The table in use. MainActivity sets it from the saved or device language. */
    @JvmField
    val state: MutableState<PassportTextSource> = mutableStateOf(AppStrings.fromLanguage(null))

    @JvmStatic
    fun current(): PassportTextSource = state.value

    @JvmStatic
    fun get(): PassportTextSource = state.value

    @JvmStatic
    fun getInstance(): PassportTextSource = state.value

    @JvmStatic
    fun instance(): PassportTextSource = state.value
}
