// The coroutines the view model runs for the client's session and the operator's cases (the tree names them; their
// bodies follow from their callers). Each takes the continuation slot of the decompiled constructors (always null).
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The client accepts the data policy; the server answers with the session, consent accepted. */
class ConsentTask(private val viewModel: SessionViewModel, continuation: Continuation<*>?) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        val updated = viewModel.repository.consent(session)
        viewModel.setState(viewModel.getState().copy(session = updated))
    }
}

/** Sends the check for the decision (POST /submit); the answer is the session with its decision. */
class SubmitTask(private val viewModel: SessionViewModel, continuation: Continuation<*>?) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        val updated = SubmitRequest(viewModel)(session)
        viewModel.setState(viewModel.getState().copy(session = updated))
    }
}

/** Reloads the session from the server. */
class RefreshTask(private val viewModel: SessionViewModel, continuation: Continuation<*>?) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        val updated = viewModel.repository.loadSession(session)
        viewModel.setState(viewModel.getState().copy(session = updated))
    }
}

/** Loads the hand-off QR for the exchange. */
class ShowQrTask(
    private val viewModel: SessionViewModel,
    private val kycSession: KycSession,
    continuation: Continuation<*>?,
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        val qr = viewModel.repository.handoffQr(session, kycSession)
        viewModel.setState(viewModel.getState().copy(qr = qr))
    }
}

/** Sends the chip read to the server; the answer is the session with the document check. */
class SubmitEvidenceCoroutine(
    private val viewModel: SessionViewModel,
    private val evidence: Evidence,
    continuation: Continuation<*>?,
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        val updated = viewModel.repository.submitEvidence(session, evidence)
        viewModel.setState(viewModel.getState().copy(session = updated))
    }
}

/**
 * A photo of the MRZ page: the server reads the MRZ (KycApiClient.readMrz, ActivityFunction 6). A reading becomes the MRZ hint
 * and starts the chip read; none asks for manual entry. The photo is deleted either way.
 */
class ProcessMrzCoroutine(
    private val viewModel: SessionViewModel,
    private val file: File,
    continuation: Continuation<*>?,
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        val mrz = try {
            viewModel.repository.readMrz(session, file)
        } finally {
            viewModel.cacheManager.deleteCapture(file)
        }
        val state = viewModel.getState()
        viewModel.setState(state.copy(mrzHint = mrz ?: state.mrzHint, mrzRevision = state.mrzRevision + 1, manualMrz = mrz == null))
        if (mrz != null) viewModel.startDocumentScan(mrz.documentNumber, mrz.dateOfBirth, mrz.dateOfExpiry)
    }
}

/** Sends the NFC read's telemetry; a failure is dropped (telemetry never stops the check). */
class TelemetryUploadCoroutine(
    private val viewModel: SessionViewModel,
    private val session: Session,
    private val telemetry: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.repository.sendTelemetry(session, telemetry) }
    }
}

/** Loads the chip portrait; a failure leaves the placeholder (the portrait is optional). */
class LoadPortraitTask(
    private val generation: Int,
    private val viewModel: SessionViewModel,
    private val session: Session,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = runCatching { viewModel.repository.portrait(session) }.getOrNull() ?: return
        if (generation == viewModel.epoch) viewModel.setState(viewModel.getState().copy(portraitBytes = bytes))
    }
}

/** The operator hands the phone over: the draft request's verification link is opened as this phone's check. */
class PassOnThisPhoneTask(
    private val viewModel: SessionViewModel,
    private val handoff: DraftRequest,
    private val generation: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val session = handoff.credentials
            session to viewModel.repository.loadSession(session)
        }
        if (generation != viewModel.epoch) return
        result.onSuccess { (session, kycSession) ->
            viewModel.session = session
            viewModel.setState(viewModel.getState().copy(busy = false, session = kycSession))
        }.onFailure {
            viewModel.setState(viewModel.getState().copy(busy = false, kiosk = false, message = it.message ?: ""))
        }
    }
}

/** The operator's profile (name, allowed tiers) for the cabinet. */
class FetchSessionTask(
    private val api: KycApiClient,
    private val sessionId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> MerchantProfile {
    override suspend fun invoke(scope: CoroutineScope): MerchantProfile = api.fetchOperator(sessionId)
}

/** The operator opens a check: its result goes to the case view; a 401 signs the operator out. */
class OpenCaseTask(
    private val viewModel: SessionViewModel,
    private val sessionId: String,
    private val caseId: String,
    private val generation: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { viewModel.repository.openCase(sessionId, caseId) }
        if (generation != viewModel.epoch) return
        result.onSuccess {
            viewModel.showOpenedCase(it)
            viewModel.setState(viewModel.getState().copy(busy = false, openingCase = null, operatorDetail = OperatorDetail(it.id, null)))
        }.onFailure { viewModel.showCallFailure(it, clearOpeningCase = true) }
    }
}

/** The payment photo of the operator's open case; the file is deleted either way. */
class UploadPageCoroutine(
    private val viewModel: SessionViewModel,
    private val sessionId: String,
    private val caseId: String,
    private val file: File,
    private val epoch: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            runCatching { viewModel.repository.uploadPaymentPhoto(sessionId, caseId, file) }
        } finally {
            viewModel.cacheManager.deleteCapture(file)
        }
        if (epoch != viewModel.epoch) return
        result.onSuccess {
            viewModel.showOpenedCase(it)
            viewModel.setState(viewModel.getState().copy(busy = false))
        }.onFailure { viewModel.showCallFailure(it) }
    }
}

/** Saves the passport photo taken with the signed form, with the MRZ the scanner read; the photo is deleted after. */
class SaveDocumentCoroutine(
    private val viewModel: SessionViewModel,
    private val file: File,
    private val mrz: MrzData?,
    continuation: Continuation<*>?,
) : suspend (Session) -> Unit {
    override suspend fun invoke(session: Session) {
        try {
            viewModel.setState(viewModel.getState().copy(session = saveDocument(viewModel, session, file, mrz)))
        } finally {
            viewModel.cacheManager.deleteCapture(file)
        }
    }
}

/** Sends the MRZ scanner's page photo along; a failure is dropped and the photo deleted (loadDocumentPage). */
class LoadDocumentPageCoroutine(
    private val viewModel: SessionViewModel,
    private val session: Session,
    private val file: File,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDocumentPage(viewModel, session, file)
}

/** A capture that can't be sent (no session, busy or closed) is deleted. */
class FileValueProvider(private val viewModel: SessionViewModel, private val file: File, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.cacheManager.deleteCapture(file)
    }
}

/** A failed upload: a 401 signs the operator out (SessionViewModel.handleUnauthorized); the rest show their message. */
class SessionErrorHandler(private val viewModel: SessionViewModel, private val kind: Int) : (Exception) -> Boolean {
    override fun invoke(error: Exception) = SessionViewModel.handleUnauthorized(viewModel, error)
}
