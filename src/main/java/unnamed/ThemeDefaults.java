/*
 * Shared Constant objects that wrap fixed defaults (a color, a shape, two nulls and boolean
 * flags), plus a reader that passes defaultShape to StateReader.read for a ConfigHolder.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ThemeDefaults {

    public static final Constant defaultSwatch = new Constant(ColorValue.DEFAULT);
    public static final Constant defaultShape = new Constant(ShapeValue.DEFAULT);
    public static final Constant emptyValue = new Constant(null);
    public static final Constant enabledFlag = new Constant(Boolean.TRUE);
    /**
     * Wraps null like emptyValue but is a separate object, so the two stay distinct by reference.
     */
    public static final Constant unsetValue = new Constant(null);
    public static final Constant visibleFlag = new Constant(Boolean.TRUE);
    public static final Constant animatingFlag = new Constant(Boolean.TRUE);
    public static final Constant disabledFlag = new Constant(Boolean.FALSE);

    /**
     * The result is cast to Bitmap.Config, so any other non-null type throws ClassCastException.
     */
    public static final Bitmap.Config readBitmapConfig(ConfigHolder ch) {
        return (Bitmap.Config) StateReader.read(ch, defaultShape);
    }
}
