package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

// A contract that says how to start an activity for a result and how to read that result.
public abstract class ResultContract extends ActivityResultContract {
}
