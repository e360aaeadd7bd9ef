// A recording the CameraX recorder was asked to start; begun once its start runs on the recorder's sequential executor.
package unnamed;

public class RecordingRequest {
    public volatile boolean begun;

    public void begin() {
        begun = true;
    }
}
