// The recording started.
package unnamed;

/**
 * Carries only the status snapshot taken when the recording began.
 */
public final class RecordStartEvent extends RecordEvent {
    public RecordStartEvent(RecordingStatus stats) {
        super(stats);
    }
}
