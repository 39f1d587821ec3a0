/*
 * Decides once, at class load, whether the device runs API level 34 or later, and keeps it as a
 * constant.
 */
package unnamed;

import android.os.Build;

public abstract class BuildVersions {
    public static final boolean isAtLeastApi34;

    static {
        boolean atLeast34;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            atLeast34 = true;
        } else {
            atLeast34 = false;
        }
        isAtLeastApi34 = atLeast34;
    }
}
