package unnamed

import com.prilaren.verification.NativeGuard
import com.prilaren.verification.nativeflow.CaptureRequest
import com.prilaren.verification.nativeflow.ChallengeInfo
import com.prilaren.verification.nativeflow.PreparedCapture
import kotlin.coroutines.cancellation.CancellationException

/**
 * A video capture (selfie, consent or document video): the server's ticket for its purpose is fetched, handed out
 * with the attempt, and the capture screen opens with the ticket's challenge. A refused ticket ends the attempt with
 * the server's message; a 401 signs the operator out.
 */
suspend fun driveCapture(
    vm: SessionViewModel,
    session: Session,
    kind: SessionCache.EvidenceKind,
    request: EvidenceSource,
    reportOracle: (Boolean) -> Unit,
) {
    val ticket = try {
        vm.client.captureTicket(session, kind.purpose())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = e.message ?: ""
        vm.endCapture(request.id)
        if (!SessionViewModel.handleUnauthorized(vm, e)) vm.setStatusText(message)
        return
    }
    vm.requestManager.createSession(request, ticket) ?: return
    // The guard watches the capture; the view model learns whether it runs.
    NativeGuard.restartWatch()
    reportOracle(NativeGuard.availability)
    vm.videoLauncher?.invoke(PreparedCapture(CaptureRequest(request.id, kind.wireKey), ChallengeInfo(ticket.challenge, ticket.expiresAt, ticket.actions?.map { it.toString() })))
}
