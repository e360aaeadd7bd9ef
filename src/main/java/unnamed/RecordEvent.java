// An event of a recording as the capture screen reads it (CameraX VideoRecordEvent).
package unnamed;

import androidx.camera.video.VideoRecordEvent;

public abstract class RecordEvent {
    public final RecordingStatus stats;

    protected RecordEvent(RecordingStatus stats) {
        this.stats = stats;
    }

    /**
     * Copies the event's recorded duration and byte count into a RecordingStatus. Start maps to
     * RecordStartEvent, Finalize maps to RecordFinalizeEvent with its error code, and every other
     * event kind maps to RecordStatusEvent.
     */
    public static RecordEvent from(VideoRecordEvent event) {
        RecordingStatus stats = new RecordingStatus(event.getRecordingStats().getRecordedDurationNanos(), event.getRecordingStats().getNumBytesRecorded());
        if (event instanceof VideoRecordEvent.Start) return new RecordStartEvent(stats);
        if (event instanceof VideoRecordEvent.Finalize) return new RecordFinalizeEvent(stats, ((VideoRecordEvent.Finalize) event).getError());
        return new RecordStatusEvent(stats);
    }
}
