/*
 * Plain mutable holder for one slot's views, size, start position, flags and related objects; it
 * has no logic, and its public fields start at Java defaults.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewSlotState {
    public int height;
    public View contentView;
    public Bundle extras;
    public boolean dirty;
    public SlotDecorView listener;
    public int startX;
    public int startY;
    public View anchorView;
    public SlotMenu measureSpec;
    public PopupMenuPresenter layoutSpec;
    public boolean visible;
    public boolean pressed;
    public boolean enabled;
    public int width;
    public boolean attached;
    public SlotContext drawable;
}
