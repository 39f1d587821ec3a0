/*
 * Reusable scratch state for path measuring: a PathMeasure, two 2-element position buffers, the
 * Bounds last used, a segment index and four float arrays that start empty.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmentCache {
    public final PathMeasure measure = new PathMeasure();
    public final float[] posTan = new float[2];
    public final float[] tmpPosTan = new float[2];
    public Bounds path;
    public int segmentIndex;
    public float[] tmpA = new float[0];
    public float[] tmpB = new float[0];
    public float[] tmpC = new float[0];
    public float[] tmpD = new float[0];
}
