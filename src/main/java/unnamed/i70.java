// ComponentActivity under its short name (the scan screens' base): j registers an activity-result callback with its
// contract (registerForActivityResult, callback first) and gives the launcher as u4.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class i70 extends ComponentActivity {
    public final <I, O> u4 j(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return new u4(registerForActivityResult(contract, callback));
    }
}
