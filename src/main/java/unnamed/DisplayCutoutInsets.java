/*
 * Window insets that expose the platform display cutout and can consume it. Equality compares
 * platform, root and override insets, while the hash uses the platform insets alone.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsBase {
    public DisplayCutoutInsets(WindowInsetsWrapper insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }

    public DisplayCutoutInsets(WindowInsetsWrapper insets, DisplayCutoutInsets displayCutoutInsets) {
        super(insets, displayCutoutInsets);
    }

    @Override
    public WindowInsetsWrapper consumeDisplayCutout() {
        // The platform returns new insets with the cutout consumed, and these are wrapped without
        // root insets.
        WindowInsets consumed = platformInsets.consumeDisplayCutout();
        return WindowInsetsWrapper.fromPlatform(null, consumed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayCutoutInsets)) return false;
        WindowInsetsImpl that = (DisplayCutoutInsets) other;
        // Objects that are equal always have equal platform insets, so hashing on those alone
        // stays consistent with this check.
        return Objects.equals(platformInsets, that.platformInsets)
                && Objects.equals(rootInsets, that.rootInsets)
                && WindowInsetsImpl.equalInsets(overrideInsets, that.overrideInsets);
    }

    @Override
    public CutoutInfo getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        // Returns null when the platform reports no cutout; otherwise the cutout is wrapped in a
        // new CutoutInfo on each call.
        return displayCutout == null ? null : new CutoutInfo(displayCutout);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }

}
