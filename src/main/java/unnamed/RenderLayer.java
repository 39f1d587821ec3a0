/*
 * Keeps one drawing layer's transform and its registration with a RenderView. getMatrix rebuilds a
 * 4x4 matrix from the LayerState transform and pivot only when matrixDirty is set, and
 * getInverseMatrix keeps an inverted copy beside it, marking a failed inversion with NaN. setSize
 * and invalidate put the layer in the invalidated state, which puts it in the view's layers list,
 * or in its deferred list while the view is drawing. draw renders through layerData.drawLayer and
 * then clears that state. Pivots and offsets are packed as two floats' raw bits, x in the high 32
 * bits and y in the low 32 bits.
 */
package unnamed;

import android.view.ViewParent;

/**
 * Layer that keeps a transform matrix (and its inverse) for its layer state
 * and registers itself with its view while it is invalidated.
 */
public final class RenderLayer implements Layer {

    public final StateHandler renderer;

    public final RenderView view;

    public LayerState layerData;

    public BinaryFunction drawBlock;

    public NullaryFunction drawScope;

    public LayoutDirectionMode layoutDirection;

    public boolean isInvalidated;
    public boolean released;

    public long size; // packed (width << 32) | height

    /**
     * Written in place by getMatrix, so callers get this same array; entries 12 to 14 hold the
     * translation.
     */
    public final float[] matrix;

    /**
     * Allocated on the first getInverseMatrix call and reused after that; a NaN in entry 0 records
     * a failed inversion, so later reads return null.
     */
    public float[] inverseMatrixCache;

    public ScreenDensity density;

    public final DensityInfo canvasHolder;

    public boolean matrixDirty;
    public boolean inverseDirty;
    public boolean isInvertible;

    /**
     * A pivot given as fractions of the size; draw scales it by size and pushes the result into
     * layerData.
     */
    public long pivot;
    public boolean clipEnabled;

    public final LambdaAdapter drawCallback;

    public int flags;

    public ShapeOutline outline;

    public RenderLayer(LayerState layerData, StateHandler renderer, RenderView view, BinaryFunction drawBlock, NullaryFunction drawScope) {
        this.layerData = layerData;
        this.renderer = renderer;
        this.view = view;
        this.drawBlock = drawBlock;
        this.drawScope = drawScope;
        this.size = 9223372034707292159L; // packed as (Integer.MAX_VALUE shl 32) | Integer.MAX_VALUE
        this.matrix = Matrices.identity();
        this.density = Densities.defaultDensity();
        this.layoutDirection = LayoutDirectionMode.Ltr;
        this.canvasHolder = new DensityInfo();
        this.pivot = PivotOffsets.UNSPECIFIED;
        this.isInvertible = true;
        this.drawCallback = new LambdaAdapter(16, this);
    }

