/*
 * Delegates the file upload, with optional MRZ data, to the view model's repository.
 */
package unnamed

import java.io.File

suspend fun saveDocument(
    repository: SessionViewModel,
    session: Session,
    file: File,
    callback: MrzData?
)= repository.repository.uploadDocument(session, file, callback)
