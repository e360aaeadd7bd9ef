/*
 * Runnable that shows a progress number and a message on an NfcReaderActivity's progress bar and
 * label. It changes the views only while the activity is resumed and its sessionCount still equals
 * the id captured at creation. As a result, updates queued for an earlier session or for a paused
 * screen are dropped.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.prilaren.verification.NfcReaderActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdater implements Runnable {
    public final int expectedId;
    public final NfcReaderActivity activity;
    public final int progress;
    public final String message;

    public ProgressUpdater(int expectedId, NfcReaderActivity activity, int progress, String message) {
        this.expectedId = expectedId;
        this.activity = activity;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public final void run() {
        NfcReaderActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "");
        String message = this.message;
        Intrinsics.checkNotNullParameter(message, "$message");

        if (this.expectedId == activity.sessionCount && activity.resumed) {
            ProgressBar progressBar = activity.progressBar;
            // A null view is reported like an unset Kotlin lateinit property, and the update stops
            // with an exception.
            if (progressBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
            }

            progressBar.setProgress(this.progress);
            TextView progressText = activity.progressText;
            if (progressText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressText");
            }

            progressText.setText((CharSequence)message);
        }

    }
}
