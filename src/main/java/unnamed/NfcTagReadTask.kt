/*
 * Runs one NFC tag read for a session of the reader activity and reports the outcome back to it.
 * run builds the access key and optional challenge bytes from activity fields, then suspends on
 * the read while status updates go to updateStatus. On success it finishes with the evidence; on
 * failure it sets a cancelled result and shows an error.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.nfc.Tag
import com.prilaren.verification.NfcReaderActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NfcTagReadTask(
    private val activity: NfcReaderActivity,
    private val tag: Tag,
    private val sessionId: Int,
) : suspend (CoroutineScope) -> Unit {

    // TaskRunnable 27 starts the task as a coroutine block; its fourth argument is the (unused) completion.
    constructor(activity: NfcReaderActivity, tag: Tag, sessionId: Int, completion: Continuation<*>?) : this(activity, tag, sessionId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // An empty challenge gives null. Otherwise each piece from splitBytes is parsed as
            // base 16, so "FF" becomes 255 and then byte -1.
            val aa = activity.aaChallenge.takeIf { it.isNotEmpty() }?.let {
                HexStrings.splitBytes(it).map { it.toInt(16).toByte() }.toByteArray()
            }
            val evidenceResult = activity.readerScope.readPassportSuspend(
                tag, AccessKey(
                    activity.documentNumber,
                    activity.dateOfBirth,
                    activity.dateOfExpiry
                ), aa, {
                    // Each reported attempt is kept so the error path can build telemetry and a
                    // description from it.
                    activity.lastAttempt = it
                }
            ) { code, status -> activity.updateStatus(sessionId, code, status) }

            val error = evidenceResult.exceptionOrNull()
            // A stale session or paused activity returns here without any result, though the
            // finally block still runs.
            if (sessionId != activity.sessionCount || !activity.resumed) return

            if (error == null) {
                val evidence = evidenceResult.getOrThrow().first as Evidence
                activity.pendingData = evidence
                activity.showInstruction()
                activity.finishWithResult(evidence)
            } else {
                val result = Intent().putExtra("evidence_id", activity.requestId)
                // With no recorded attempt, the telemetry extra is an empty string.
                activity.lastAttempt?.let { activity.buildTelemetry(it) }.let { result.putExtra("nfc_telemetry", it ?: "") }
                activity.setResult(Activity.RESULT_CANCELED, result)
                activity.showError(error.message ?: StringProvider.current().genericError(), activity.lastAttempt?.let { activity.describeAttempt(it) })
            }
        } catch (cancelled: CancellationException) {
            // A cancelled read ends quietly, without a result.
        } finally {
            // Only the current session may clear the reading state.
            if (sessionId == activity.sessionCount) {
                activity.reading = false
                activity.readSession = null
            }
        }
    }
}
