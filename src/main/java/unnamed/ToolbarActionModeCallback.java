/*
 * Connects an Android floating ActionMode to the host sf. The host fills the menu, supplies the
 * content rectangle, and has its a closed when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ToolbarActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final sf host;

    public ToolbarActionModeCallback(sf host) {
        this.host = host;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Every item click is reported as unhandled.
        this.host.getClass();
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.host.a(menu);
        // Returning false for an empty menu stops the action mode from starting.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode mode) {
        this.host.a.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        fx5 bounds = (fx5) this.host.c.b();
        // Bounds a, b, c and d are rounded to whole pixels and passed as left, top, right and
        // bottom, the order Rect.set expects.
        outRect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.host.a(menu);
    }
}
