/*
 * Shows a menu item's action view inside a Toolbar and restores the toolbar afterwards. Expanding
 * adds f0 and the item's view as g0, and parks every other child, except V and views marked b ==
 * 2, in C0. Collapsing removes both views and puts the parked children back. currentItem records
 * the expanded item. updateMenuView collapses that item once it leaves the menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenterContract {
    public MenuModel menu;
    public MenuItemModel currentItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean collapseItemView(MenuItemModel item) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.g0;
        if (view instanceof CollapsibleViewMarker) {
            ((ActionViewContainer) ((CollapsibleViewMarker) view)).collapsibleView.onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.g0);
        toolbar.removeView(toolbar.f0);
        toolbar.g0 = null;
        ArrayList arrayList = toolbar.C0;
        // Expansion stored children from last to first, so reading C0 backwards restores the
        // original order: children A, B, C are stored as [C, B, A] and re-added as A, B, C.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            toolbar.addView((View) arrayList.get(size));
        }
        // C0 is cleared so the next expansion starts with an empty list.
        arrayList.clear();
        this.currentItem = null;
        toolbar.requestLayout();
        item.C = false;
        item.n.p(false);
        toolbar.t();
        return true;
    }

    @Override
    public final boolean expandItemView(MenuItemModel item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        ViewParent parent = toolbar.f0.getParent();
        // A view can have only one parent, so f0 is detached from any other ViewGroup before being
        // added here.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.f0);
            }
            toolbar.addView(toolbar.f0);
        }
        View actionView = item.getActionView();
        toolbar.g0 = actionView;
        this.currentItem = item;
        ViewParent parent2 = actionView.getParent();
        if (parent2 != toolbar) {
            if (parent2 instanceof ViewGroup) {
                ((ViewGroup) parent2).removeView(toolbar.g0);
            }
            ToolbarLayoutParams layoutParams = Toolbar.h();
            // Only the bits of l0 under mask 112 are kept and combined with 8388611. b = 2 marks
            // the view so the hiding loop below leaves it in place.
            layoutParams.a = (toolbar.l0 & 112) | 8388611;
            layoutParams.b = 2;
            toolbar.g0.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.g0);
        }
        // hide every other child except the menu view while the action view is expanded
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            // Removing by index while walking backwards keeps the indices still to be visited
            // valid.
            if (((ToolbarLayoutParams) childAt.getLayoutParams()).b != 2 && childAt != toolbar.V) {
                toolbar.removeViewAt(childCount);
                toolbar.C0.add(childAt);
            }
        }
        toolbar.requestLayout();
        // The item's C flag and the n.p(false) call mirror the collapse path with the opposite
        // value.
        item.C = true;
        item.n.p(false);
        View expanded = toolbar.g0;
        if (expanded instanceof CollapsibleViewMarker) {
            ((ActionViewContainer) ((CollapsibleViewMarker) expanded)).collapsibleView.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override
    public final boolean flagsChanged() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel newMenu) {
        // Before the menu is replaced, the expanded item is handed to the old menu's d;
        // currentItem itself is not cleared here.
        MenuModel oldMenu = this.menu;
        if (oldMenu != null) {
            MenuItemModel item = this.currentItem;
            if (item != null) {
                oldMenu.d(item);
            }
        }
        this.menu = newMenu;
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean z) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        return false;
    }

    @Override
    public final void updateMenuView() {
        // The item is kept only if the menu still holds it, compared by identity. If it is gone,
        // or there is no menu, it is collapsed.
        if (this.currentItem != null) {
            MenuModel menuModel = this.menu;
            if (menuModel != null) {
                int size = menuModel.f.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.currentItem) {
                        return;
                    }
                }
            }
            collapseItemView(this.currentItem);
        }
    }
}
