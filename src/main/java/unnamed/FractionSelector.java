/*
 * Supplies a scale for the current ShapeParams, reading valueSource anew on each get so the result
 * follows its changes; mode picks width or height scaling.
 */
package unnamed;

public final class FractionSelector  implements Supplier {

    public final Supplier valueSource;
    public final int mode;
    public final FractionScaler scaler;

    public FractionSelector(FractionScaler scaler,
                            Supplier valueSource,
                            int mode) {
        this.mode = mode;
        this.scaler = scaler;
        this.valueSource = valueSource;
    }


    public final Object get() {
        int mode = this.mode;
        Supplier shapeSource = this.valueSource;
        FractionScaler scaler = this.scaler;
        // Modes 0 and 2 use scaleForWidth; 1, 3 and any other value use scaleForHeight. The result
        // is returned as a boxed Float.
        float scale =
                (float) (
                        mode == 0 ? scaler.scaleForWidth((ShapeParams) shapeSource.get()) :
                                mode == 1 ?
                                        scaler.scaleForHeight((ShapeParams) shapeSource.get()) :
                                        mode == 2 ? scaler.scaleForWidth((ShapeParams) shapeSource.get()) : scaler.scaleForHeight((ShapeParams) shapeSource.get()));
        return scale;
    }
}
