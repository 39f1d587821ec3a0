/*
 * Maps a point by adding fixed offsets and dividing both coordinates by one scale, then packs the
 * result with PackedOffset.pack.
 */
package unnamed;

public final class OffsetScaleMapper implements PointMapper {
    public final float offsetX;
    public final float scale;
    public final float offsetY;

    public OffsetScaleMapper(float offsetX, float scale, float offsetY) {
        this.offsetX = offsetX;
        this.scale = scale;
        this.offsetY = offsetY;
    }

    @Override
    public long map(float x, float y) {
        // For example, offsetX 10, scale 2 and x 30 give (30 + 10) / 2 = 20.
        float newX = (x + offsetX) / scale;
        float newY = (y + offsetY) / scale;
        return PackedOffset.pack(newX, newY);
    }
}
