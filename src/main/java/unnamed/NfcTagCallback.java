/*
 * Receives tags discovered by the NFC adapter and hands each one, together with the reader
 * activity, to that activity's UI thread inside a task runnable of kind 27.
 */
package unnamed;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

import com.prilaren.verification.NfcReaderActivity;

public final class NfcTagCallback
implements NfcAdapter.ReaderCallback {
    public final NfcReaderActivity activity;

    public NfcTagCallback(NfcReaderActivity nfcReaderActivity) {
        this.activity = nfcReaderActivity;
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        int n = NfcReaderActivity.requestCode;
        Activity activity = this.activity;
        ImageUtilsKt.throwParameterIsNull(activity, "$this_runCatching");
        // The null check on the activity runs before anything is posted.
        activity.runOnUiThread(new TaskRunnable(27, (Object)activity, (Object)tag));
    }
}
