/*
 * Builds a WidgetInfo for an app widget id from AppWidgetManager and PackageManager. Each lookup
 * is wrapped so that any Throwable becomes a FailureResult, which is then swapped for a fallback:
 * a null app icon, the package name as the app label, a null preview and a null widget label. The
 * PackageManager is fetched lazily through ItemSerializer and DeferredProvider. widgetsFlow starts
 * as an empty list.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class WidgetInfoLoader {
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final ItemSerializer packageManagerLazy;
    public final LazyState widgetsFlow;
    public final LazyState widgetsState;

    public WidgetInfoLoader(Context context, JobTask jobTask, AppWidgetManager appWidgetManager) {
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.packageManagerLazy = new ItemSerializer(new DeferredProvider(0, this));
        EmptyList emptyList = EmptyList.INSTANCE;
        this.widgetsFlow = ez8.a(emptyList);
        // widgetsState is the very same object as widgetsFlow.
        this.widgetsState = this.widgetsFlow;
    }

    public final PackageManager getPackageManager() {
        return (PackageManager) this.packageManagerLazy.getValue();
    }

    public final WidgetInfo loadWidgetInfo(int i) {
        Object obj;
        AppWidgetProviderInfo appWidgetInfo = this.appWidgetManager.getAppWidgetInfo(i);
        // An id with no provider info returns null before any package lookup.
        if (appWidgetInfo == null) {
            return null;
        }
        String packageName = appWidgetInfo.provider.getPackageName();
        // getClass() is only there to throw NullPointerException if the package name is null.
        packageName.getClass();
        try {
            obj = getPackageManager().getApplicationIcon(packageName);
        } catch (Throwable th) {
            obj = new FailureResult(th);
        }
        if (obj instanceof FailureResult) {
            obj = null;
        }
        Drawable drawable = (Drawable) obj;
        try {
            obj = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(packageName, 0)).toString();
        } catch (Throwable th2) {
            obj = new FailureResult(th2);
        }
        if (obj instanceof FailureResult) {
            // If the label lookup fails, the package name stands in as the app label.
            obj = packageName;
        }
        String str = (String) obj;
        Context context = this.context;
        BoxSize minCellSize = ComposeWidgetUtils.getMinCellSize(appWidgetInfo, context);
        int intValue = ((Number) minCellSize.width).intValue();
        int intValue2 = ((Number) minCellSize.height).intValue();
        BoxSize minResizeCellSize = ComposeWidgetUtils.getMinResizeCellSize(appWidgetInfo, context);
        int intValue3 = ((Number) minResizeCellSize.width).intValue();
        int intValue4 = ((Number) minResizeCellSize.height).intValue();
        BoxSize maxCellSize = ComposeWidgetUtils.getMaxCellSize(appWidgetInfo, context);
        int intValue5 = ((Number) maxCellSize.width).intValue();
        int intValue6 = ((Number) maxCellSize.height).intValue();
        Object obj2 = null;
        try {
            Drawable drawable2;
            // A non-zero previewImage resource is loaded through the widget, falling back to
            // reading it from the package. Without one, the widget icon is loaded at the screen's
            // density. If both give null, the app icon is used.
            if (appWidgetInfo.previewImage != 0) {
                drawable2 = appWidgetInfo.loadPreviewImage(context, 0);
                if (drawable2 == null) {
                    drawable2 = getPackageManager().getDrawable(packageName, appWidgetInfo.previewImage, null);
                }
            } else {
                drawable2 = appWidgetInfo.loadIcon(context, context.getResources().getDisplayMetrics().densityDpi);
            }
            if (drawable2 == null) {
                drawable2 = getPackageManager().getApplicationIcon(packageName);
                // A null app icon throws here. The catch below turns that into a null preview.
                drawable2.getClass();
            }
            // mutate() returns a drawable whose state is not shared with other drawables from the
            // same resource.
            Drawable mutate = drawable2.mutate();
            Integer intrinsicWidth = mutate.getIntrinsicWidth();
            if (intrinsicWidth <= 0) {
                intrinsicWidth = null;
            }
            // A size of 0 or less counts as unknown and defaults to 400 wide or 240 high, each
            // side on its own. Example: width −1, height 120 gives bounds 400×120.
            int intValue7 = intrinsicWidth != null ? intrinsicWidth.intValue() : 400;
            Integer intrinsicHeight = mutate.getIntrinsicHeight();
            if (intrinsicHeight <= 0) {
                intrinsicHeight = null;
            }
            mutate.setBounds(0, 0, intValue7, intrinsicHeight != null ? intrinsicHeight.intValue() : 240);
            obj = mutate;
        } catch (Throwable th3) {
            obj = new FailureResult(th3);
        }
        Drawable drawable3 = (Drawable) ((obj instanceof FailureResult) ? null : obj);
        try {
            obj2 = appWidgetInfo.loadLabel(getPackageManager()).toString();
        } catch (Throwable th4) {
            obj2 = new FailureResult(th4);
        }
        String str2 = (String) (!(obj2 instanceof FailureResult) ? obj2 : null);
        // resizeMode bit 1 is the horizontal-resize flag. A non-null configure activity makes the
        // widget configurable and is also passed on as is. requireNonNull fails fast if the
        // provider is null.
        return new WidgetInfo(str, str2, intValue, intValue2, intValue3, intValue4, intValue5, intValue6, (appWidgetInfo.resizeMode & 1) != 0, ComposeWidgetUtils.isVerticallyResizable(appWidgetInfo), drawable, drawable3, appWidgetInfo.configure != null, Objects.requireNonNull(appWidgetInfo.provider), appWidgetInfo.configure);
    }
}
