/*
 * Draw callback that paints the wrapped content first and then layerA and layerB over it, so the
 * two layers always sit on top of the content in that order.
 */
package unnamed;

public final class DualLayerDrawer implements Function3 {
    public final int kind;
    public final Brush3 layerA;
    public final Brush3 layerB;

    public DualLayerDrawer(Brush3 brush2, Brush3 brush3, int i) {
        this.kind = i;
        this.layerA = brush2;
        this.layerB = brush3;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind does not change the output: both branches draw content, then layerA, then layerB
        // with identical arguments.
        switch (this.kind) {
            case 0:
                DelegatingDrawScope $this$rememberStripeCapStampDrawer = (DelegatingDrawScope) obj;
                $this$rememberStripeCapStampDrawer.getClass();
                $this$rememberStripeCapStampDrawer.drawContent();
                LayerDrawing.drawLayer($this$rememberStripeCapStampDrawer, layerA, 0L, 0L, 0.0f, null, 6, 62);
                LayerDrawing.drawLayer($this$rememberStripeCapStampDrawer, layerB, 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
            default:
                DelegatingDrawScope $this$drawWithContent = (DelegatingDrawScope) obj;
                $this$drawWithContent.getClass();
                $this$drawWithContent.drawContent();
                LayerDrawing.drawLayer($this$drawWithContent, layerA, 0L, 0L, 0.0f, null, 6, 62);
                LayerDrawing.drawLayer($this$drawWithContent, layerB, 0L, 0L, 0.0f, null, 6, 62);
                return Unit.INSTANCE;
        }
    }
}
