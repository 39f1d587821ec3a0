/*
 * Keeps a drop-down menu in step with its adapter. Data changes refresh the popup only while it is
 * showing, and invalidation dismisses the menu.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
   public final DropDownMenu dropDown;

   public AdapterDataObserver(DropDownMenu menu) {
      this.dropDown = menu;
   }

   @Override
   public final void onChanged() {
      DropDownMenu menu = this.dropDown;
      if (menu.popupWindow.isShowing()) {
         menu.refreshPopup();
      }
   }

   @Override
   public final void onInvalidated() {
      this.dropDown.dismiss();
   }
}
