/*
 * Handle for a camera session that opens from a request, closes and releases.
 */
package unnamed;

public interface CameraSessionHandle {

    OpenResult open(OpenRequest request) throws SessionException;

    void close() throws SessionException;

    void release();
}
