/*
 * Holds up to four optional actions, copy, paste, cut and select-all, and mirrors them as
 * action-mode menu items. populateMenu adds an item for each action that is set.
 * onPrepareActionMode adds or removes items so the menu follows later changes to the action
 * fields. onActionItemClicked runs the matching action and finishes the mode. Item ids come from
 * NumericMode.ordinal of the action number 1 to 4, while the click handler matches ids 0 to 3 in
 * the same order.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class SelectionActionModeCallback {
    public final ValueProvider onActionModeCreated;
    public Rect selectionState;
    public ValueProvider copyAction;
    public ValueProvider pasteAction;
    public ValueProvider cutAction;
    public ValueProvider selectAllAction;

    public SelectionActionModeCallback(SelectionOwner onActionModeCreated) {
        Rect selectionState = Rect.Companion.getZero();
        this.onActionModeCreated = onActionModeCreated;
        this.selectionState = selectionState;

        this.copyAction = null;
        this.pasteAction = null;
        this.cutAction = null;
        this.selectAllAction = null;
    }

    /**
     * The same ordinal is used as item id and sort order, and the title is the platform string for
     * the action; a number the mapping does not cover throws UnsupportedActionException.
     * setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM.
     */
    public static void addMenuItem(Menu menu, int i) {
        int itemId = NumericMode.ordinal(i);
        int titleRes;
        switch (ActionMapping.$EnumSwitchMapping$0[NumericMode.ordinal(i)]) {
            case 1:
                titleRes = android.R.string.copy;
                break;
            case 2:
                titleRes = android.R.string.paste;
                break;
            case 3:
                titleRes = android.R.string.cut;
                break;
            case 4:
                titleRes = android.R.string.selectAll;
                break;
            default:
                throw new UnsupportedActionException();
        }

        menu.add(0, itemId, NumericMode.ordinal(i), titleRes).setShowAsAction(1);
    }

    /**
     * Changes the menu only where it disagrees with the action: it adds a missing item for a set
     * action and removes an existing item for a null one, so repeated calls change nothing.
     */
    public static void updateMenuItem(Menu menu, int i, ValueProvider action) {
        if (action != null && menu.findItem(NumericMode.ordinal(i)) == null) {
            addMenuItem(menu, i);
        } else if (action == null && menu.findItem(NumericMode.ordinal(i)) != null) {
            menu.removeItem(NumericMode.ordinal(i));
        }
    }

    /**
     * Ids 0 to 3 run copy, paste, cut or select-all if set, then finish the mode and return true
     * even when that action was null; any other id returns false and leaves the mode open.
     */
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        ValueProvider action2;
        Checks.checkNotNull(menuItem);
        switch (menuItem.getItemId()) {
            case 0:
                ValueProvider action = this.copyAction;
                if (action != null) {
                    action.getValue2();
                }
                break;

            case 1:
                if (this.pasteAction != null) {
                    (pasteAction).getValue2();
                }
                break;
            case 2:
                if (this.cutAction != null) {
                    (cutAction).getValue2();
                }
                break;
            case 3:
                action2 = selectAllAction;
                if (action2 != null) {
                    action2.getValue2();
                }
                break;
            default:
                return false;
        }
        if (actionMode != null) {
            actionMode.finish();
        }
        return true;
    }

    /**
     * Both arguments must be non-null. Items are added in copy, paste, cut, select-all order for
     * each action already set, without checking for items already in the menu.
     */
    public final void populateMenu(ActionMode actionMode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu");
        }
        if (actionMode == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null mode");
        }
        if (copyAction != null) {
            addMenuItem(menu, 1);
        }
        if (pasteAction != null) {
            addMenuItem(menu, 2);
        }
        if (cutAction != null) {
            addMenuItem(menu, 3);
        }
        if (selectAllAction != null) {
            addMenuItem(menu, 4);
        }
    }

    /**
     * Returns false without touching the menu when either argument is null; otherwise brings each
     * of the four items in line with its action.
     */
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {

        if (actionMode == null || menu == null) return false;

        updateMenuItem(menu, 1, copyAction);
        updateMenuItem(menu, 2, pasteAction);
        updateMenuItem(menu, 3, cutAction);
        updateMenuItem(menu, 4, selectAllAction);
        return true;
    }
}
