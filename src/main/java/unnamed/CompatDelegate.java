package unnamed;

import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

// The AppCompat delegate state an action mode touches (AppCompatDelegateImpl): decor, action mode bar, its popup and fade.
public abstract class CompatDelegate {
    public Window window;
    public ViewGroup subDecor;
    public CompatActionMode actionMode;
    public ActionBarContextView actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showPopupRunnable;
    public ViewPropertyAnimatorCompat fadeAnimation;

    /** Tells the host that the action mode has finished. */
    public abstract void onActionModeEnded();
}
