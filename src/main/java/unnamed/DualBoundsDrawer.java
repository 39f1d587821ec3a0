/*
 * Draw callback that makes two DrawHelper.drawRtlAware calls on one scope: first for the start
 * bounds with its two offsets, then for the end bounds with its own. The two calls always run in
 * this order, so the start output is issued before the end output.
 */
package unnamed;

/**
 * Applies {@link DrawHelper#drawRtlAware} to the start bounds and then to the end bounds,
 * each with its own two offsets.
 */
public final class DualBoundsDrawer implements DrawModifier {
    public final DrawRect startBounds;
    public final int startLeft;
    public final int startTop;
    public final DrawRect endBounds;
    public final int endLeft;
    public final int endTop;

    /**
        * Constructor for DualBoundsDrawer.
        *
        * @param startBounds The first item.
        * @param startLeft   First offset passed with the start bounds.
        * @param startTop    Second offset passed with the start bounds.
        * @param endBounds   The second item.
        * @param endLeft     First offset passed with the end bounds.
        * @param endTop      Second offset passed with the end bounds.
        */
    public DualBoundsDrawer(DrawRect startBounds, int startLeft, int startTop, DrawRect endBounds, int endLeft, int endTop) {
        this.startBounds = startBounds;
        this.startLeft = startLeft;
        this.startTop = startTop;
        this.endBounds = endBounds;
        this.endLeft = endLeft;
        this.endTop = endTop;
    }

    /**
     * Handles the start bounds, then the end bounds.
     *
     * @param scope The current {@link DrawHelper}.
     * @return Always {@link Unit2#INSTANCE}.
     */
    @Override
    public final Object draw(Object scope) {
        // Throws ClassCastException if the scope is not a DrawHelper.
        DrawHelper drawScope = (DrawHelper) scope;
        DrawHelper.drawRtlAware(drawScope, startBounds, startLeft, startTop);
        DrawHelper.drawRtlAware(drawScope, endBounds, endLeft, endTop);
        return Unit2.INSTANCE;
    }
}
