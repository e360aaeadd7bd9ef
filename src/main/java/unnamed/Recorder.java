// CameraX's recorder state as its encoder callbacks see it: its state and the state before, the recording in progress and
package unnamed;

// the one waiting.
public final class Recorder {
    public volatile int state;
    public volatile int previousState;
    public RecordingSession inProgressRecording;
    public RecordingSession pendingRecording;

    public void setState(int state) {
        this.previousState = this.state;
        this.state = state;
    }
}
