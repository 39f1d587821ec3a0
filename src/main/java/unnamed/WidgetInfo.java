/*
 * Immutable value describing one widget offered by an app: its labels, default, minimum and
 * maximum size, per-axis resize flags, icon and preview drawables, and the provider and optional
 * configuration components. The constructor sets every field once and nothing changes them
 * afterwards. equals, hashCode and toString each cover all fifteen fields in declaration order.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;

public final class WidgetInfo {
    public final String appName;
    public final String widgetTitle;
    /**
     * Default, minimum and maximum sizes are stored exactly as given, and no ordering between them
     * is checked.
     */
    public final int widgetSizeWidth;
    public final int widgetSizeHeight;
    public final int widgetMinSizeWidth;
    public final int widgetMinSizeHeight;
    public final int widgetMaxSizeWidth;
    public final int widgetMaxSizeHeight;
    public final boolean canResizeWidth;
    public final boolean canResizeHeight;
    public final Drawable appIconDrawable;
    public final Drawable previewDrawable;
    public final boolean needConfiguration;
    /**
     * provider is dereferenced directly in equals and hashCode, so a null provider makes both
     * throw NullPointerException, unlike the nullable fields that are guarded there.
     */
    public final ComponentName provider;
    public final ComponentName configurationComponentName;

    public WidgetInfo(String appName, String widgetTitle, int widgetSizeWidth, int widgetSizeHeight, int widgetMinSizeWidth, int widgetMinSizeHeight, int widgetMaxSizeWidth, int widgetMaxSizeHeight, boolean canResizeWidth, boolean canResizeHeight, Drawable appIconDrawable, Drawable previewDrawable, boolean needConfiguration, ComponentName provider, ComponentName configurationComponentName) {
        // Throws NullPointerException at once on a null appName, which lets hashCode call
        // appName.hashCode() with no null check. widgetTitle, both drawables and
        // configurationComponentName may be null.
        appName.getClass();
        this.appName = appName;
        this.widgetTitle = widgetTitle;
        this.widgetSizeWidth = widgetSizeWidth;
        this.widgetSizeHeight = widgetSizeHeight;
        this.widgetMinSizeWidth = widgetMinSizeWidth;
        this.widgetMinSizeHeight = widgetMinSizeHeight;
        this.widgetMaxSizeWidth = widgetMaxSizeWidth;
        this.widgetMaxSizeHeight = widgetMaxSizeHeight;
        this.canResizeWidth = canResizeWidth;
        this.canResizeHeight = canResizeHeight;
        this.appIconDrawable = appIconDrawable;
        this.previewDrawable = previewDrawable;
        this.needConfiguration = needConfiguration;
        this.provider = provider;
        this.configurationComponentName = configurationComponentName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WidgetInfo) {
            WidgetInfo widget = (WidgetInfo) o;
            // Nullable references go through ObjectEquality.equal and primitives use ==. The &&
            // chain stops at the first mismatch, so the string and size checks run before the
            // drawable and component comparisons.
            if (ObjectEquality.equal(this.appName, widget.appName) && ObjectEquality.equal(this.widgetTitle, widget.widgetTitle) && this.widgetSizeWidth == widget.widgetSizeWidth && this.widgetSizeHeight == widget.widgetSizeHeight && this.widgetMinSizeWidth == widget.widgetMinSizeWidth && this.widgetMinSizeHeight == widget.widgetMinSizeHeight && this.widgetMaxSizeWidth == widget.widgetMaxSizeWidth && this.widgetMaxSizeHeight == widget.widgetMaxSizeHeight && this.canResizeWidth == widget.canResizeWidth && this.canResizeHeight == widget.canResizeHeight && ObjectEquality.equal(this.appIconDrawable, widget.appIconDrawable) && ObjectEquality.equal(this.previewDrawable, widget.previewDrawable) && this.needConfiguration == widget.needConfiguration && this.provider.equals(widget.provider) && ObjectEquality.equal(this.configurationComponentName, widget.configurationComponentName)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, with a null
        // reference adding 0. The fields are the same ones equals compares, in the same order.
        int result = this.appName.hashCode() * 31;
        String str = this.widgetTitle;
        int hash = (result + (str == null ? 0 : str.hashCode())) * 31;
        hash = IntHashing.combineInt(this.widgetSizeWidth, hash, 31);
        hash = IntHashing.combineInt(this.widgetSizeHeight, hash, 31);
        hash = IntHashing.combineInt(this.widgetMinSizeWidth, hash, 31);
        hash = IntHashing.combineInt(this.widgetMinSizeHeight, hash, 31);
        hash = IntHashing.combineInt(this.widgetMaxSizeWidth, hash, 31);
        // The nesting folds in widgetMaxSizeHeight first, then canResizeWidth, then
        // canResizeHeight, through IntHashing.combineInt and BooleanHashing.combineBoolean.
        hash = BooleanHashing.combineBoolean(BooleanHashing.combineBoolean(IntHashing.combineInt(this.widgetMaxSizeHeight, hash, 31), 31, this.canResizeWidth), 31, this.canResizeHeight);
        Drawable appIcon = this.appIconDrawable;
        hash = (hash + (appIcon == null ? 0 : appIcon.hashCode())) * 31;
        Drawable preview = this.previewDrawable;
        hash = BooleanHashing.combineBoolean((hash + (preview == null ? 0 : preview.hashCode())) * 31, 31, this.needConfiguration);
        hash = (this.provider.hashCode() + hash) * 31;
        ComponentName configuration = this.configurationComponentName;
        // configurationComponentName is added last with no trailing multiply, which ends the
        // chain.
        return hash + (configuration != null ? configuration.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with "Widget(" rather than the class name. Drawables and components
        // print through their own toString.
        return "Widget(appName=" + this.appName + ", widgetTitle=" + this.widgetTitle + ", widgetSizeWidth=" + this.widgetSizeWidth + ", widgetSizeHeight=" + this.widgetSizeHeight + ", widgetMinSizeWidth=" + this.widgetMinSizeWidth + ", widgetMinSizeHeight=" + this.widgetMinSizeHeight + ", widgetMaxSizeWidth=" + this.widgetMaxSizeWidth + ", widgetMaxSizeHeight=" + this.widgetMaxSizeHeight + ", canResizeWidth=" + this.canResizeWidth + ", canResizeHeight=" + this.canResizeHeight + ", appIconDrawable=" + this.appIconDrawable + ", previewDrawable=" + this.previewDrawable + ", needConfiguration=" + this.needConfiguration + ", provider=" + this.provider + ", configurationComponentName=" + this.configurationComponentName + ')';
    }
}
