// A delayed step of the capture screen: kind 0 stops a recording that ran its full time, kind 1 starts the selfie
package unnamed;

// recording once the face stayed centred through the countdown.
import com.prilaren.verification.nativeflow.NativeCaptureActivity;

public final class DelayedAction implements Runnable {
    public final NativeCaptureActivity activity;
    public final int kind;

    public DelayedAction(NativeCaptureActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.stopRecording();
        } else {
            activity.startTime = 0L;
            activity.startRecording();
        }
    }
}
