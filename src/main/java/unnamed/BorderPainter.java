/*
 * Draw modifier that paints a shadow from two ShapeParams and the elevation spec, then draws the
 * wrapped content on top of it.
 */
package unnamed;

public final class BorderPainter extends AnimationVector implements DrawModifier {
    public Supplier startProvider;
    public Supplier endProvider;
    public Elevation spec;
    public final ShadowDrawer2 painter;

    public BorderPainter(Supplier startProvider, Supplier endProvider, Elevation spec) {
        super();
        // Only startProvider is null-checked.
        startProvider.getClass();
        this.startProvider = startProvider;
        this.endProvider = endProvider;
        this.spec = spec;
        this.painter = new ShadowDrawer2();
    }

    @Override
    public final void draw(DelegatingDrawScope scope) {
        // Both providers are invoked on every draw, and the painter is created once and reused.
        ShapeParams t1 = (ShapeParams) startProvider.invoke();
        ShapeParams t2 = (ShapeParams) endProvider.invoke();
        Elevation spec = this.spec;
        painter.drawShadow(scope, t1, t2, spec);
        scope.drawContent2();
    }
}
