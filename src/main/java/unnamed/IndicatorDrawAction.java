/*
 * Holds the arguments for IconLayouts.PaddedBox and calls it with them when invoked with a
 * composer, then returns the unit value.
 */
package unnamed;

public final class IndicatorDrawAction implements BinaryFunction {
    public final UiModifier style;
    public final float x;
    public final float y;
    public final float size;
    public final UnaryFunction content;
    public final int flags;

    public IndicatorDrawAction(UiModifier style, float x, float y, float size, UnaryFunction content, int flags) {
        this.style = style;
        this.x = x;
        this.y = y;
        this.size = size;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object versionObj) {
        ComposeContext composer = (ComposeContext) composerObj;
        ((Integer) versionObj).intValue();
        // The stored flags get the low bit set before updateFlags. The Integer argument is only
        // unboxed, so a null argument throws.
        int changedFlags = RecomposeKt.updateFlags(flags | 1);
        IconLayouts.PaddedBox(style, x, y, size, content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
