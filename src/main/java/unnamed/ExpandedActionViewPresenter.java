/*
 * Expands and collapses a menu item's action view inside a Toolbar by reading and writing the
 * toolbar's private fields through LibraryInternals. On expand, the collapse button and the item's
 * action view go into the toolbar, and every other child except the menu view moves into
 * mHiddenViews. On collapse, both views come out and the hidden children return. expandedItem
 * holds the expanded item; initForMenu and updateMenuView collapse it when the menu is replaced or
 * no longer contains it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ExpandedActionViewPresenter implements MenuPresenterContract {
    public final Toolbar toolbar;
    public MenuModel menu;
    public MenuItemModel expandedItem;

    public ExpandedActionViewPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean collapseItemView(MenuItemModel item) {
        Toolbar toolbar = this.toolbar;
        // The collapse callback runs while the view is still attached, before it is removed below.
        View view = (View) LibraryInternals.get(toolbar, "mExpandedActionView");
        if (view instanceof CollapsibleView) {
            ((CollapsibleView) view).onViewCollapsed();
        }
        toolbar.removeView((View) LibraryInternals.get(toolbar, "mExpandedActionView"));
        toolbar.removeView(((View) LibraryInternals.get(toolbar, "mCollapseButtonView")));
        LibraryInternals.set(toolbar, "mExpandedActionView", null);
        ArrayList arrayList = (ArrayList) LibraryInternals.get(toolbar, "mHiddenViews");
        // Walks the list from its end because the expand loop stored children from the highest
        // index down; for hidden children A, B, C the list is [C, B, A], and re-adding from the
        // end restores A, B, C.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView((View) arrayList.get(size));
        }
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.ownerMenu.onItemsChanged(false);
        LibraryInternals.call(toolbar, "updateBackInvokedCallbackState");
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItemModel item) {
        Toolbar toolbar = this.toolbar;
        LibraryInternals.call(toolbar, "ensureCollapseButtonView");
        ViewParent parent = ((View) LibraryInternals.get(toolbar, "mCollapseButtonView")).getParent();
        // Re-parents only when needed; a view still attached to another ViewGroup must be removed
        // there first, since addView rejects a child that already has a parent.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(((View) LibraryInternals.get(toolbar, "mCollapseButtonView")));
            }
            toolbar.addView(((View) LibraryInternals.get(toolbar, "mCollapseButtonView")));
        }
        // The action view must be non-null; a null here fails at getParent below.
        View actionView = item.getActionView();
        LibraryInternals.set(toolbar, "mExpandedActionView", actionView);
        this.expandedItem = item;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView((View) LibraryInternals.get(toolbar, "mExpandedActionView"));
            }
            Toolbar.LayoutParams generateDefaultLayoutParams = new Toolbar.LayoutParams(-2, -2);
            // Keeps only the vertical bits of mButtonGravity (mask 112 is
            // Gravity.VERTICAL_GRAVITY_MASK) and adds Gravity.START (8388611); with mButtonGravity
            // 48 (TOP) the result is TOP|START.
            generateDefaultLayoutParams.gravity = (LibraryInternals.getInt(toolbar, "mButtonGravity") & 112) | 8388611;
            // View type 2 is what the hiding loop below checks, so this view stays in the toolbar.
            LibraryInternals.set(generateDefaultLayoutParams, "mViewType", 2);
            ((View) LibraryInternals.get(toolbar, "mExpandedActionView")).setLayoutParams(generateDefaultLayoutParams);
            toolbar.addView((View) LibraryInternals.get(toolbar, "mExpandedActionView"));
        }
        // Runs from the last index down so that removeViewAt never shifts a child not yet visited.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (LibraryInternals.getInt(childAt.getLayoutParams(), "mViewType") != 2 && childAt != LibraryInternals.get(toolbar, "mMenuView")) {
                toolbar.removeViewAt(childCount);
                ((ArrayList) LibraryInternals.get(toolbar, "mHiddenViews")).add(childAt);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.ownerMenu.onItemsChanged(false);
        View view = (View) LibraryInternals.get(toolbar, "mExpandedActionView");
        if (view instanceof CollapsibleView) {
            ((CollapsibleView) view).onViewExpanded();
        }
        LibraryInternals.call(toolbar, "updateBackInvokedCallbackState");
        return true;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
        MenuItemModel expanded;
        MenuModel previous = this.menu;
        // Collapses any expanded item through the old menu before switching, so its views are
        // restored first.
        if (previous != null && (expanded = this.expandedItem) != null) {
            previous.collapseItem(expanded);
        }
        this.menu = menu;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        // Collapses the expanded item when the menu is null or when none of its items is that same
        // object; an item still present stays expanded.
        if (this.expandedItem != null) {
            MenuModel current = this.menu;
            if (current != null) {
                int size = current.items.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            collapseItemView(this.expandedItem);
        }
    }
}
