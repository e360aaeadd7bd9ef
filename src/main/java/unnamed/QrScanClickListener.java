// The QR scan screen's buttons, chosen by kind: 0 closes the scan, 1 "enter link manually" leaves it for the open
// screen, where the code or link is typed in. Both return the cancel result set at start.
package unnamed;

import android.view.View;

import com.prilaren.verification.nativeflow.scan.QrScanActivity;

public final class QrScanClickListener implements View.OnClickListener {
    public final QrScanActivity activity;
    public final int kind;

    public QrScanClickListener(QrScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
