/*
 * Called as a suspend function with a Session: invoke runs upload, whose capture-type switch picks
 * the client call, then stores the returned session in view model state.
 */
package unnamed

import java.io.File
import kotlin.coroutines.Continuation

/** Uploads a captured file to the endpoint that matches its capture type. */
class DocumentUploader(
    private val captureType: String?,
    private val viewModel: SessionViewModel,
    private val file: File,
    private val media: MediaData,
    private val mrz: MrzData?,
) : suspend (Session) -> Unit {
    constructor(captureType: String?, viewModel: SessionViewModel, file: File, media: MediaData, mrz: MrzData?, continuation: Continuation<*>?) :
        this(captureType, viewModel, file, media, mrz)

    /** Uploads the capture, shows the session the server answers, and deletes the file either way. */
    override suspend fun invoke(session: Session) {
        try {
            // getState() is evaluated before upload suspends, so the copy is based on the state as
            // it was when the upload began.
            viewModel.setState(viewModel.getState().copy(session = upload(session)))
        } finally {
            // If upload throws, its exception still propagates after deletion and the state stays
            // unchanged.
            viewModel.cacheManager.deleteCapture(file)
        }
    }

    suspend fun upload(session: Session): KycSession {
        val captureType = captureType
        // Null or any unlisted type falls to upload_doc_page with the optional MRZ; the three
        // video types require media.metadata and throw if it is null.
        return when (captureType) {
            "closeup" -> {
                val uploadFile = KycApiClient.fileBody(file, segment = false)
                viewModel.client.post(session, "/document-page", uploadFile)
            }
            "video" -> viewModel.client.upload_liveness_video(session, file, media.metadata!!, "liveness")
            "document_video" -> viewModel.client.upload_liveness_video(session, file, media.metadata!!, "document_video")
            "consent_video" -> {
                viewModel.client.upload_liveness_video(session, file, media.metadata!!, "consent_video")
            }
            else -> viewModel.client.upload_doc_page(session, file, mrz)
        }
    }
}
