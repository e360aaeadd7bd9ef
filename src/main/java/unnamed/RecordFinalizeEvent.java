// The recording ended: its error code (0 none, 2 file size limit reached, ...) and final length.
package unnamed;

public final class RecordFinalizeEvent extends RecordEvent {
    public final int errorCode;

    public RecordFinalizeEvent(RecordingStatus stats, int errorCode) {
        super(stats);
        this.errorCode = errorCode;
    }
}
