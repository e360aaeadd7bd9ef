// The view model's operator actions: sign-in and a case's materials. A new client check is
// ActivityFunction 2.
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import kotlinx.coroutines.launch

/**
 * Signs the operator in with the exchange's e-mail and password. The token the server gives is kept in the encrypted
 * preferences (operator_session_v2, with the e-mail under operator_email_v1), where readSessionId finds it; then the
 * cabinet shows and loads the profile and history itself (CabinetPage's effect, ScreenActionHandler 19). An empty
 * field, a refused sign-in or a token the app does not take shows its text and stores nothing.
 */
fun SessionViewModel.login(email: String, password: String) {
    val address = email.trim()
    if (address.isEmpty() || password.isEmpty()) {
        showError(StringProvider.current().getEnterEmailPassword())
        return
    }
    if (getState().busy) return
    val generation = epoch
    setState(getState().copy(busy = true, message = ""))
    activeJob = viewModelScope.launch {
        val result = runCatching {
            val token = repository.login(address, password)
            val app = getApplication<Application>()
            val masterKey = MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
            val prefs = EncryptedSharedPreferences.create(app, "kanyon_secure_prefs", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
            // A token the stored-session rule would refuse later is not kept (readSessionId would read no session).
            if (!prefs.edit().putString("operator_session_v2", token).putString("operator_email_v1", address).commit() || readSessionId() != token) {
                prefs.edit().remove("operator_session_v2").remove("operator_email_v1").commit()
                throw ApiException(StringProvider.current().getSaveSessionError(), 0)
            }
        }
        if (generation != epoch) return@launch
        result.onSuccess {
            setState(getState().copy(busy = false, message = "", operatorReady = true, operatorEmail = address))
        }.onFailure {
            setState(getState().copy(busy = false, message = it.message ?: StringProvider.current().getLoginError()))
        }
    }
}

/** Loads one of the open case's materials (photo or video) to show it; a failure shows its text. */
fun SessionViewModel.openMedia(kind: String) {
    val sessionId = readSessionId() ?: return
    val caseId = getState().operatorDetail?.caseId ?: return
    if (getState().busy) return
    val generation = epoch
    setState(getState().copy(busy = true, message = ""))
    activeJob = viewModelScope.launch {
        val result = runCatching { repository.media(sessionId, caseId, kind) }
        if (generation != epoch) return@launch
        result.onSuccess {
            showMedia(it)
            setState(getState().copy(busy = false))
        }.onFailure { showCallFailure(it, StringProvider.current().getMaterialUnavailable()) }
    }
}
