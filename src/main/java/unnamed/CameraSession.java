// A camera session that can be stopped (the capture screen stops it once a capture is shown).
package unnamed;

public interface CameraSession {
    void stop();
}
