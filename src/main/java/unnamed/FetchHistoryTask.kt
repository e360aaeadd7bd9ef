// The operator's history for the cabinet (the last 30 days), read by DispatchLambda 6.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchHistoryTask(
    private val api: KycApiClient,
    private val sessionId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> List<*> {
    override suspend fun invoke(scope: CoroutineScope): List<*> =
        api.operatorCall(sessionId, "GET", "/operator/sessions", null) { DispatchLambda(api, 6).invoke(it) as List<*> }
}
