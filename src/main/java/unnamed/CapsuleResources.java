/*
 * Holds the app-icon state and turns it into bitmaps. The constructor builds a coroutine scope on
 * p72.X, seeds state with jp2.V, and exposes state read-only as iconMap. It shares a flow that
 * combines state and isReady through sq, starting from that same initial value. It then launches
 * qq in the scope and attaches the value built lazily from pq to the context. loadIcon and
 * loadIcons read the current iconMap map from string keys to AppInfo.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

public final class CapsuleResources {
    public final Context context;
    public final wa0 scope;
    public final au6 state;
    public final nv5 iconMap;
    public final au6 isLoading;
    public final au6 isReady;
    public final yt6 flow;
    public final au6 flag;
    public final nv5 flagFlow;
    public final au6 other;
    public final nv5 otherFlow;
    public qy3 job;

    public CapsuleResources(Context context) {
        this.context = context;
        gy6 parent = zx8.e();
        m82 defaultDispatcher = DispatcherProvider.a;
        p72 dispatcher = p72.X;
        this.scope = DelayHelper.a(ComposeUtilsKt.foldWith(parent, dispatcher));
        jp2 initial = jp2.V;
        this.state = ez8.a(initial);
        this.iconMap = gw8.d(this.state);
        Boolean falseValue = Boolean.FALSE;
        this.isLoading = ez8.a(falseValue);
        this.isReady = ez8.a(falseValue);
        sq combiner = new sq(this, null, 0);
        this.flow = gw8.w(gw8.p(new v52(this.state, this.isReady, combiner, 2), dispatcher), this.scope, el6.a, initial);
        this.flag = ez8.a(falseValue);
        this.flagFlow = gw8.d(this.flag);
        this.other = ez8.a(falseValue);
        this.otherFlow = gw8.d(this.other);
        pq factory = new pq(this, 0);
        q17 lazyValue = new q17(factory);
        qy3 previous = this.job;
        if (previous != null) {
            previous.n(null);
        }
        this.job = vl8.e(this.scope, null, null, new qq(this, null), 3);
        IslandUtils.attach(context, (mm) lazyValue.getValue());
    }

    public final AppIcons loadIcon(String key) {
        key.getClass();
        float baseSize = ThemeConstants.baseSize;
        // The pixel size for 48 dp on this context is used for both bitmaps.
        int size = IslandUtils.dpToPx(this.context, 48);
        AppInfo info = (AppInfo) ((Map) this.iconMap.V.getValue()).get(key);
        // A key with no entry in the current map yields null rather than an empty AppIcons.
        if (info == null) {
            return null;
        }
        Bitmap foreground = info.getForegroundBitmap(size);
        BitmapIcon foregroundIcon = new BitmapIcon(foreground);
        Bitmap monochrome = info.getMonochromeBitmap(size);
        // Only the monochrome icon is optional; without a monochrome bitmap that slot stays null.
        BitmapIcon monochromeIcon = monochrome != null ? new BitmapIcon(monochrome) : null;
        return new AppIcons(key, foregroundIcon, monochromeIcon);
    }

    public final void loadIcons(List shortcuts) {
        shortcuts.getClass();
        float baseSize = ThemeConstants.baseSize;
        int size = IslandUtils.dpToPx(this.context, 48);
        for (Shortcut shortcut : (List<Shortcut>) shortcuts) {
            // A shortcut whose icon fails to load is skipped.
            try {
                AppInfo info = (AppInfo) ((Map) this.iconMap.V.getValue()).get(shortcut.intentString);
                // Shortcuts without a map entry keep their current bitmaps, and updateIcons is not
                // called for them.
                if (info != null) {
                    shortcut.foregroundBitmap = info.getForegroundBitmap(size);
                    shortcut.monochromeForegroundBitmap = info.getMonochromeBitmap(size);
                    shortcut.updateIcons(size);
                }
            } catch (Exception e) {
            }
        }
    }
}
