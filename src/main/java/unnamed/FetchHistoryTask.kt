// The operator's history for the cabinet (the last 30 days, or the checks matching a search), read by DispatchLambda 6.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchHistoryTask(
    private val api: KycApiClient,
    private val sessionId: String,
    private val query: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> List<*> {
    constructor(api: KycApiClient, sessionId: String, continuation: Continuation<*>?) : this(api, sessionId, null, continuation)

    override suspend fun invoke(scope: CoroutineScope): List<*> {
        val search = if (query.isNullOrBlank()) "" else "?q=" + java.net.URLEncoder.encode(query, "UTF-8")
        return api.operatorCall(sessionId, "GET", "/operator/sessions$search", null) { DispatchLambda(api, 6).invoke(it) as List<*> }
    }
}
