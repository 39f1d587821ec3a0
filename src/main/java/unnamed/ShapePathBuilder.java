/*
 * Builds the outline of a rectangle whose four corners and four edges are shaped by treatments
 * from a ShapeAppearance. appendPath first places each corner treatment with a matrix that moves
 * it to its corner and rotates it. It then walks the corners clockwise, joining each corner's
 * outline to the next one with an edge of the measured length. All matrices, paths and point
 * buffers are reused fields, so one instance must not serve two calls at once, which getInstance
 * guards against. When a ShapeListener is given, each corner and edge also leaves a copied shadow
 * record in its ShapeDrawableState.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Looper;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapePathBuilder {
    /**
     * There is one treatment and one corner matrix per corner, indexed clockwise from the
     * top-right. The edge matrix at the same index places the edge that leaves that corner.
     */
    public final ShapeTreatment[] cornerTreatments;
    public final Matrix[] cornerMatrices;
    public final Matrix[] edgeMatrices;
    /**
     * Scratch point buffers reused for every mapping; their values stay valid only until the next
     * mapPoints call.
     */
    public final PointF tmpPoint;
    public final Path edgePath;
    public final Path edgeClipPath;
    public final ShapeTreatment edgeTreatment;
    public final float[] tmpPoints;
    public final float[] tmpPoints2;
    public final Path cornerPath;
    public final Path tmpPath;
    /**
     * Always true, so edges that meet a corner are always routed through the separate edge path.
     */
    public final boolean shouldClipEdges;

    public ShapePathBuilder() {
        this.cornerTreatments = new ShapeTreatment[4];
        this.cornerMatrices = new Matrix[4];
        this.edgeMatrices = new Matrix[4];
        this.tmpPoint = new PointF();
        this.edgePath = new Path();
        this.edgeClipPath = new Path();
        this.edgeTreatment = new ShapeTreatment();
        this.tmpPoints = new float[2];
        this.tmpPoints2 = new float[2];
        this.cornerPath = new Path();
        this.tmpPath = new Path();
        this.shouldClipEdges = true;

        for(int i = 0; i < 4; ++i) {
            this.cornerTreatments[i] = new ShapeTreatment();
            this.cornerMatrices[i] = new Matrix();
            this.edgeMatrices[i] = new Matrix();
        }

    }

    // The main thread shares one instance; other threads get a fresh one
    public static ShapePathBuilder getInstance() {
        return Looper.getMainLooper().getThread() == Thread.currentThread() ? ShapePathBuilderHolder.INSTANCE : new ShapePathBuilder();
    }

    public final void appendPath(ShapeAppearance shapeAppearance, float[] cornerSizes, float interpolation, RectF bounds, ShapeListener listener, Path path) {
        // path is cleared first, so the result replaces the caller's path. cornerSizes, when
        // non-null, must hold at least four values and overrides the appearance's corner sizes.
        path.rewind();
        Path edgePath = this.edgePath;
        edgePath.rewind();
        Path clipPath = this.edgeClipPath;
        clipPath.rewind();
        // clipPath is the bounding rectangle, which is later subtracted from edges that meet a
        // corner.
        clipPath.addRect(bounds, Path.Direction.CW);

        // Index 0 is the top-right corner, then clockwise
        for(int index = 0; index < 4; ++index) {
            EdgeTreatmentSize cornerSize;
            if (cornerSizes == null) {
                if (index == 1) {
                    cornerSize = shapeAppearance.bottomRightSize;
                } else if (index == 2) {
                    cornerSize = shapeAppearance.bottomLeftSize;
                } else if (index == 3) {
                    cornerSize = shapeAppearance.topLeftSize;
                } else {
                    cornerSize = shapeAppearance.topRightSize;
                }
            } else {
                cornerSize = new FixedSizeEdge(cornerSizes[index]);
            }

            IconCatalog corner;
            if (index == 1) {
                corner = shapeAppearance.bottomRightCorner;
            } else if (index == 2) {
                corner = shapeAppearance.bottomLeftCorner;
            } else if (index == 3) {
                corner = shapeAppearance.topLeftCorner;
            } else {
                corner = shapeAppearance.topRightCorner;
            }

            ShapeTreatment treatment = this.cornerTreatments[index];
            corner.getClass();
            corner.drawAt(treatment, interpolation, cornerSize.getSize(bounds));
            int next = index + 1;
            // Rotation is (index+1)%4 times 90 degrees: top-right 90, bottom-right 180,
            // bottom-left 270 and top-left 0. This lets every corner treatment be drawn in the
            // same local orientation and then turned into place.
            float angle = (float)(next % 4 * 90);
            this.cornerMatrices[index].reset();
            PointF point = this.tmpPoint;
            if (index == 1) {
                point.set(bounds.right, bounds.bottom);
            } else if (index == 2) {
                point.set(bounds.left, bounds.bottom);
            } else if (index == 3) {
                point.set(bounds.left, bounds.top);
            } else {
                point.set(bounds.right, bounds.top);
            }

            this.cornerMatrices[index].setTranslate(point.x, point.y);
            this.cornerMatrices[index].preRotate(angle);
            ShapeTreatment cornerTreatment = this.cornerTreatments[index];
            this.tmpPoints[0] = cornerTreatment.endX;
            this.tmpPoints[1] = cornerTreatment.endY;
            // The corner's end point in screen space becomes the origin of the edge that follows
            // it, with the same rotation.
            this.cornerMatrices[index].mapPoints(this.tmpPoints);
            this.edgeMatrices[index].reset();
            this.edgeMatrices[index].setTranslate(this.tmpPoints[0], this.tmpPoints[1]);
            this.edgeMatrices[index].preRotate(angle);
        }

        // The first loop must finish before this one starts, because each edge needs the next
        // corner's matrix, which a single pass would not yet have.
        for(int index = 0; index < 4; ++index) {
            ShapeTreatment start = this.cornerTreatments[index];
            start.getClass();
            this.tmpPoints[0] = 0.0F;
            this.tmpPoints[1] = start.startY;
            this.cornerMatrices[index].mapPoints(this.tmpPoints);
            if (index == 0) {
                path.moveTo(this.tmpPoints[0], this.tmpPoints[1]);
            } else {
                path.lineTo(this.tmpPoints[0], this.tmpPoints[1]);
            }

            this.cornerTreatments[index].applyToPath(this.cornerMatrices[index], path);
            if (listener != null) {
                ShapeTreatment corner = this.cornerTreatments[index];
                Matrix matrix = this.cornerMatrices[index];
                ShapeDrawableState state = (ShapeDrawableState) listener.target;
                BitSet flags = state.shadowFlags;
                corner.getClass();
                flags.set(index, false);
                ShadowOperation[] operations = state.cornerShadowOps;
                corner.finishShadow(corner.endShadowAngle);
                // The matrix and the shadow list are copied because the treatments and matrices
                // are reused for the next index and the next call.
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList list = new ArrayList<>(corner.shadowOperations);
                operations[index] = new ShapeCornerPath(list, matrixCopy);
            }

            int nextIndex = (index + 1) % 4;
            ShapeTreatment current = this.cornerTreatments[index];
            this.tmpPoints[0] = current.endX;
            this.tmpPoints[1] = current.endY;
            this.cornerMatrices[index].mapPoints(this.tmpPoints);
            ShapeTreatment following = this.cornerTreatments[nextIndex];
            following.getClass();
            float[] nextPoints = this.tmpPoints2;
            nextPoints[0] = 0.0F;
            nextPoints[1] = following.startY;
            this.cornerMatrices[nextIndex].mapPoints(nextPoints);
            // Edge length is the straight distance from this corner's end to the next corner's
            // start, minus 0.001 and never negative. For points (100,20) and (100,80) it is
            // 59.999.
            float edgeLength = Math.max((float)Math.hypot(this.tmpPoints[0] - nextPoints[0], this.tmpPoints[1] - nextPoints[1]) - 0.001F, 0.0F);
            ShapeTreatment currentAgain = this.cornerTreatments[index];
            this.tmpPoints[0] = currentAgain.endX;
            this.tmpPoints[1] = currentAgain.endY;
            this.cornerMatrices[index].mapPoints(this.tmpPoints);
            if (index != 1 && index != 3) {
                Math.abs(bounds.centerY() - this.tmpPoints[1]);
            } else {
                Math.abs(bounds.centerX() - this.tmpPoints[0]);
            }

            ShapeTreatment edge = this.edgeTreatment;
            // The shared edge treatment is reset each time and drawn as a straight line of
            // edgeLength along its local x axis.
            edge.reset(0.0F, 270.0F, 0.0F);
            (index != 1 ? index != 2 ? index != 3 ? shapeAppearance.rightEdge : shapeAppearance.topEdge : shapeAppearance.leftEdge : shapeAppearance.bottomEdge).getClass();
            edge.lineTo(edgeLength, 0.0F);
            Path cornerPath = this.cornerPath;
            cornerPath.reset();
            edge.applyToPath(this.edgeMatrices[index], cornerPath);
            // An edge that overlaps either neighbouring corner is drawn into edgePath as its own
            // subpath, starting with a moveTo. Other edges continue the main path directly.
            if (this.shouldClipEdges && (this.intersectsCorner(cornerPath, index) || this.intersectsCorner(cornerPath, nextIndex))) {
                cornerPath.op(cornerPath, clipPath, Path.Op.DIFFERENCE);
                this.tmpPoints[0] = 0.0F;
                this.tmpPoints[1] = edge.startY;
                this.edgeMatrices[index].mapPoints(this.tmpPoints);
                edgePath.moveTo(this.tmpPoints[0], this.tmpPoints[1]);
                edge.applyToPath(this.edgeMatrices[index], edgePath);
            } else {
                edge.applyToPath(this.edgeMatrices[index], path);
            }

            if (listener != null) {
                Matrix matrix = this.edgeMatrices[index];
                ShapeDrawableState state = (ShapeDrawableState) listener.target;
                // Edge flags use bits 4 to 7, after the four corner bits cleared above.
                state.shadowFlags.set(index + 4, false);
                ShadowOperation[] operations = state.edgeShadowOps;
                edge.finishShadow(edge.endShadowAngle);
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList list = new ArrayList<>(edge.shadowOperations);
                operations[index] = new ShapeCornerPath(list, matrixCopy);
            }
        }

        path.close();
        edgePath.close();
        // Separately drawn edges are merged back with a union, which is skipped when none were
        // drawn.
        if (!edgePath.isEmpty()) {
            path.op(edgePath, Path.Op.UNION);
        }

    }

    /**
     * Draws the corner outline into tmpPath and replaces edge in place with its intersection with
     * that outline. The result is true when that intersection has non-empty bounds.
     */
    public final boolean intersectsCorner(Path edge, int index) {
        Path cornerShape = this.tmpPath;
        cornerShape.reset();
        this.cornerTreatments[index].applyToPath(this.cornerMatrices[index], cornerShape);
        RectF rect = new RectF();
        edge.computeBounds(rect, true);
        cornerShape.computeBounds(rect, true);
        edge.op(cornerShape, Path.Op.INTERSECT);
        edge.computeBounds(rect, true);
        return !rect.isEmpty() || rect.width() > 1.0F && rect.height() > 1.0F;
    }
}
