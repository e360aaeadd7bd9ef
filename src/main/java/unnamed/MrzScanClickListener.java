// The MRZ scan screen's buttons, chosen by kind: 0 closes the scan (the caller gets the cancel result set at start),
// 1 asks for manual entry (a result without fields, on which the caller shows the MRZ form).
package unnamed;

import android.view.View;

import com.prilaren.verification.nativeflow.scan.MrzScanActivity;

public final class MrzScanClickListener implements View.OnClickListener {
    public final MrzScanActivity activity;
    public final int kind;

    public MrzScanClickListener(MrzScanActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.finishWithResult(null, null);
        } else {
            activity.finish();
        }
    }
}
