/*
 * Plain mutable container for sampled path coordinates and tangents, with scale, offset, count,
 * progress and ShapeParams.
 */
package unnamed;

public final class PathData {
    public float[] xValues;
    public float[] yValues;
    public float[] tangentX;
    public float[] tangentY;
    public float scale;
    public float offset;
    public int count;
    public float progress;
    public ShapeParams pathMeasure;
}
