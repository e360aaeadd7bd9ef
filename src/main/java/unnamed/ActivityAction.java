// A screen action run on the screen's UI thread, chosen by kind: 1 drops the NFC screen's reader mode once a read has
// been aborted.
package unnamed;

import com.prilaren.verification.NfcReaderActivity;

public final class ActivityAction implements Runnable, ValueProvider {
    public final Object target;
    public final int kind;

    public ActivityAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        NfcReaderActivity activity = (NfcReaderActivity) target;
        if (!Threads.isMainThread()) {
            activity.runOnUiThread(this);
            return;
        }
        activity.disableReaderMode();
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
