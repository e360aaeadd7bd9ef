// One chip read on the reader's worker: up to two attempts (a second only after a failure worth retrying), the attempt
// reported to the screen, the read's session released and the waiting coroutine resumed once (unless the timeout won).
package unnamed

import android.nfc.Tag
import android.os.SystemClock
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ReadTask(
    private val reader: PassportReader,
    private val tag: Tag,
    private val mrzKey: MrzKey,
    private val challenge: ByteArray?,
    private val token: CancelToken,
    private val progress: ProgressCallback,
    private val report: (ReadAttempt) -> Unit,
    private val timeoutFuture: ScheduledFuture<*>,
    private val fired: AtomicBoolean,
    private val cont: CancellableContinuation<Result<ObjectPair>>,
) : Runnable {

    override fun run() {
        val start = SystemClock.elapsedRealtime()
        val details = ArrayList<String>()
        var attempt = 0
        var result: Result<ObjectPair>
        while (true) {
            try {
                val pair = reader.readDocument(tag, mrzKey, challenge, token, attempt, progress)
                report(ReadDiagnostics("success", attempt + 1, "done", "", pair.second as String?, SystemClock.elapsedRealtime() - start, details))
                result = Result.success(pair)
                break
            } catch (e: ReadException) {
                details.add("${e.stage}:${e.reason}")
                if (e.retryable && attempt == 0 && !token.cancelled.get()) {
                    attempt++
                    continue
                }
                report(ReadDiagnostics("failure", attempt + 1, e.stage, e.reason, e.protocol, SystemClock.elapsedRealtime() - start, details))
                result = Result.failure(Exception(messageFor(e), e))
                break
            } catch (e: CancellationException) {
                report(ReadDiagnostics("cancelled", attempt + 1, "cancelled", "", null, SystemClock.elapsedRealtime() - start, details))
                result = Result.failure(e)
                break
            } catch (e: Exception) {
                report(ReadDiagnostics("failure", attempt + 1, "unknown", e.javaClass.simpleName, null, SystemClock.elapsedRealtime() - start, details))
                result = Result.failure(Exception(StringProvider.instance().getPassportReadFailed(), e))
                break
            }
        }
        timeoutFuture.cancel(false)
        // The read is over: its connection closed in readDocument, so the cancel handler is dropped unrun.
        token.handle.set(null)
        reader.releaseSession(token)
        if (fired.compareAndSet(false, true)) cont.resume(result)
    }

    private fun messageFor(e: ReadException): String = when (e.stage) {
        // A chip that refuses the access key: the MRZ data given does not open it.
        "access" -> StringProvider.instance().getOpenChipError()
        "acquire" -> StringProvider.instance().unsupportedTagText()
        else -> StringProvider.instance().getPassportReadFailed()
    }
}
