package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.prilaren.verification.nativeflow.PreparedCapture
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

    @get:JvmName("getUiState") val state = UiStateHolder(NativeUiState())

    internal val repository = KycApiClient()

    @JvmField val cacheManager = CaptureStorage(application.cacheDir)

    @JvmField val requestManager = SessionCache()

    @JvmField var session: Session? = null

    var activeJob: Job? = null

    private val blockedIds = mutableSetOf<String>()

    private val pendingIds = mutableSetOf<String>()

    @JvmField var epoch = 0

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
    fun consumeToken(kind: String): String? {
        require(SessionLinks.kindError(kind) == null)
        val source = beginCapture(kind) ?: return null
        return requestManager.createSession(source)?.token?.value
    }

    fun beginCapture(kind: String): EvidenceSource? {
        val s = state.value.session ?: return null
        if (state.value.busy || state.value.accessClosed) return null
        // Each capture kind is allowed only for the document type and flow flags checked below;
        // any mismatch returns null without changing state.
        if (!s.isPending() || !s.consentAccepted) return null
        if (!NativeGuard.availability) { setState(state.value.copy(message = StringProvider.current().protectionUnavailable())); return null }
        if (kind in listOf("nfc", "mrz") && s.documentType !in listOf("nfc", "auto")) return null
        if (kind == "photo" && s.documentType != "document" && (s.documentType != "auto" || !state.value.nfcAttempted)) return null
        if (kind == "video" && (!s.isNfcSessionValid() || s.isFullCaptureRequired())) return null
        if (kind == "document_video" && !s.isFullCaptureRequired()) return null
        if (kind == "consent_video" && (!s.isNfcSessionValid() || !s.hasLiveness || !s.consentVideoRequired)) return null
        if (kind == "closeup" && (!s.isFormOnly() || !s.passportCloseup)) return null
        // The UI session must still match the bound session, otherwise a capture could attach to a
        // session that was replaced.
        if (session?.id != s.sessionId) return null
        val boundSession = s.sessionId
        val boundEpoch = epoch
        val source = requestManager.openAttempt(boundEpoch, boundSession, kind)
        setState(state.value.copy(busy = true, message = ""))
        return source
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
        val nonce = s.attestationNonce; if (nonce.isBlank()) return; val current = session ?: return; if (!NativeGuard.availability || s.sessionId in blockedIds || !pendingIds.add(s.sessionId)) return; val boundEpoch = epoch
        viewModelScope.launch {
            val result = runCatching { repository.completeSession(nonce, current, s) }
            // The pending mark is removed even when the epoch changed, so a later submission is
            // not blocked.
            pendingIds.remove(s.sessionId)
            if (epoch != boundEpoch) return@launch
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
                result.onSuccess { session = it; setState(state.value.copy(busy = false)); refresh() }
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

    // ---- What MainActivity and the screens' actions call on the view model ----

    /** The HTTP client, by the name the upload code uses. */
    val client: KycApiClient
        get() = repository

    /** Set by the screen to MainActivity's startDocumentScan: a valid MRZ from a scan starts the chip read with it. */
    var documentScanStarter: ((String, String, String) -> Unit)? = null

    /** Set by the screen to MainActivity's launchVideo: opens the capture screen for a video with its ticket. */
    var videoLauncher: ((PreparedCapture) -> Unit)? = null

    /** Whether the capture's native program reported its monitor running (driveCapture's reportOracle). */
    var oracleMonitorActive: Boolean = false
        private set

    /** The check the operator opened last (openCase); its id is openingCase while it loads. */
    var openedCase by mutableStateOf<CheckResult?>(null)
        private set

    fun handleUnauthorized(error: Exception): Boolean = handleUnauthorized(this, error)

    /**
     * A failed operator call: a 401 signs the operator out (handleUnauthorized); any other failure ends busy and shows
     * its message, or fallback when it has none (clearOpeningCase also drops openingCase).
     */
    fun showCallFailure(error: Throwable, fallback: String = "", clearOpeningCase: Boolean = false) {
        if (error is Exception && handleUnauthorized(error)) return
        val failed = state.value.copy(busy = false, message = error.message ?: fallback)
        setState(if (clearOpeningCase) failed.copy(openingCase = null) else failed)
    }

    /** What the client typed or scanned on the open screen: an access code or a session link. */
    fun open(value: String) = handleInput(value)

    fun refresh() = launchAction(this, RefreshTask(this, null))

    /** Ends the check on this phone; the operator stays signed in (as reset). */
    fun close() = reset()

    /** Brings the operator's cabinet back (profile) after a check on this phone. */
    fun restoreOperator() = restoreSession()

    fun cancelActiveJob() {
        activeJob?.cancel(null)
        activeJob = null
    }

    fun cancelJobs() = cancelActiveJob()

    /** The stored operator sign-in, by the names the operator actions use. */
    fun readOperatorSession(): String? = readSessionId()

    fun getSessionId(): String? = readSessionId()

    fun showError(message: String) = setStatusText(message)

    /** A capture the screen could not start: the attempt ends as a stopped one. */
    fun skipCapture(requestId: String?) = endCapture(requestId)

    internal fun showOpenedCase(result: CheckResult) {
        openedCase = result
    }

    fun setOracleMonitorFlag(active: Boolean) {
        oracleMonitorActive = active
    }

    /** Back from the app's settings: shows which of the camera and microphone are still refused, or clears the text. */
    fun recheckPermissions() {
        val granted = { p: String -> ContextCompat.checkSelfPermission(getApplication(), p) == PackageManager.PERMISSION_GRANTED }
        val camera = granted(Manifest.permission.CAMERA)
        val microphone = granted(Manifest.permission.RECORD_AUDIO)
        setState(state.value.copy(message = if (camera && microphone) "" else StringProvider.current().formatAllowCameraPermission(!microphone)))
    }

    /** The result of the capture screen (NativeCaptureActivity). */
    fun onCaptureResult(result: ActivityResult) = onResult(result, "capture")

    /** The consent launcher's screen is not in the tree: its result only reloads the session from the server. */
    fun onConsentResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && session != null) refresh()
    }

    /**
     * Routes a screen's result through ActivityResultHandler: "nfc" the chip read, "capture" a photo or video, "qr" a
     * scanned invitation, "operator_page" the payment photo of an operator's case, "mrz" the MRZ scanner, and
     * "document" (any other kind) the MRZ scanner's photo of the passport with the signed form.
     */
    fun onResult(result: ActivityResult, kind: String) {
        val which = listOf("nfc", "capture", "qr", "operator_page", "mrz").indexOf(kind)
        ActivityResultHandler(this, if (which < 0) 5 else which).onActivityResult(result)
    }

    /** A valid MRZ from the scanner starts the chip read with the same three fields. */
    fun startDocumentScan(documentNumber: String, dateOfBirth: String, dateOfExpiry: String) {
        documentScanStarter?.invoke(documentNumber, dateOfBirth, dateOfExpiry)
    }

    /** The case material the operator opened (openMedia); null when none is shown. */
    var openedMedia by mutableStateOf<MediaPayload?>(null)
        private set

    internal fun showMedia(media: MediaPayload) {
        openedMedia = media
    }

    /** Closes the material view (the bytes are dropped: materials are not kept on the phone). */
    fun closeMedia() {
        openedMedia = null
    }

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

        @JvmStatic
        fun submitAction(viewModel: SessionViewModel, action: suspend (Session) -> Unit) { viewModel.runWithSession({}, action) { handleUnauthorized(viewModel, it) } }

        /** Runs an action on the bound session (busy while it runs; a 401 signs the operator out). */
        @JvmStatic
        fun launchAction(viewModel: SessionViewModel, action: suspend (Session) -> Unit) = submitAction(viewModel, action)
    }
}
