/*
 * A single click listener whose kind picks the action taken on target: run a ClickHandler, post a
 * dialog message, flip a calendar picker's selector mode, or collapse a toolbar's expanded action
 * view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ClickHandler) obj).handleClick();
                return;
            case 1:
                DialogController dialogController = (DialogController) obj;
                // Sends message 1, carrying the dialog, to the controller's handler, so the work
                // runs through that handler rather than inside onClick.
                dialogController.handler.obtainMessage(1, dialogController.dialog).sendToTarget();
                return;
            case 2:
                CalendarPicker calendarPicker = (CalendarPicker) obj;
                int mode = calendarPicker.selectorMode;
                // Only modes 1 and 2 swap with each other; any other mode is left as is, but
                // moveTo still shows current again.
                if (mode == 2) {
                    calendarPicker.setSelectorMode(1);
                } else if (mode == 1) {
                    calendarPicker.setSelectorMode(2);
                }
                calendarPicker.moveTo(calendarPicker.current);
                return;
            default:
                // Nothing happens when the toolbar has no expanded menu presenter or that
                // presenter has no current item.
                ToolbarMenuPresenter toolbarMenuPresenter = ((Toolbar) obj).mExpandedMenuPresenter;
                ExpandableMenuItem menuItem = toolbarMenuPresenter == null ? null : toolbarMenuPresenter.currentItem;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
        }
    }
}
