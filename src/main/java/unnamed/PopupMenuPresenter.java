/*
 * Shows a menu as a list in a dialog. A MenuItemAdapter supplies the rows, item clicks go back to
 * the MenuBuilder, and selecting a submenu opens a new dialog driven by a second presenter of this
 * same class. The menu, adapter and callback fields are shared with the menu code and the submenu
 * popup, and initForMenu must set menu before any click is handled. Action views are never
 * expanded or collapsed, and flagActionItems always reports false.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class PopupMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public MenuBuilder menu;
    public MenuItemAdapter adapter;
    public Context context;
    public LayoutInflater inflater;
    public ExpandedMenuView menuView;
    public MenuPresenterCallback callback;

    /**
     * The inflater is created from this context up front. menu and adapter stay null until
     * initForMenu, a submenu popup or a caller fills them.
     */
    public PopupMenuPresenter(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // The context is replaced only when one is already held, and an existing inflater is kept.
        // If an adapter exists it is refreshed so its rows reflect the new menu.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menuBuilder;
        MenuItemAdapter menuItemAdapter = this.adapter;
        if (menuItemAdapter != null) {
            menuItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        MenuBuilder menuBuilder = this.menu;
        MenuItemAdapter menuItemAdapter = this.adapter;
        // Looks up position i in the adapter and performs that item with this presenter and flags
        // 0. A null menu or adapter at this point throws NullPointerException.
        menuBuilder.performItemAction(menuItemAdapter.getItem(i), this, 0);
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // A submenu with no visible items opens nothing and reports false.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        SubMenuPopup subMenuPopup = new SubMenuPopup();
        subMenuPopup.subMenu = subMenuBuilder;
        AlertDialogBuilder builder = new AlertDialogBuilder(subMenuBuilder.context);
        unnamed.PopupMenuPresenter popupMenuPresenter = new unnamed.PopupMenuPresenter(((DialogParams) builder.params).context);
        subMenuPopup.presenter = popupMenuPresenter;
        popupMenuPresenter.callback = subMenuPopup;
        // The child presenter is registered with the submenu before its adapter is read, and an
        // adapter is created here only if it is still null after registration.
        subMenuBuilder.addMenuPresenter(popupMenuPresenter, subMenuBuilder.context);
        MenuItemAdapter menuItemAdapter = subMenuPopup.presenter.adapter;
        if (menuItemAdapter == null) {
            unnamed.PopupMenuPresenter popupMenuPresenter2 = subMenuPopup.presenter;
            popupMenuPresenter2.adapter = new MenuItemAdapter(popupMenuPresenter2);
        }
        DialogParams dialogParams = (DialogParams) builder.params;
        dialogParams.listAdapter = subMenuPopup.presenter.adapter;
        dialogParams.listClickListener = subMenuPopup;
        View view = subMenuBuilder.headerView;
        if (view != null) {
            dialogParams.customView = view;
        } else {
            // Without a custom header view, the dialog shows the submenu's header icon and title
            // instead.
            dialogParams.icon = subMenuBuilder.headerIcon;
            dialogParams.title = subMenuBuilder.headerTitle;
        }
        dialogParams.cancelListener = subMenuPopup;
        subMenuPopup.dialog = builder.create();
        subMenuPopup.dialog.setOnDismissListener(subMenuPopup);
        // The window attributes are changed after create() and before show(), so they are already
        // set when the dialog appears.
        WindowManager.LayoutParams attributes = subMenuPopup.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        subMenuPopup.dialog.show();
        // The parent callback is told about the submenu only after its dialog has been shown.
        MenuPresenterCallback menuPresenterCallback = this.callback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final void setCallback(MenuPresenterCallback menuPresenterCallback) {
        throw null;
    }

    @Override
    public final void updateMenuView() {
        MenuItemAdapter menuItemAdapter = this.adapter;
        if (menuItemAdapter != null) {
            menuItemAdapter.notifyDataSetChanged();
        }
    }
}
