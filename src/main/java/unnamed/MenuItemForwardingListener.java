/*
 * Forwards touch handling to a popup for one of two anchors, chosen by the constructor: an action
 * menu item view (kind 0) or the overflow button (kind 1). The base handler calls getPopup,
 * performLongPress and dismissPopup, and each method switches on kind to reach the right
 * presenter. For an item, that path runs through its popup callback's presenter; for the overflow
 * button, through the button's own presenter.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

/*
 * Touch forwarding listener for either an action menu item (kind 0) or the
 * overflow button (kind 1).
 */
public final class MenuItemForwardingListener extends PopupTouchHandler {
    /**
     * Set only by the constructors: 0 for a menu item, 1 for the overflow button; any value other
     * than 0 takes the overflow path in getPopup and performLongPress.
     */
    public final int kind;
    public final View anchor;

    /** Listener for an action menu item. */
    public MenuItemForwardingListener(ActionMenuItemView anchor) {
        super(anchor);
        this.kind = 0;
        this.anchor = anchor;
    }

    /** Listener for the overflow button. */
    public MenuItemForwardingListener(OverflowButton anchor, OverflowButton presenter) {
        super(presenter);
        this.kind = 1;
        this.anchor = anchor;
    }

    @Override
    public final ShowablePopup getPopup() {
        // Returns null when the item has no popup callback, or when the presenter holds no popup
        // helper.
        switch (kind) {
            case 0:
                MenuPopupCallback popupHolder = ((ActionMenuItemView) anchor).mPopupCallback;
                if (popupHolder != null) {
                    PopupHelper popupPresenter = ((PresenterPopupCallback) popupHolder).presenter.actionButtonPopup;
                    return popupPresenter == null ? null : popupPresenter.popup();
                }
                return null;
            default:
                OverflowMenuPresenter presenter = ((OverflowButton) anchor).presenter;
                PopupHelper overflowPopupPresenter = presenter.overflowPopup;
                return overflowPopupPresenter == null ? null : overflowPopupPresenter.popup();
        }
    }

    @Override
    public final boolean performLongPress() {
        switch (kind) {
            case 0:
                ActionMenuItemView childView = (ActionMenuItemView) anchor;
                MenuItemInvoker invoker = childView.mItemInvoker;
                // The item counts as handled only if invoking it succeeds and a popup is showing
                // afterwards.
                if (invoker != null && invoker.invoke(childView.mItemData)) {
                    ShowablePopup popup = getPopup();
                    return popup != null && popup.isShowing();
                }
                return false;
            default:
                ((OverflowButton) anchor).presenter.showOverflow();
                return true;
        }
    }

    @Override
    public boolean dismissPopup() {
        switch (kind) {
            case 1:
                OverflowMenuPresenter presenter = ((OverflowButton) anchor).presenter;
                // Leave the menu alone while an open is still pending.
                if (presenter.pendingOpen != null) {
                    return false;
                }
                // Hiding the overflow succeeds whenever no open is pending, so the overflow case
                // reports true.
                presenter.hideOverflow();
                return true;
            default:
                return super.dismissPopup();
        }
    }
}
