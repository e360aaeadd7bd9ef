// Kotlin names the view model and its tasks use for the app's Java types: KycSession's capture gates, NativeUiState's
// defaults, JSON request bodies, the capture record of an upload, and the
// coroutine names of the decompiled tasks.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody

/** Draft or retry_required and not expired: the session still takes captures (KycSession.isPending$default). */
fun KycSession.isPending(): Boolean = KycSession.`isPending$default`(this)

/** A new UI state: no session, not busy, no message; the operator fields as given. */
fun NativeUiState(
    operatorReady: Boolean = false,
    operatorName: String? = null,
    operatorEmail: String? = null,
    operatorTiers: List<*>? = null,
    operatorHistory: List<*>? = null,
): NativeUiState = NativeUiState(operatorReady, operatorName, operatorEmail, operatorTiers, operatorHistory, 0)

/** The JSON text as a request body (VerificationJsonKt.toJsonBody). */
fun String.toJsonBody(): RequestBody = VerificationJsonKt.toJsonBody(this)

/** The record of a handed-out capture, read for its ticket when a video is uploaded. */
typealias MediaData = PageRecord

typealias CoroutineScopeRef = CoroutineScope

object DispatcherRegistry {
    /** The dispatcher for blocking network and file work. */
    @JvmField
    val background: CoroutineContext = Dispatchers.IO
}

object ContextSwitch {
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}

/**
 * Whether the result screen may show a hand-off QR: an approved check ready to be handed to the exchange, or a
 * finished demonstration whose demo hand-off has not been used.
 */
fun KycSession.canShowQr(): Boolean =
    isReadyToComplete() || (demoMode && status == "demo_completed" && !isHandoffConsumed)
