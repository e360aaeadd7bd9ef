package unnamed

import java.io.File

/** Uploads a captured file to the endpoint that matches its capture type. */
class DocumentUploader(
    private val captureType: String?,
    private val viewModel: SessionViewModel,
    private val file: File,
    private val media: MediaData,
    private val mrz: MrzData?,
) {
    suspend fun upload(session: Session): KycSession {
        val captureType = captureType
        // Null or unmatched capture types fall back to the document-page upload with MRZ data. The
        // video types throw if media metadata is null.
        return when (captureType) {
            "closeup" -> {
                // The closeup is sent unsegmented to /document-page.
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
