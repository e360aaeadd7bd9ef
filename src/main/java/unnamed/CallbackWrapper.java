package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

// A registered result callback together with the contract that parses results for it.
public final class CallbackWrapper {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackWrapper(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
