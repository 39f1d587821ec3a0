/*
 * Measures the display once at construction: screen size, status and navigation bar heights,
 * rotation and device class, keeping pixel values and their dp conversions. Pixel readings come
 * from WindowManager, DisplayMetrics and IslandUtils helpers, and rotation comes from display 0 of
 * DisplayManager. Width, height, window height and orientation are joined into a pipe-separated
 * signature. Equality and hashing compare only the width, height and orientation parts, so
 * instances with different window heights are equal.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.List;

public final class ScreenParameters {

    public final Context context;
    public String signature;
    public Orientation orientation;
    public float statusBarDp;
    public float navigationBarDp;
    public float screenHeightDp;
    public DeviceType deviceType;
    public final int screenWidthPx;
    public final int screenHeightPx;
    public final int statusBarHeightPx;
    public final int windowInsetPx;
    public final int heightPx;
    public final float widthDp;

    public ScreenParameters(Context context) {
        super();
        this.context = context;
        this.signature = "";
        Orientation portrait = Orientation.PORTRAIT;
        this.orientation = portrait;
        statusBarDp = 0.0F;
        navigationBarDp = 0.0F;
        screenHeightDp = 0.0F;
        DeviceType currentDeviceType = DeviceType.PHONE;
        this.deviceType = currentDeviceType;
        IslandDefaults defaults = IslandUtils.defaults;
        WindowManager server = context.getSystemService(WindowManager.class);
        // Uses the maximum window bounds when a WindowManager is available; otherwise falls back
        // to the resource display metrics.
        this.screenWidthPx = server == null ? context.getResources().getDisplayMetrics().heightPixels
                : server.getMaximumWindowMetrics().getBounds().width();

        WindowManager heightServer = context.getSystemService(WindowManager.class);
        this.screenHeightPx = heightServer == null ? context.getResources().getDisplayMetrics().heightPixels
                : heightServer.getMaximumWindowMetrics().getBounds().height();

        WindowManager wm = (WindowManager) context.getSystemService("window");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getMetrics fills in the usable area; its height is copied out before getRealMetrics
        // overwrites the same DisplayMetrics object with the full display size.
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        int standardHeight = displayMetrics.heightPixels;
        wm.getDefaultDisplay().getRealMetrics(displayMetrics);

        // Status bar height is the part of the real display not covered by the usable area and the navigation bar;
        // the system dimension is the fallback.
        int statusBarHeight = displayMetrics.heightPixels
                - (IslandUtils.getNavigationBarHeightPx(context) + standardHeight);
        // Example: a real height of 2400, a usable height of 2200 and a navigation bar of 126
        // leave 74 for the status bar; a zero or negative remainder switches to the system
        // status_bar_height dimension, or to 0 when that resource is absent.
        if (statusBarHeight <= 0) {
            int statusHeightId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (statusHeightId > 0) {
                statusBarHeight = context.getResources().getDimensionPixelSize(statusHeightId);
            } else {
                statusBarHeight = 0;
            }
        }

        this.statusBarHeightPx = statusBarHeight;

        this.windowInsetPx = IslandUtils.getNavigationBarHeightPx(context);
        this.heightPx = IslandUtils.getWindowInsetHeight(context);
        this.widthDp = IslandUtils.getWindowInsetHeight(context);
        DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        int rotation;
        // A missing display 0 is treated as rotation 0, which gives portrait.
        Display display = displayManager.getDisplay(0);
        if (display != null) {
            rotation = display.getRotation();
        } else {
            rotation = 0;
        }

        Orientation currentOrientation = portrait;
        // Rotation values 1 and 3 give LANDSCAPE; 0, 2 and any other value stay PORTRAIT.
        if (rotation != 0) {
            if (rotation == 1) {
                currentOrientation = Orientation.LANDSCAPE;
            } else if (rotation != 2 && rotation == 3) {
                currentOrientation = Orientation.LANDSCAPE;
            }
        }

        this.orientation = currentOrientation;
        SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
        // Foldable is decided only by whether a default sensor of type 36 exists; tablet requires
        // a smallest screen width of at least 600 dp.
        boolean isFoldable = sensorManager.getDefaultSensor(36) != null;
        boolean isTablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        // Foldable is checked first, so a device matching both checks is reported as FOLDABLE,
        // never TABLET.
        if (isFoldable) {
            currentDeviceType = DeviceType.FOLDABLE;
        } else if (isTablet) {
            currentDeviceType = DeviceType.TABLET;
        }

        this.deviceType = currentDeviceType;
        // Example: a 1080 x 2400 screen with a window height of 2274 yields "1080|2400|2274|"
        // followed by the orientation's string form.
        this.signature = this.screenWidthPx + "|" + this.screenHeightPx + "|" + this.heightPx + "|" + this.orientation;
        // The dp fields are derived last, once the pixel fields they convert are set.
        this.screenHeightDp = IslandUtils.intPxToDp(context, this.heightPx);
        this.statusBarDp = IslandUtils.intPxToDp(context, this.statusBarHeightPx);
        this.navigationBarDp = IslandUtils.intPxToDp(context, this.windowInsetPx);
    }

    public final boolean matchesSignature(String signature) {
        // Splits both signatures on "|" and compares parts 0, 1 and 3 (width, height,
        // orientation), skipping part 2, the window height; parts are read through
        // ListAccess.getOrNull.
        List parts = TextSplitter.split(signature, new String[]{"|"});
        List ownParts = TextSplitter.split(this.signature, new String[]{"|"});
        return ObjectEquality.areEqual(ListAccess.getOrNull(0, parts), ListAccess.getOrNull(0, ownParts))
                && ObjectEquality.areEqual(ListAccess.getOrNull(1, parts), ListAccess.getOrNull(1, ownParts))
                && ObjectEquality.areEqual(ListAccess.getOrNull(3, parts), ListAccess.getOrNull(3, ownParts));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScreenParameters)) {
            return false;
        } else {
            // Equality goes through the signature comparison, not through the individual fields.
            return this.matchesSignature(((ScreenParameters) other).signature);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three signature parts that matchesSignature compares, so equal instances
        // produce equal hashes.
        List parts = TextSplitter.split(this.signature, new String[]{"|"});
        return ListBuilders.listOf(new String[]{(String) ListAccess.getOrNull(0, parts),
                (String) ListAccess.getOrNull(1, parts), (String) ListAccess.getOrNull(3, parts)}).hashCode();
    }

    @Override
    public final String toString() {
        // Only the context is printed; the measured values are left out.
        StringBuilder builder = new StringBuilder();
        builder.append("ScreenParameters(context=");
        builder.append(this.context);
        builder.append(')');
        return builder.toString();
    }
}
