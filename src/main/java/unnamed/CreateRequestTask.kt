// The operator creates a client check: the server's verification link (DispatchLambda 7) becomes the draft request the
// cabinet shows as QR and link, with the session the link opens (SessionLinks.parse, the client's own link rules).
// The Operation's amount, reference, tier and demo are what the request sends.
package unnamed

import com.google.gson.JsonObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CreateRequestTask(
    private val viewModel: SessionViewModel,
    private val sessionId: String,
    private val operation: Operation,
    private val generation: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = viewModel.repository
        val body = JsonObject()
        body.addProperty("amount_rub", operation.amount)
        operation.reference?.takeIf { it.isNotBlank() }?.let { body.addProperty("reference", it) }
        body.addProperty("tier", operation.tier)
        body.addProperty("demo", operation.demo)
        val result = runCatching {
            val url = api.operatorCall(sessionId, "POST", "/operator/requests", body.toString().toJsonBody()) { DispatchLambda(api, 7).invoke(it) as String }
            // The link must be one the client side opens; a link it refuses ends the request with its text.
            DraftRequest(url, SessionLinks.parse(url, "https://verify-host.example", false))
        }
        if (generation != viewModel.epoch) return
        result.onSuccess {
            viewModel.setState(viewModel.getState().copy(busy = false, draftRequest = it))
        }.onFailure { viewModel.showCallFailure(it) }
    }
}
