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
        View view = toolbar.mExpandedActionView;
        if (view instanceof CollapsibleView) {
            ((CollapsibleView) view).onViewCollapsed();
        }
        toolbar.removeView(toolbar.mExpandedActionView);
        toolbar.removeView(toolbar.mCollapseButtonView);
        toolbar.mExpandedActionView = null;
        ArrayList arrayList = toolbar.mHiddenViews;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView((View) arrayList.get(size));
        }
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.ownerMenu.onItemsChanged(false);
        toolbar.v();
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItemModel item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.mCollapseButtonView.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.mCollapseButtonView);
            }
            toolbar.addView(toolbar.mCollapseButtonView);
        }
        View actionView = item.getActionView();
        toolbar.mExpandedActionView = actionView;
        this.expandedItem = item;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.mExpandedActionView);
            }
            ExtendedLayoutParams generateDefaultLayoutParams = Toolbar.h();
            generateDefaultLayoutParams.layoutGravity = (toolbar.mButtonGravity & 112) | 8388611;
            generateDefaultLayoutParams.gravity = 2;
            toolbar.mExpandedActionView.setLayoutParams(generateDefaultLayoutParams);
            toolbar.addView(toolbar.mExpandedActionView);
        }
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((ExtendedLayoutParams) childAt.getLayoutParams()).gravity != 2 && childAt != toolbar.mMenuView) {
                toolbar.removeViewAt(childCount);
                toolbar.mHiddenViews.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.ownerMenu.onItemsChanged(false);
        View view = toolbar.mExpandedActionView;
        if (view instanceof CollapsibleView) {
            ((CollapsibleView) view).onViewExpanded();
        }
        toolbar.v();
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
