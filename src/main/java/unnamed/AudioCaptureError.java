// An error of the audio source while recording.
package unnamed;

public final class AudioCaptureError extends Exception {
    public AudioCaptureError(String message, Throwable cause) {
        super(message, cause);
    }
}
