/*
 * Adds a straight line to a path in the path's untransformed coordinates. The path is moved back
 * by the inverse matrix, given a line to lastX, lastY, then moved forward by the matrix again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineEffect extends PathEffectBase {
    public float lastX;
    public float lastY;

    @Override
    public final void apply(Matrix matrix, Path path) {
        // The inherited scratch matrix receives the inverse, so no new Matrix is allocated per
        // call.
        Matrix tempMatrix = this.scratchMatrix;
        matrix.invert(tempMatrix);
        path.transform(tempMatrix);
        path.lineTo(this.lastX, this.lastY);
        path.transform(matrix);
    }
}
