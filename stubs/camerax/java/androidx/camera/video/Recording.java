// Stand-in for CameraX's Recording (stubs/camerax): Start at once, Status each second of the system clock, Finalize on
// stop with the recorded length; the file is the run's video cut to that length (Mp4Cut).
package androidx.camera.video;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.camera.core.impl.FileCamera;
import androidx.core.util.Consumer;

import java.io.File;
import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {
    private final Recorder recorder;
    private final FileOutputOptions options;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private final int bitRate;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable status = this::status;
    private long startNanos;
    private boolean finished;

    Recording(Recorder recorder, FileOutputOptions options, Executor executor, Consumer<VideoRecordEvent> listener, int bitRate) {
        this.recorder = recorder;
        this.options = options;
        this.executor = executor;
        this.listener = listener;
        this.bitRate = bitRate;
    }

    void begin() {
        startNanos = SystemClock.elapsedRealtimeNanos();
        if (recorder.source() == null) {
            finish(VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE);
            return;
        }
        emit(new VideoRecordEvent.Start(stats(0)));
        handler.postDelayed(status, 1000L);
    }

    private RecordingStats stats(long nanos) {
        // The byte count is estimated from the target bit rate and the elapsed time, e.g. 2 s at
        // 10,000,000 bit/s gives 2,000,000 µs × 10,000,000 / 8,000,000 = 2,500,000 bytes; CameraX
        // reports the bytes actually written.
        return new RecordingStats(nanos, nanos / 1000L * bitRate / 8_000_000L);
    }

    private synchronized long elapsed() {
        return SystemClock.elapsedRealtimeNanos() - startNanos;
    }

    private void status() {
        synchronized (this) {
            if (finished) return;
        }
        emit(new VideoRecordEvent.Status(stats(elapsed())));
        handler.postDelayed(status, 1000L);
    }

    private void emit(VideoRecordEvent event) {
        executor.execute(() -> listener.accept(event));
    }

    /** Ends the recording with the error code, writing the file unless the source was lost. */
    void finish(int error) {
        long nanos;
        synchronized (this) {
            if (finished) return;
            finished = true;
            nanos = elapsed();
        }
        handler.removeCallbacks(status);
        recorder.ended(this);
        File out = options.getFile();
        long bytes = 0;
        if (error == VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE) {
            nanos = 0;
            out.delete();
        } else {
            File source = FileCamera.videoFile();
            try {
                if (source == null) throw new java.io.IOException("No camera video given to the run (-D" + FileCamera.VIDEO + "=file)");
                // The output is the run's video shortened to the elapsed time, not frames taken
                // from the bound camera as in CameraX.
                Mp4Cut.copy(source, out, nanos);
                bytes = out.length();
            } catch (Exception e) {
                error = VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA;
                out.delete();
            }
        }
        emit(new VideoRecordEvent.Finalize(new RecordingStats(nanos, bytes), error));
    }

    public void stop() {
        finish(VideoRecordEvent.Finalize.ERROR_NONE);
    }

    @Override
    public void close() {
        stop();
    }
}
