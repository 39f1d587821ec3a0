/*
 * Applies a radius effect to a graphics layer by scaling both radii by layer.o0.b(); for example,
 * 4 times 2.5 gives 10. A RadiusEffect is set only when both scaled values are positive, otherwise
 * null.
 */
package unnamed;

public final class RoundedCornerClip implements DrawModifier {
    public final float radiusX;
    public final float radiusY;
    public final int mode;
    public final boolean clip;

    public RoundedCornerClip(float f, float f2, int i, boolean z) {
        this.radiusX = f;
        this.radiusY = f2;
        this.mode = i;
        this.clip = z;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerProps layer = (GraphicsLayerProps) obj;
        float scaledX = layer.o0.b() * this.radiusX;
        float scaledY = layer.o0.b() * this.radiusY;
        layer.l((scaledX > 0.0f && scaledY > 0.0f) ? new RadiusEffect(scaledX, scaledY, this.mode) : null);
        layer.t(RectangleShapes.a);
        layer.j(this.clip);
        return Unit2.a;
    }
}
