/*
 * Uploads the captured page to "/document-page" and then deletes the cached file. Each step
 * catches its own Throwable, so deletion still runs after a failed upload and the function returns
 * normally either way.
 */
package unnamed

import java.io.File

suspend fun loadDocumentPage(
    viewModel: SessionViewModel,
    session: Session,
    file: File
) {
    try {
        // upload captured document page; ignore result
        viewModel.repository.postWithDefaults(
            session,
            "/document-page",
            viewModel.repository.buildCaptureBody(file, false)
        )
    } catch (t: Throwable) {
        Result.failure<Unit>(t)
    }

    try {
        // always delete cached capture file
        viewModel.cacheManager.deleteCapture(file)
    } catch (t: Throwable) {
        Result.failure<Unit>(t)
    }
}
