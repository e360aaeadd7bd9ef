// Stand-in for CameraX's PendingRecording (stubs/camerax).
package androidx.camera.video;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {
    final Recorder recorder;
    final FileOutputOptions options;

    PendingRecording(Recorder recorder, FileOutputOptions options) {
        this.recorder = recorder;
        this.options = options;
    }

    /** The run's video is cut as it is, with or without its sound: nothing changes here. */
    public PendingRecording withAudioEnabled() {
        return this;
    }

    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        Recording recording = recorder.begin(this, executor, listener);
        recording.begin();
        return recording;
    }
}
