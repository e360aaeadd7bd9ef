// CameraX's media encoder around a MediaCodec. Its state is kept as ordinal + 1: CONFIGURED 1, STARTED 2, PAUSED 3,
package unnamed;

// STOPPING 4, PENDING_START 5, PENDING_START_PAUSED 6, PENDING_RELEASE 7, ERROR 8, RELEASED 9.
import android.media.MediaCodec;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class MediaEncoder {
    public final String tag;
    /**
     * The lock makes notifyError read the callback and its executor as one pair.
     */
    public final Object lock = new Object();
    public final MediaCodec codec;
    public final Object input;
    public final Set<InputBufferEntry> activeInputs = new CopyOnWriteArraySet<>();
    public final Set<ResultCompleter> pendingCompleters = new CopyOnWriteArraySet<>();
    /**
     * Volatile so other threads see each write, though setState accepts any value without checking
     * the transition.
     */
    public volatile int state = 1;
    public volatile boolean endOfStream;
    public volatile boolean flushed;
    public EncoderCallback encoderCallback;
    public Executor callbackExecutor;

    public MediaEncoder(String tag, MediaCodec codec, Object input) {
        this.tag = tag;
        this.codec = codec;
        this.input = input;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void start() {
        codec.start();
        setState(2);
    }

    public void pause() {
        setState(3);
    }

    /**
     * Clears the end-of-stream and flushed flags along with the codec but leaves state as it was.
     */
    public void reset() {
        codec.reset();
        endOfStream = false;
        flushed = false;
    }

    public void release() {
        // Each pending completer is failed before the set is cleared, so its waiters get an
        // exception instead of waiting forever.
        for (ResultCompleter completer : pendingCompleters) completer.fail(new IllegalStateException("Encoder released"));
        pendingCompleters.clear();
        activeInputs.clear();
        codec.release();
        setState(9);
    }

    public void signalEndOfStream() {
        endOfStream = true;
    }

    public void notifyError(String message, int error, Throwable cause) {
        DebugLog.error(tag);
        setState(8);
        EncoderCallback callback;
        Executor executor;
        synchronized (lock) {
            callback = encoderCallback;
            executor = callbackExecutor;
        }
        // Runs outside the lock, so the callback never holds it. When no callback or executor is
        // set, the error is only logged and the state set.
        if (callback != null && executor != null) executor.execute(new CallbackTask(callback, 1));
    }
}
