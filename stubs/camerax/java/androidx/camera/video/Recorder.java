// Stand-in for CameraX's Recorder (stubs/camerax): a recording lasts from start to stop on the system clock and its
// file is cut from the video the run names (kanyon.camera.video) to that length.
package androidx.camera.video;

import android.content.Context;

import androidx.camera.core.impl.FileCamera;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class Recorder implements VideoOutput {
    private final int targetBitRate;
    private FileCamera source;
    private Recording active;

    private Recorder(int targetBitRate) {
        this.targetBitRate = targetBitRate;
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions options) {
        return new PendingRecording(this, options);
    }

    @Override
    public synchronized void onSourceChanged(FileCamera camera) {
        source = camera;
        if (camera == null && active != null) active.finish(VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE);
    }

    synchronized FileCamera source() {
        return source;
    }

    synchronized Recording begin(PendingRecording pending, Executor executor, Consumer<VideoRecordEvent> listener) {
        if (active != null) throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
        active = new Recording(this, pending.options, executor, listener, targetBitRate);
        return active;
    }

    synchronized void ended(Recording recording) {
        if (active == recording) active = null;
    }

    public static final class Builder {
        private int targetBitRate = 10_000_000;

        /** Recordings are cut from the run's video as it is, whatever quality is selected. */
        public Builder setQualitySelector(QualitySelector qualitySelector) {
            return this;
        }

        public Builder setTargetVideoEncodingBitRate(int bitRate) {
            if (bitRate <= 0) throw new IllegalArgumentException("The requested target bitrate " + bitRate + " is not supported. Target bitrate must be greater than 0.");
            this.targetBitRate = bitRate;
            return this;
        }

        public Recorder build() {
            return new Recorder(targetBitRate);
        }
    }
}
