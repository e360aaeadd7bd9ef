package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

// Registry of activity-result keys (ActivityResultRegistry): request codes, launched keys, callbacks and results that wait for one.
public abstract class ResultRegistry {
    private static final String LOG_TAG = "ActivityResultRegistry";
    public final HashMap keyToRequestCode = new HashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final HashMap callbacks = new HashMap();
    /** Results already parsed that wait for their callback. */
    public final HashMap pendingResults = new HashMap();
    /** Raw results (ActivityResult by key) that wait for their callback. */
    public final Bundle pendingBundle = new Bundle();

    /** Starts the activity of the contract for the input, to answer under the request code. */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    /** Forgets the key: its request code unless a launch is waiting on it, its callback and any result kept for it. */
    public final void unregister(String key) {
        if (!this.launchedKeys.contains(key)) {
            this.keyToRequestCode.remove(key);
        }
        this.callbacks.remove(key);
        if (this.pendingResults.containsKey(key)) {
            Log.w(LOG_TAG, "Dropping pending result for request " + key + ": " + this.pendingResults.get(key));
            this.pendingResults.remove(key);
        }
        if (this.pendingBundle.containsKey(key)) {
            Log.w(LOG_TAG, "Dropping pending result for request " + key + ": " + this.pendingBundle.getParcelable(key));
            this.pendingBundle.remove(key);
        }
    }
}
