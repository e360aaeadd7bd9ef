/*
 * Maps the four final-state codes 1 to 4 to a change on a view: code 1 detaches the view from its
 * parent, and the others set its visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

// The state a fragment's view ends an operation in (SpecialEffectsController.Operation.State), and applying it to the view.
public final class FinalStates {
    public static final int REMOVED = 1;
    public static final int VISIBLE = 2;
    public static final int GONE = 3;
    public static final int INVISIBLE = 4;

    private FinalStates() {
    }

    public static void applyState(int state, View view) {
        switch (state) {
            // A view with no parent is left as it is, so applying REMOVED a second time does
            // nothing.
            case REMOVED: {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                break;
            }
            case VISIBLE:
                view.setVisibility(View.VISIBLE);
                break;
            case GONE:
                view.setVisibility(View.GONE);
                break;
            case INVISIBLE:
                view.setVisibility(View.INVISIBLE);
                break;
            // Any code outside 1 to 4, including 0, throws.
            default:
                throw new IllegalArgumentException("Unknown final state " + state);
        }
    }
}
