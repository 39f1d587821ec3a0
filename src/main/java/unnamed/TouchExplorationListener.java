/*
 * Reacts to touch exploration being switched on or off by changing whether the dropdown icon is
 * important for accessibility. It does this only when the host has a text view whose input type is
 * 0, meaning no text input.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final DropdownIconDelegate host;

    public TouchExplorationListener(DropdownIconDelegate host) {
        this.host = host;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        DropdownIconDelegate delegate = this.host;

        TextView textView = delegate.textView;
        if (textView == null) return;

        if (textView.getInputType() != 0) return;

        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is YES, so the icon is hidden from
        // accessibility services while touch exploration is on.
        delegate.iconView.setImportantForAccessibility(enabled ? 2 : 1);
    }
}