    // Rebuilds the matrix from the layer's translation, rotation and scale around its pivot when dirty.
    public final float[] getMatrix() {
        // Without the flag the previous matrix is returned unchanged, so a transform change has to
        // be paired with setting matrixDirty.
        if (matrixDirty) {
            final LayerState layer = this.layerData;
            long pivotOffset = layer.pivotOffset;
            // The mask clears the sign bit of both packed floats before the sentinel comparison,
            // so the sentinel counts as unspecified whatever those two sign bits are.
            if ((0x7fffffff7fffffffL & pivotOffset) == 9205357640488583168L) {
                // Unspecified pivot: derive it from the layer size.
                pivotOffset = VectorIcons.halveSize(FloatConverter.rawFloatBitsOf(size));
            }
            final float pivotX = Float.intBitsToFloat((int) (pivotOffset >> 32));
            final float pivotY = Float.intBitsToFloat((int) (pivotOffset & 4294967295L));
            final LayerTransform transform = layer.transform;
            float translationX = transform.translationX;
            float translationY = transform.translationY;
            float rotationX = transform.rotationX;
            float rotationY = transform.rotationY;
            float rotationZ = transform.rotationZ;
            float scaleX = transform.scaleX;
            float scaleY = transform.scaleY;
            // Degrees become radians by multiplying by pi/180 before sin and cos are taken.
            double angleX = rotationX * 0.017453292519943295;
            float sX = (float) Math.sin(angleX);
            float cX = (float) Math.cos(angleX);
            float negSX = -sX;
            // The translation vector (translationX, translationY, 0) is rotated about X here and
            // about Y in rotatedX2 and rotatedZ2; rotationZ never affects it.
            float rotatedY = translationY * cX - 0.0f * sX;
            float rotatedZ = 0.0f * cX + translationY * sX;
            double angleY = rotationY * 0.017453292519943295;
            float sY = (float) Math.sin(angleY);
            float cY = (float) Math.cos(angleY);
            float negSY = -sY;
            float sXsY = sX * sY;
            float sXcY = sX * cY;
            float cXsY = cX * sY;
            float cXcY = cX * cY;
            float rotatedX2 = rotatedZ * sY + translationX * cY;
            float rotatedZ2 = rotatedZ * cY + -translationX * sY;
            double angleZ = rotationZ * 0.017453292519943295;
            float sZ = (float) Math.sin(angleZ);
            float cZ = (float) Math.cos(angleZ);
            float negSZ = -sZ;
            // Entries 0 to 2 are the combined rotation scaled by scaleX, entries 4 to 6 are scaled
            // by scaleY, and entries 8 to 10 are unscaled.
            float m00 = (sXsY * sZ + cY * cZ) * scaleX;
            float m01 = sZ * cX * scaleX;
            float m02 = (sZ * sXcY + cZ * negSY) * scaleX;
            float m10 = (cZ * sXsY + negSZ * cY) * scaleY;
            float m11 = cX * cZ * scaleY;
            float m12 = (cZ * sXcY + negSZ * negSY) * scaleY;
            float m20 = cXsY * 1.0f;
            float m21 = negSX * 1.0f;
            float m22 = cXcY * 1.0f;
            // A shorter array is left as it is, but the dirty flag is still cleared below.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                float negPivotX = -pivotX;
                // Pivot plus rotated translation minus the rotated and scaled pivot keeps the
                // pivot fixed: with no rotation, scaleX 2, pivot x 50 and translationX tx, this is
                // -100 + tx + 50 = tx - 50, so x = 50 maps to 100 + tx - 50 = 50 + tx.
                matrix[12] = m00 * negPivotX - pivotY * m10 + rotatedX2 + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + rotatedZ2;
                matrix[15] = 1.0f;
            }
            matrixDirty = false;
            // isInvertible is refreshed only here, so it matches the matrix only after a dirty
            // rebuild.
            isInvertible = MatrixChecks.isInvertible(matrix);
        }
        return matrix;
    }

    public final float[] getInverseMatrix() {
        float[] inv = inverseMatrixCache;
        if (inv == null) {
            inv = Matrices.identity();
            inverseMatrixCache = inv;
        }
        // Only a set inverseDirty causes recomputation; otherwise the cached result, including a
        // recorded failure, is returned.
        if (inverseDirty) {
            inverseDirty = false;
            float[] m = getMatrix();
            // On failure entry 0 becomes NaN, so the non-dirty path below also returns null until
            // the next recomputation.
            if (!ColumnHelper.invert(m, inv)) {
                inv[0] = Float.NaN;
                return null;
            }
            return inv;
        }
        if (Float.isNaN(inv[0])) {
            return null;
        }
        return inv;
    }

    /**
     * Sets the position of this layer.
     */
    public final void setPosition(long bitmask) {
        if (RenderView.needsOffset()) {
            view.setOffsetY(-4.0f);
        }
        final LayerState layer = this.layerData;
        // The position is stored and pushed into the layer only when it differs, but the parent is
        // told of the invalidation either way.
        if (!Offsets.isEqual(layer.position, bitmask)) {
            layer.position = bitmask;
            layer.updatePosition(bitmask, layer.size);
        }
        final ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    /**
     * Sets the logical size of this layer.
     */
    public final void setSize(long bitmask) {
        // An equal size returns before the offset step and before invalidation.
        if (BarcodeSize.isEqual(bitmask, this.size)) return;
        if (RenderView.needsOffset()) {
            view.setOffsetY(-4.0f);
        }
        this.size = bitmask;
        invalidate();
    }

    /** Transitions this layer into the 'invalidated' state. */
    public final void invalidate() {
        // Invalidated or released layers are ignored, so view.invalidate runs at most once until
        // the state is cleared.
        if (isInvalidated || released) return;
        view.invalidate();
        setInvalidated(true);
    }

    public final void setInvalidated(boolean value) {
        // Returning on an unchanged value keeps this path from adding the layer to a list twice.
        if (value == isInvalidated) return;
        this.isInvalidated = value;
        final LayerList layers = view.layers;
        final boolean isDrawing = view.isDrawing;
        if (!value) {
            // While the view is drawing, clearing only flips the flag and leaves the layer in both
            // lists.
            if (isDrawing) return;
            layers.remove(this);
            LayerList deferred = view.deferredLayers;
            if (deferred != null) {
                deferred.remove(this);
            }
        } else if (!isDrawing) {
            layers.add(this);
        } else {
            // Adds made during a draw go to a deferred list, created on first need, so layers is
            // not changed by this path mid-draw.
            LayerList deferred = view.deferredLayers;
            if (deferred == null) {
                deferred = new LayerList();
                view.deferredLayers = deferred;
            }
            deferred.add(this);
        }
    }

    /** Issues a draw command if invalidated. */
    public final void draw() {
        RenderView.needsOffset();
        if (!isInvalidated) return;

        // Pivot scaling is skipped when no pivot is set or when layerData already has this size.
        if (!PivotOffsets.isEqual(pivot, PivotOffsets.UNSPECIFIED)) {
            final LayerState layer = this.layerData;
            final long layerSize = this.size;
            final long rawPivot = this.pivot;
            if (!BarcodeSize.isEqual(layer.size, layerSize)) {
                float w = Float.intBitsToFloat((int) (rawPivot >> 32));
                float h = Float.intBitsToFloat((int) (rawPivot & 4294967295L));
                int n = (int) (layerSize >> 32);
                int m = (int) (layerSize & 4294967295L);
                // Example: pivot (0.5, 0.25) with size 200 x 80 gives (100.0, 20.0); the low half
                // is masked so sign extension of y cannot spill into x.
                long normalizedPivot = (long) Float.floatToRawIntBits(w * n) << 32;
                long lsb = Float.floatToRawIntBits(h * m) & 4294967295L;
                layer.setPivot(normalizedPivot | lsb);
            }
        }
        // Drawing happens before the flag is cleared, so an invalidate() made during drawLayer
        // finds the layer still invalidated and does nothing.
        layerData.drawLayer(density, layoutDirection, size, drawCallback);
        setInvalidated(false);
    }
}
