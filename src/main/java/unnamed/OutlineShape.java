/*
 * Builds outlines from a packed size whose two halves are float bits. Kind 0 stretches the
 * rectangle 30 density units, converted to pixels, above and below, and kind 1 stretches it the
 * same amount left and right. layoutDirection is never used.
 */
package unnamed;

public final class OutlineShape implements OutlineFactory {
    public final int kind;

    public static final OutlineShape extendedVertically = new OutlineShape(0);
    public static final OutlineShape extendedHorizontally = new OutlineShape(1);

    public OutlineShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (kind) {
            case 0: {
                float extra = density.toPx(30.0f);
                // The high 32 bits hold the width and the low 32 bits the height, each
                // reinterpreted as a float. A 100 by 40 size with extra 60 gives bounds from 0,
                // -60 to 100, 100.
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                return new GenericOutline(new Bounds(0.0f, -extra, width, height + extra));
            }
            case 1: {
                float extra = density.toPx(30.0f);
                float width = Float.intBitsToFloat((int) (size >> 32));
                float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
                return new GenericOutline(new Bounds(-extra, 0.0f, width + extra, height));
            }
            default:
                // Kind 2 and any other value give the plain rectangle from the origin to size;
                // only kind 2 reports itself as RectangleShape.
                return new GenericOutline(OffsetFactory.createRect(0L, size));
        }
    }

    @Override
    public String toString() {
        return kind == 2 ? "RectangleShape" : super.toString();
    }
}
