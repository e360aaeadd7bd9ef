// The view model's UI state: a Compose MutableState (screens recompose on every change) that also answers the
// session on screen directly, as MainActivity reads it (viewModel.state.session).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class UiStateHolder(initial: NativeUiState) : MutableState<NativeUiState> by mutableStateOf(initial) {
    val session: KycSession?
        get() = value.session
}
