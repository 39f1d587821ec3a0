/*
 * Value type holding a label, four float extents, a tile mode, a color, a filter quality and an
 * anti-alias flag, plus an id taken from a shared counter. equals and hashCode cover every field
 * except id, so two instances with different ids can still be equal and share a hash.
 */
package unnamed;

public final class Shape {
    public final String label;
    public final float minX;
    public final float minY;
    public final float maxX;
    public final float maxY;
    public final TileMode tileMode;
    public final long color;
    public final int filterQuality;
    public final boolean antiAlias;
    public final int id;
    public static int instanceCount;
    public static final LockObject lock = new LockObject(19);

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Shape) {
            Shape that = (Shape) other;
            // minX and minY are compared through Dp.b, while maxX and maxY use Float.compare, under
            // which the two signs of zero differ.
            if (ValueEquality.areEqual(this.label, that.label) &&
                    Dp.b(this.minX, that.minX) &&
                    Dp.b(this.minY, that.minY) &&
                    Float.compare(this.maxX, that.maxX) == 0 &&
                    Float.compare(this.maxY, that.maxY) == 0 &&
                    this.tileMode.equals(that.tileMode) &&
                    Color2.isSameColor(this.color, that.color) &&
                    this.filterQuality == that.filterQuality &&
                    this.antiAlias == that.antiAlias) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mixes the fields in the same order equals compares them, each step multiplying by 31.
     */
    public final int hashCode() {
        int result = this.label.hashCode() * 31;
        result = ArcHelper.mixFloat(this.minX, result, 31);
        result = ArcHelper.mixFloat(this.minY, result, 31);
        result = ArcHelper.mixFloat(this.maxX, result, 31);
        result = ArcHelper.mixFloat(this.maxY, result, 31);
        result = (tileMode.hashCode() + result) * 31;
        int colorStable = Color2.stable;
        result = ComposeUtils.mixLong(result, 31, this.color);
        result = PathSmoothing.mixInt(this.filterQuality, result, 31);
        return Boolean.hashCode(this.antiAlias) + result;
    }

    public Shape(String label, float x, float y, float contentWidth, float contentHeight, TileMode tileMode, long color, int filterQuality, boolean antiAlias) {
        int nextId;
        // Locking the shared LockObject gives concurrently built instances distinct ids, counting
        // up from 0.
        synchronized (lock) {
            nextId = instanceCount++;
        }
        this.label = label;
        this.minX = x;
        this.minY = y;
        this.maxX = contentWidth;
        this.maxY = contentHeight;
        this.tileMode = tileMode;
        this.color = color;
        this.filterQuality = filterQuality;
        this.antiAlias = antiAlias;
        this.id = nextId;
    }
}
