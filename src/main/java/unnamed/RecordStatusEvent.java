// How far the recording has come.
package unnamed;

public final class RecordStatusEvent extends RecordEvent {
    public RecordStatusEvent(RecordingStatus stats) {
        super(stats);
    }
}
