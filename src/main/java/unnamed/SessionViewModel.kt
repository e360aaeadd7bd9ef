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
                result.onSuccess { session = it; setState(state.value.copy(busy = false)); refresh() }
                    .onFailure { setState(state.value.copy(busy = false, message = it.message ?: "")) }
            }
            return
        }
        val parsed = try {
            SessionLinks.parse(value, ServerSettings.kycServerUrl(), false)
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

    /** Whether the capture's native program reported its monitor running (driveCapture's reportOracle). */
    var oracleMonitorActive: Boolean = false
        private set

    /** The check the operator opened last (openCase); its id is openingCase while it loads. */
    var openedCase by mutableStateOf<CheckResult?>(null)
        private set

    fun handleUnauthorized(error: Exception): Boolean = handleUnauthorized(this, error)

    /** What the client typed or scanned on the open screen: an access code or a session link. */
    fun open(value: String) = handleInput(value)

    fun submit() = launchAction(this, SubmitTask(this, null))

    fun refresh() = launchAction(this, RefreshTask(this, null))

    fun consent() = launchAction(this, ConsentTask(this, null))

    /** The hand-off QR for the exchange, loaded afresh (the old one is dropped first). */
    fun showQr() {
        val s = state.value.session ?: return
        if (!s.canShowQr()) return
        setState(state.value.copy(qr = null))
        launchAction(this, ShowQrTask(this, s, null))
    }

    /** Drops the hand-off QR (it expired, or the screen closed it). */
    fun clearQr() = setState(state.value.copy(qr = null))

    /** Ends the check on this phone; the operator stays signed in (as reset). */
    fun close() = reset()

    /** The employee takes the phone back from the kiosk: the check ends and the cabinet comes back. */
    fun returnToOperator() {
        close()
        if (state.value.operatorReady) restoreOperator()
    }

    /** The operator hands the phone to the client for the request just created (the draft's verification link). */
    fun passOnThisPhone() {
        val handoff = state.value.draftRequest ?: return
        if (state.value.busy) return
        val generation = epoch
        setState(state.value.copy(busy = true, message = "", qr = null, draftRequest = null, kiosk = true))
        activeJob = viewModelScope.launch(block = PassOnThisPhoneTask(this, handoff, generation, null))
    }

    /** The operator drops the request just created. */
    fun discardDraft() {
        if (state.value.busy) return
        setState(state.value.copy(message = "", draftRequest = null))
        if (state.value.operatorReady) restoreOperator()
    }

    /** The operator closes the case view. */
    fun closeCase() {
        cancelActiveJob()
        openedCase = null
        setState(state.value.copy(message = "", operatorDetail = null, openingCase = null))
    }

    /** The chip portrait of a verified NFC check, loaded once. */
    fun loadPortrait() {
        val s = state.value.session ?: return
        if (state.value.portraitBytes != null || s.documentType != "nfc" || s.status != "verified") return
        val credentials = session ?: return
        val generation = epoch
        viewModelScope.launch(block = LoadPortraitTask(generation, this, credentials, null))
    }

    /** Signs the operator out on this phone: the stored sign-in goes, the check ends, the state starts empty. */
    fun forgetOperator() {
        runCatching {
            val app = getApplication<Application>()
            val masterKey = MasterKey.Builder(app).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
            val prefs = EncryptedSharedPreferences.create(app, "kanyon_secure_prefs", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
            prefs.edit().remove("operator_session_v2").remove("operator_email_v1").apply()
        }
        close()
        setState(NativeUiState())
    }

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

    /** The MRZ the client typed for a light check on paper, kept until the photo is taken. */
    fun setPendingLightMrz(mrz: MrzData) {
        if (mrz.isValid()) setState(state.value.copy(message = "", pendingLightMrz = mrz))
    }

    /** The operator opens a check from the history or by id. */
    fun openCase(caseId: String) {
        val sessionId = readSessionId() ?: return
        if (state.value.busy || caseId.isBlank()) return
        val generation = epoch
        setState(state.value.copy(busy = true, message = "", operatorDetail = null, openingCase = caseId))
        viewModelScope.launch(block = OpenCaseTask(this, sessionId, caseId, generation, null))
    }

    internal fun showOpenedCase(result: CheckResult) {
        openedCase = result
    }

    fun setOracleMonitorFlag(active: Boolean) {
        oracleMonitorActive = active
    }

    /** Back from the app's settings: a camera now allowed takes the "allow the camera" text away. */
    fun recheckPermissions() {
        val granted = ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (granted) setState(state.value.copy(message = ""))
    }

    /** The result of the capture screen (NativeCaptureActivity). */
    fun onCaptureResult(result: ActivityResult) = onResult(result, "capture")

    /** The consent launcher's screen is not in the tree: its result only reloads the session from the server. */
    fun onConsentResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && session != null) refresh()
    }

    /**
     * Routes a screen's result (as ActivityResultHandler does): "nfc" the chip read, "capture" a photo or video,
     * "qr" a scanned invitation, "operator_page" the payment photo of an operator's case, "mrz" the MRZ scanner, and
     * "document" (any other kind) the MRZ scanner's photo of the passport with the signed form.
     */
    fun onResult(result: ActivityResult, kind: String) {
        val data = result.data
        val ok = result.resultCode == Activity.RESULT_OK
        when (kind) {
            "nfc" -> onNfcResult(ok, data)
            "capture" -> onCapture(ok, data)
            "qr" -> if (ok) data?.getStringExtra("scanned_value")?.let { handleInput(it) }
            "operator_page" -> if (ok) onOperatorPage(data)
            "mrz" -> onMrzScan(ok, data)
            else -> onDocumentScan(ok, data)
        }
    }

    private fun onNfcResult(ok: Boolean, data: Intent?) {
        // Telemetry is sent for any result code, including a cancelled read.
        val telemetry = data?.getStringExtra("nfc_telemetry")
        val telemetrySession = session
        if (telemetry != null && telemetrySession != null && telemetry.isNotBlank() && telemetry.length <= 2048) {
            viewModelScope.launch(block = TelemetryUploadCoroutine(this, telemetrySession, telemetry, null))
        }
        val evidenceId = data?.getStringExtra("evidence_id")
        if (!ok) {
            endCapture(evidenceId)
            return
        }
        // The pending evidence is taken once and only used if it belongs to this evidence id.
        val evidence = if (evidenceId != null) PendingEvidence.take(evidenceId) else null
        if (requestManager.attempt?.kind != "nfc") return
        if (requestManager.consumeSession(evidenceId, epoch, session?.id) == null) return
        setState(state.value.copy(busy = false, nfcAttempted = true))
        if (evidence == null) setStatusText(StringProvider.get().noEvidence())
        else submitAction(this, SubmitEvidenceCoroutine(this, evidence, null))
    }

    private fun onCapture(ok: Boolean, data: Intent?) {
        val requestId = data?.getStringExtra("request_id")
        if (!ok) {
            endCapture(requestId)
            return
        }
        val path = data?.getStringExtra("file_path")
        val record = requestManager.consumeSession(requestId, epoch, session?.id)
        val kind = record?.page?.kind
        val video = kind in listOf("video", "consent_video", "document_video")
        val file = runCatching { cacheManager.requireCaptureFile(path ?: "", video) }.getOrNull()
        if (record == null || kind !in listOf("photo", "mrz", "video", "consent_video", "document_video", "closeup") || file == null) {
            if (path != null) runCatching { cacheManager.deleteCapture(cacheManager.resolveCapture(path)) }
            if (record != null) setState(state.value.copy(busy = false, message = StringProvider.get().failed()))
            return
        }
        setState(state.value.copy(busy = false))
        if (video) {
            // A video whose ticket is missing or has expired by now is deleted and not uploaded.
            val expiry = record.expiry
            if (expiry == null || !expiry.isValidAt(System.currentTimeMillis())) {
                cacheManager.deleteCapture(file)
                setStatusText(StringProvider.get().expired())
                return
            }
        }
        if (kind == "mrz") {
            runWithSession({ cacheManager.deleteCapture(file) }, ProcessMrzCoroutine(this, file, null)) { handleUnauthorized(this, it) }
        } else {
            // A pending light MRZ goes along only with a plain photo page.
            val lightMrz = if (kind == "photo") state.value.pendingLightMrz else null
            val uploader = DocumentUploader(kind, this, file, record, lightMrz)
            runWithSession({ cacheManager.deleteCapture(file) }, { current ->
                try {
                    setState(state.value.copy(session = uploader.upload(current)))
                } finally {
                    cacheManager.deleteCapture(file)
                }
            }) { handleUnauthorized(this, it) }
        }
    }

    private fun onOperatorPage(data: Intent?) {
        val path = data?.getStringExtra("file_path")
        val file = runCatching { cacheManager.requireCaptureFile(path ?: "", false) }.getOrNull()
        if (file == null) {
            if (path != null) runCatching { cacheManager.deleteCapture(cacheManager.resolveCapture(path)) }
            setStatusText(StringProvider.get().captureFailed())
            return
        }
        val sessionId = readSessionId()
        val caseId = state.value.operatorDetail?.caseId
        if (sessionId == null || caseId == null || state.value.busy) {
            cacheManager.deleteCapture(file)
            return
        }
        val boundEpoch = epoch
        setState(state.value.copy(busy = true, message = ""))
        viewModelScope.launch(block = UploadPageCoroutine(this, sessionId, caseId, file, boundEpoch, null))
    }

    private fun onMrzScan(ok: Boolean, data: Intent?) {
        val requestId = data?.getStringExtra("request_id")
        if (!ok) {
            endCapture(requestId)
            return
        }
        val mrz = scannedMrz(data)
        val record = requestManager.consumeSession(requestId, epoch, session?.id)
        if (record != null && record.page.kind == "mrz") {
            // Without a valid MRZ the previous hint stays and manual entry is asked for; the revision moves either way.
            setState(state.value.copy(busy = false, message = "", mrzHint = mrz ?: state.value.mrzHint, mrzRevision = state.value.mrzRevision + 1, manualMrz = mrz == null))
        }
        val current = session
        val pagePath = data?.getStringExtra("page_path")
        if (current != null && pagePath != null) {
            val page = runCatching { cacheManager.resolveCapture(pagePath) }.getOrNull()
            if (page != null) viewModelScope.launch { loadDocumentPage(this@SessionViewModel, current, page) }
        }
        if (mrz != null) documentScanStarter?.invoke(mrz.documentNumber, mrz.dateOfBirth, mrz.dateOfExpiry)
    }

    private fun onDocumentScan(ok: Boolean, data: Intent?) {
        val requestId = data?.getStringExtra("request_id")
        if (!ok) {
            endCapture(requestId)
            return
        }
        val mrz = scannedMrz(data)
        val pagePath = data?.getStringExtra("page_path")
        val record = requestManager.consumeSession(requestId, epoch, session?.id)
        if (record == null || record.page.kind != "photo") {
            if (pagePath != null) runCatching { cacheManager.deleteCapture(cacheManager.resolveCapture(pagePath)) }
            return
        }
        val file = runCatching { cacheManager.requireCaptureFile(pagePath ?: "", false) }.getOrNull()
        if (file == null) {
            if (pagePath != null) runCatching { cacheManager.deleteCapture(cacheManager.resolveCapture(pagePath)) }
            // A lost photo keeps a valid MRZ for the next try; without one, manual entry is asked for.
            setState(
                if (mrz != null) state.value.copy(busy = false, message = StringProvider.get().photoFailed(), pendingLightMrz = mrz)
                else state.value.copy(busy = false, message = "", mrzRevision = state.value.mrzRevision + 1, manualMrz = true)
            )
            return
        }
        setState(state.value.copy(busy = false, manualMrz = false, pendingLightMrz = null))
        runWithSession({ cacheManager.deleteCapture(file) }, { current ->
            try {
                setState(state.value.copy(session = saveDocument(this, current, file, mrz)))
            } finally {
                cacheManager.deleteCapture(file)
            }
        }) { handleUnauthorized(this, it) }
    }

    /** The three MRZ fields of a scanner result, when all are there and form a valid MRZ. */
    private fun scannedMrz(data: Intent?): MrzData? {
        val number = data?.getStringExtra("document_number") ?: return null
        val birth = data.getStringExtra("date_of_birth") ?: return null
        val expiry = data.getStringExtra("date_of_expiry") ?: return null
        return MrzData(number, birth, expiry).takeIf { it.isValid() }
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
