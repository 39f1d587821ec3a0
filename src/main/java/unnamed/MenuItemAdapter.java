/*
 * Shows a presenter's menu items in a list while leaving out the item referenced by menu.v.
 * checkedIndex records that item's position in menu.j, or -1 if there is none. It is recomputed on
 * construction and before every notifyDataSetChanged, and getCount and getItem use it to skip that
 * position. Each read calls menu.i() before using menu.j.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cyroro.mtisland.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public int checkedIndex;
    public final PopupMenuPresenter presenter;

    public MenuItemAdapter(PopupMenuPresenter popupMenuPresenter) {
        super();
        this.presenter = popupMenuPresenter;
        this.checkedIndex = -1;
        // Computes checkedIndex at once so getCount is correct before the first data-change
        // notification.
        updateCheckedIndex();
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputes the hidden position before notifying observers, so a redraw sees counts and
        // positions that match the current menu.
        updateCheckedIndex();
        super.notifyDataSetChanged();
    }

    @Override
    public final jo4 getItem(int i) {
        go4 menu = this.presenter.menu;
        menu.i();
        ArrayList arrayList = menu.j;
        this.presenter.getClass();
        int i2 = this.checkedIndex;
        // Positions at or after the checked item are shifted past it
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        // Example: with four items and checkedIndex 1, getCount is 3, and positions 0, 1 and 2
        // return items 0, 2 and 3.
        return (jo4) arrayList.get(i);
    }

    @Override
    public final int getCount() {
        go4 menu = this.presenter.menu;
        menu.i();
        int size = menu.j.size();
        this.presenter.getClass();
        if (this.checkedIndex < 0) {
            return size;
        }
        return size - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflates only when there is no view to reuse; the cast below assumes the layout's
            // root is a MenuItemView.
            view = this.presenter.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuItemView) view).initialize(getItem(i));
        return view;
    }

    /**
     * Finds the item by reference identity with a linear scan; if menu.v is null or is not in the
     * list, checkedIndex becomes -1 and nothing is hidden.
     */
    public final void updateCheckedIndex() {
        go4 menu = this.presenter.menu;
        jo4 menuItem = menu.v;
        if (menuItem != null) {
            menu.i();
            ArrayList arrayList2 = menu.j;
            int size = arrayList2.size();
            for (int i2 = 0; i2 < size; i2++) {
                if (((jo4) arrayList2.get(i2)) == menuItem) {
                    this.checkedIndex = i2;
                    return;
                }
            }
        }
        this.checkedIndex = -1;
    }
}
