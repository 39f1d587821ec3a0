/*
 * Looks up child views inside a LayoutFragment's current view, and treats a missing view as
 * unavailable.
 */
package unnamed;

import android.view.View;

public final class FragmentViewLookup extends BatteryCard {
    public final LayoutFragment fragment;

    public FragmentViewLookup(LayoutFragment layoutFragment) {
        this.fragment = layoutFragment;
    }

    @Override // unnamed.BatteryCard
    public final View findViewById(int i) {
        LayoutFragment layoutFragment = this.fragment;
        View view = layoutFragment.view;
        // Without a view, a warning is logged and null is returned. A null result therefore means
        // either no fragment view or no match from findViewById.
        if (view != null) {
            return view.findViewById(i);
        }
        Logger3.warn("Fragment ", layoutFragment, " does not have a view");
        return null;
    }

    @Override // unnamed.BatteryCard
    public final boolean isAvailable() {
        return this.fragment.view != null;
    }
}
