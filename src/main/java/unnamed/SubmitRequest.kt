/*
 * Posts an empty JSON object to /submit and returns the client's KycSession result.
 */
package unnamed

class SubmitRequest(
    private val viewModel: SessionViewModel,
) {
    suspend operator fun invoke(session: Session): KycSession {
        return viewModel.client.post(session, "/submit", "{}".toJsonBody())
    }
}
