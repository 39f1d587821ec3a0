/*
 * Places a measured item through DrawHelper according to mode. Modes 0 and 2 place it at (x, y).
 * Mode 1 centers it inside an area x wide and y tall. Any other mode calls drawInternal with the
 * negated offsets.
 */
package unnamed;

public final class LayoutLambda implements OneArgFunction {
    public final int mode;
    public final int x;

    public final MeasuredItem layout;

    public final int y;

    /**
     * The three-argument constructor always selects mode 1, centering.
     */
    public LayoutLambda(int x, int y, MeasuredItem layout) {
        this.mode = 1;
        this.x = x;
        this.layout = layout;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawHelper drawHelper = (DrawHelper) obj;
        switch (this.mode) {
            case 0:
                DrawHelper.drawAtInt(drawHelper, this.layout, this.x, this.y);
                return UnitValue.INSTANCE;
            case 1:
                // Centering offsets are rounded to whole pixels. For example, x = 100 and width 40
                // give (100 − 40) / 2 = 30. A layout larger than the area gives a negative offset.
                DrawHelper.drawAtInt(drawHelper, this.layout, LocaleStorage.roundFloatToInt((this.x - this.layout.width) / 2.0F),
                        LocaleStorage.roundFloatToInt((this.y - this.layout.height) / 2.0F));
                return UnitValue.INSTANCE;
            case 2:
                DrawHelper.drawAtInt(drawHelper, this.layout, this.x, this.y);
                return UnitValue.INSTANCE;
            default:
                drawHelper.getClass();
                // Passes 0 and the offsets negated, so x = 5, y = 3 sends -5 and -3.
                drawHelper.drawInternal(0.0F, -this.x, -this.y, this.layout);
                return UnitValue.INSTANCE;
        }
    }

    public LayoutLambda(MeasuredItem layout, int x, int y, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.x = x;
        this.y = y;
    }
}
