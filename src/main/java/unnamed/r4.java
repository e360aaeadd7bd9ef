// ActivityResultContracts under their short name, chosen by kind: 0 asks for one permission (RequestPermission: the
// permission's name in, whether it was granted out).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class r4 extends ActivityResultContract<String, Boolean> {
    public final int kind;
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public r4(int kind) {
        if (kind != 0) throw new IllegalArgumentException("Unknown contract kind " + kind);
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return contract.createIntent(context, permission);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return contract.getSynchronousResult(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
