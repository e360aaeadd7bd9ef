// Stand-in for CameraX's ImageCaptureException (stubs/camerax).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    /** imageCaptureError is one of ImageCapture's ERROR_ codes (no caller reads it back). */
    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
    }
}
