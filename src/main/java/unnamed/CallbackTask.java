// Tells an encoder callback of an event on its executor: kind 1 the encoder stopped.
package unnamed;

public final class CallbackTask implements Runnable {
    public final EncoderCallback callback;
    public final int kind;

    public CallbackTask(EncoderCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onEncodeStop();
    }
}
