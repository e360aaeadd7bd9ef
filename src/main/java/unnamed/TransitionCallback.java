package unnamed;

import androidx.core.os.CancellationSignal;

// Told when a fragment's exit animation or transition has completed (FragmentTransition.Callback).
public interface TransitionCallback {
    void onComplete(FragmentNode fragment, CancellationSignal signal);
}
