/*
 * Holds the immutable position, size, radius, radius smoothing, elevation and corner flag of a
 * shape. ShapeLazyInit builds the shape's PathBuilder from these same values on the first getShape
 * call, and later calls reuse it. Equality, hashing and the text form cover only the seven floats
 * and the flag, never the built shape.
 */
package unnamed;

public final class ShapeParams {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float radius;
    public final float radiusSmooth;
    public final float elevation;
    public final boolean simpleCorners;
    public final ReadyValue shape$delegate;

    public ShapeParams(float f, float f2, float f3, float f4, float f5, float f6, float f7, boolean z) {
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
        this.radius = f5;
        this.radiusSmooth = f6;
        this.elevation = f7;
        this.simpleCorners = z;
        ShapeLazyInit shapeLazyInit = new ShapeLazyInit(this, 0);
        // the shape is built on first access, without synchronization
        this.shape$delegate = LazyHelpers.lazy(LazyMode.NONE, shapeLazyInit);
    }

    public final PathBuilder getShape() {
        // The first call runs ShapeLazyInit, and every later call returns the cached PathBuilder.
        return (PathBuilder) this.shape$delegate.getValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeParams)) {
            return false;
        }
        ShapeParams shapeParams = (ShapeParams) obj;
        // Float.compare makes NaN equal to NaN but treats 0.0f and -0.0f as different, unlike ==.
        return Float.compare(this.x, shapeParams.x) == 0 && Float.compare(this.y, shapeParams.y) == 0 && Float.compare(this.width, shapeParams.width) == 0 && Float.compare(this.height, shapeParams.height) == 0 && Float.compare(this.radius, shapeParams.radius) == 0 && Float.compare(this.radiusSmooth, shapeParams.radiusSmooth) == 0 && Float.compare(this.elevation, shapeParams.elevation) == 0 && this.simpleCorners == shapeParams.simpleCorners;
    }

    public int hashCode() {
        // Each float is folded in with a factor of 31 through BooleanHashing.mix, starting from x,
        // and the flag's hash is added last.
        return Boolean.hashCode(this.simpleCorners) + BooleanHashing.mix(BooleanHashing.mix(BooleanHashing.mix(BooleanHashing.mix(BooleanHashing.mix(BooleanHashing.mix(Float.hashCode(this.x) * 31, this.y, 31), this.width, 31), this.height, 31), this.radius, 31), this.radiusSmooth, 31), this.elevation, 31);
    }

    public String toString() {
        float f = this.x;
        float f2 = this.y;
        float f3 = this.width;
        float f4 = this.height;
        float f5 = this.radius;
        float f6 = this.radiusSmooth;
        float f7 = this.elevation;
        boolean z = this.simpleCorners;
        StringBuilder sbFloatSequence = VectorPathHelpers.appendFloatSequence("CurrentShapeParams(x=", f, ", y=", f2, ", width=");
        ComposerCompat.appendFloats(sbFloatSequence, f3, ", height=", f4, ", radius=");
        ComposerCompat.appendFloats(sbFloatSequence, f5, ", radiusSmooth=", f6, ", elevation=");
        sbFloatSequence.append(f7);
        sbFloatSequence.append(", simpleCorners=");
        sbFloatSequence.append(z);
        sbFloatSequence.append(")");
        return sbFloatSequence.toString();
    }

    public ShapeParams(float f, float f2, float f3, float f4, float f5, int i) {
        // In this short form radiusSmooth and elevation are 0, and simpleCorners comes from bit
        // 128 of i, so i = 128 gives true and i = 127 gives false.
        this(f, f2, f3, f4, f5, 0.0f, 0.0f, (i & 128) != 0);
    }
}
