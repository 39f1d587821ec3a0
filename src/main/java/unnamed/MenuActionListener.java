/*
 * Callbacks for menu preparation and item selection; selection reports a boolean result.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuPrepared(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);
}
