package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.prilaren.verification.NativeGuard
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The epoch counter is bumped by reset and onCleared; each coroutine captures it at launch and
 * discards its result if it changed, so late replies never touch newer state.
 */
class SessionViewModel(application: Application) : AndroidViewModel(application) {

    private val state = mutableStateOf(NativeUiState())

    internal val repository = KycApiClient()

    private val cacheManager = CaptureStorage(application.cacheDir)

    private val requestManager = SessionCache()

    private var session: Session? = null

    private var activeJob: Job? = null

    private val blockedIds = mutableSetOf<String>()

    private val pendingIds = mutableSetOf<String>()

    private var epoch = 0

    init {
        // Orphaned captures are swept and the old case-media folder deleted before any session is
        // restored, so no leftovers are picked up.
        cacheManager.sweepOrphaned()
        cleanupLegacyCaseMedia()
        val loggedIn = readSessionId() != null
        // Any failure opening the encrypted prefs yields null, and a blank stored email is also
        // treated as none.
        val lastEmail = runCatching {
            val app = getApplication<Application>()
            val masterKey = MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
            val prefs = EncryptedSharedPreferences.create(app, "kanyon_secure_prefs", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
            prefs.getString("operator_email_v1", null)
        }.getOrNull()?.takeIf { !it.isNullOrBlank() }
        setState(state.value.copy(operatorReady = loggedIn, operatorEmail = lastEmail))
        if (state.value.operatorReady) restoreSession()
    }

    override fun onCleared() {
        epoch++
        activeJob?.cancel(null)
        session = null
        requestManager.attempt = null
        requestManager.pendingSession = null
        PendingEvidence.clear()
    }

    /**
     * The require throws IllegalArgumentException when SessionLinks.kindError reports a problem; a
     * null return means beginCapture refused the capture.
     */
    fun consumeToken(pv: String): String? {
        require(SessionLinks.kindError(pv) == null)
        val tk = beginCapture(pv) ?: return null
        return requestManager.createSession(tk)?.token?.value
    }

    fun beginCapture(pv: String): EvidenceSource? {
        val s = state.value.session ?: return null
        if (state.value.busy || state.value.accessClosed) return null
        // Each capture kind is allowed only for the document type and flow flags checked below;
        // any mismatch returns null without changing state.
        if (!s.isPending() || !s.isCompleted) return null
        if (!NativeGuard.availability) { setState(state.value.copy(message = StringProvider.current().protectionUnavailable())); return null }
        if (pv in listOf("nfc", "mrz") && s.documentType !in listOf("nfc", "auto")) return null
        if (pv == "photo" && s.documentType != "document" && (s.documentType != "auto" || !state.value.nfcAttempted)) return null
        if (pv == "video" && (!s.isNfcSessionValid() || s.isFullCaptureRequired())) return null
        if (pv == "document_video" && !s.isFullCaptureRequired()) return null
        if (pv == "consent_video" && (!s.isNfcSessionValid() || !s.isHidden || !s.requiresReview)) return null
        if (pv == "closeup" && (!s.isFormOnly() || !s.isCompleteForm)) return null
        // The UI session must still match the bound session, otherwise a capture could attach to a
        // session that was replaced.
        if (session?.id != s.sessionId) return null
        val boundSession = s.sessionId
        val boundEpoch = epoch
        val tk = requestManager.openAttempt(boundEpoch, boundSession, pv)
        setState(state.value.copy(busy = true, message = ""))
        return tk
    }

    fun endCapture(sessionId: String?) {
        // The kind is read before the attempt is cleared, so the stop message still reflects the
        // attempt being stopped.
        val isNfc = requestManager.activeKind() == "nfc"
        // Calls for a session other than the active attempt are ignored.
        if (sessionId == null || sessionId != requestManager.activeSession()) return
        requestManager.clearAttempt()
        activeJob?.cancel(null)
        activeJob = null
        PendingEvidence.clear()
        val nfc = state.value.nfcAttempted || isNfc
        val message = if (isNfc) {
            if (state.value.session?.isLightFlow() == true) {
                StringProvider.current().nfcLightFlowStopped()
            } else {
                StringProvider.current().nfcStopped()
            }
        } else {
            StringProvider.current().captureStopped()
        }
        setState(
            state.value.copy(
                busy = false,
                message = message,
                nfcAttempted = nfc
            )
        )
    }

    fun reset() {
        // Bumping the epoch first makes every in-flight coroutine drop its result; operator fields
        // are carried over so the operator stays signed in.
        epoch++; activeJob?.cancel(null); activeJob = null; session = null; requestManager.attempt = null; requestManager.pendingSession = null; blockedIds.clear(); pendingIds.clear()
        PendingEvidence.clear()
        val ready = state.value.operatorReady; val operatorName = state.value.operatorName; val operatorTiers = state.value.operatorTiers; val operatorHistory = state.value.operatorHistory; val rememberedEmail = state.value.operatorEmail
        setState(NativeUiState(operatorReady = ready, operatorName = operatorName, operatorEmail = rememberedEmail, operatorTiers = operatorTiers, operatorHistory = operatorHistory))
    }

    fun dispatchSubmission(s: KycSession) {
        // pendingIds.add returns false for a submission already in flight, and blockedIds holds
        // sessions already completed, so each session is submitted at most once.
        val u = s.redirectUrl; if (u.isBlank()) return; val b = session ?: return; if (!NativeGuard.availability || s.sessionId in blockedIds || !pendingIds.add(s.sessionId)) return; val cp = epoch
        viewModelScope.launch {
            val result = runCatching { repository.completeSession(u, b, s) }
            // The pending mark is removed even when the epoch changed, so a later submission is
            // not blocked.
            pendingIds.remove(s.sessionId)
            if (epoch != cp) return@launch
            result.onSuccess {
                blockedIds.add(s.sessionId)
                setState(state.value.copy(busy = false, accessClosed = true, session = null))
            }.onFailure {
                setState(state.value.copy(busy = false, message = it.message ?: ""))
            }
        }
    }

    fun restoreSession() {
        val sessionId = readSessionId() ?: return
        val boundEpoch = epoch
        viewModelScope.launch {
            val result = runCatching { repository.fetchOperator(sessionId) }
            if (epoch != boundEpoch) return@launch
            // Only a 401 clears the stored session; other failures leave state unchanged.
            result.onFailure { if (it is Exception) handleUnauthorized(this@SessionViewModel, it) }
        }
    }

    fun setStatusText(text: String) { setState(state.value.copy(message = text)) }

    /** Accepts either an access code or a session link and starts the matching flow. */
    fun handleInput(value: String) {
        // Access codes are checked before links; a normalize failure shows its message and keeps
        // the current session.
        if (AccessCodes.isAccessCode(value)) {
            val code = try {
                AccessCodes.normalize(value)
            } catch (e: IllegalArgumentException) {
                setState(state.value.copy(message = e.message ?: ""))
                return
            }
            // reset runs before the new request so results from the previous flow are discarded.
            reset()
            val boundEpoch = epoch
            setState(state.value.copy(busy = true, message = ""))
            activeJob = viewModelScope.launch {
                val result = runCatching { repository.openWithAccessCode(code) }
                if (epoch != boundEpoch) return@launch
                result.onSuccess { session = it; setState(state.value.copy(busy = false)) }
                    .onFailure { setState(state.value.copy(busy = false, message = it.message ?: "")) }
            }
            return
        }
        val parsed = try {
            SessionLinks.parse(value, "https://verify-host.example", false)
        } catch (e: IllegalArgumentException) {
            setState(state.value.copy(message = e.message ?: ""))
            return
        }
        reset()
        session = parsed
        submitAction(this) { current -> setState(state.value.copy(session = repository.loadSession(current))) }
    }

    /**
     * Returns null when there is no stored session, no operator detail or token, or when the
     * status request fails.
     */
    suspend fun refreshSession(oid: String): StatusResponse? { val sid = readSessionId() ?: return null; val d = state.value.operatorDetail ?: return null; val ct = d.token ?: return null; return runCatching { withContext(Dispatchers.IO) { repository.getStatus(sid, ct, oid) } }.getOrNull() }

    fun runWithSession(onMissing: () -> Unit, action: suspend (Session) -> Unit, onError: (Exception) -> Boolean) {
        val current = session
        // Busy or closed access, as well as a missing session, fall through to onMissing.
        if (current != null && !state.value.busy && !state.value.accessClosed) {
            val boundEpoch = epoch
            setState(state.value.copy(busy = true, message = ""))
            activeJob = viewModelScope.launch {
                try {
                    action(current)
                    if (epoch == boundEpoch) setState(state.value.copy(busy = false))
                } catch (e: Exception) {
                    // Cancellation is rethrown so a stopped job is not shown as an error message.
                    if (e is CancellationException) throw e
                    // onError returning true means the error was handled and no generic message is
                    // set.
                    if (epoch == boundEpoch && !onError(e)) setState(state.value.copy(busy = false, message = e.message ?: ""))
                }
            }
            return
        }
        onMissing()
    }

    fun setState(v: NativeUiState) { state.value = v }

    fun getState(): NativeUiState { return state.value }

    fun cleanupLegacyCaseMedia() { runCatching { File(getApplication<Application>().cacheDir, "case-media").deleteRecursively() } }

    /**
     * Stored ids that fail the pattern count as no session; for example "abc" is too short
     * (minimum 8) and yields null.
     */
    fun readSessionId(): String? { return runCatching { val app = getApplication<Application>(); val masterKey = MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(); val prefs = EncryptedSharedPreferences.create(app, "kanyon_secure_prefs", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM); prefs.getString("operator_session_v2", null) }.getOrNull()?.takeIf { it.matches(Regex("[A-Za-z0-9_-]{8,128}")) } }

    companion object {
        fun handleUnauthorized(viewModel: SessionViewModel, error: Exception): Boolean {
            // Only an ApiException with status 401 is handled; the result tells the caller whether
            // it was.
            if (error !is ApiException || error.statusCode != 401) return false
            runCatching {
                val app = viewModel.getApplication<Application>()
                val masterKey = MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                val prefs = EncryptedSharedPreferences.create(app, "kanyon_secure_prefs", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                // Removing the stored id makes readSessionId return null, so the next start is
                // signed out.
                prefs.edit().remove("operator_session_v2").apply()
            }
            viewModel.setState(viewModel.getState().copy(busy = false, message = StringProvider.current().sessionExpired(), operatorReady = false, operatorName = null, operatorTiers = null, operatorHistory = null, operatorDetail = null, openingCase = null, draftRequest = null))
            return true
        }

        fun submitAction(viewModel: SessionViewModel, action: suspend (Session) -> Unit) { viewModel.runWithSession({}, action) { handleUnauthorized(viewModel, it) } }
    }
}
