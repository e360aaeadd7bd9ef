// The capture screen's video recorder (CameraX Recorder as built from a media spec): its state as the recorder's
package unnamed;

// internals keep it, and the CameraX recorder it records with.
import android.content.Context;

import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class VideoRecorder {
    private static final Executor IO = Executors.newCachedThreadPool();

    public final Executor sequentialExecutor;
    public final Recorder real;
    public VideoSourceState sourceState = VideoSourceState.INACTIVE;
    public RecordingSession activeRecording;
    public RecordingSession inProgressRecording;
    public boolean pendingReset;
    public Future sourceTimeout;
    public MediaEncoder videoEncoder;
    public volatile double audioAmplitude;

    public VideoRecorder(Executor executor, MediaSpec spec, CodecFactory videoCodecFactory, CodecFactory audioCodecFactory) {
        this.sequentialExecutor = new SerialExecutor(executor != null ? executor : IO);
        Recorder.Builder builder = new Recorder.Builder().setQualitySelector(qualitySelector(spec.videoSpec.qualitySelector));
        if (spec.videoSpec.bitrate != null) builder.setTargetVideoEncodingBitRate((Integer) spec.videoSpec.bitrate.getUpper());
        this.real = builder.build();
    }

    private static QualitySelector qualitySelector(Object selector) {
        DataHolder holder = (DataHolder) selector;
        List<androidx.camera.video.Quality> qualities = new ArrayList<>();
        for (Object quality : (List<?>) holder.first) qualities.add(((VideoQuality) quality).real);
        FallbackRule fallback = (FallbackRule) holder.second;
        return fallback != null && fallback.toStrategy() != null
                ? QualitySelector.fromOrderedList(qualities, fallback.toStrategy())
                : QualitySelector.fromOrderedList(qualities, androidx.camera.video.FallbackStrategy.lowerQualityOrHigherThan(qualities.get(0)));
    }

    /** Starts recording into the file; each event reaches the consumer, on the executor, as a RecordEvent. */
    public Recording start(Context context, File file, boolean audio, Executor executor, ValueConsumer consumer) {
        PendingRecording pending = real.prepareRecording(context, new FileOutputOptions.Builder(file).build());
        if (audio) pending = pending.withAudioEnabled();
        RecordingSession session = new RecordingSession();
        activeRecording = session;
        inProgressRecording = session;
        session.begin();
        androidx.camera.video.Recording recording = pending.start(executor, event -> {
            RecordEvent converted = RecordEvent.from(event);
            if (converted instanceof RecordFinalizeEvent) finishRecording(session, ((RecordFinalizeEvent) converted).errorCode, null);
            consumer.accept(converted);
        });
        return new Recording(recording);
    }

    /** Ends a recording session with its error code; the recorder is free for the next one. */
    public void finishRecording(RecordingSession session, int error, Throwable cause) {
        session.closed = true;
        if (inProgressRecording == session) inProgressRecording = null;
        if (activeRecording == session) finalizeStop(pendingReset);
    }

    /** No recording is active any more; a pending reset is done now. */
    public void finalizeStop(boolean reset) {
        activeRecording = null;
        if (reset) {
            pendingReset = false;
            sourceState = VideoSourceState.INACTIVE;
        }
    }

    public static void requestFlush(MediaEncoder encoder) {
        encoder.signalEndOfStream();
    }
}
