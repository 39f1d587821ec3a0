/*
 * Holds the camera preview geometry (surface size, crop rect, rotation, mirroring and crop mode)
 * in mutable public fields and turns it into Android Matrix transforms. getTransformMatrix is the
 * core: it fits the rotated crop into a view-sized rect according to the scale type, optionally
 * mirrors that rect, then maps the crop rect onto it with rotation. The other methods either call
 * it or check isValid first. The fields must therefore be set before any transform is requested:
 * crop rect and surface size non-null, and rotationOffset known when a camera transform is used.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {
    public Size surfaceSize;
    public boolean mirroring;
    public boolean hasCameraTransform;
    public Rect cropRect;
    public int rotationDegrees;
    /**
     * Read only when hasCameraTransform is set; -1 there makes isValid false.
     */
    public int rotationOffset;
    public Matrix sensorToBufferMatrix;
    public PreviewScaleType cropMode;

    public final Matrix getSurfaceRotationMatrix() {
        Checks.checkState(null, isValid());
        RectF rectF = new RectF(0.0f, 0.0f, this.surfaceSize.getWidth(), this.surfaceSize.getHeight());
        // Rotates the full surface rect onto itself. Without a camera transform it uses
        // rotationDegrees; with one it uses the negated degrees converted from rotationOffset.
        return TransformMath.rectToRect(rectF, rectF, !this.hasCameraTransform ? this.rotationDegrees : -RotationUtil.toDegrees(this.rotationOffset), false);
    }

    public final RectF getMappedRect(int mirrorMode, Size size) {
        Checks.checkState(null, isValid());
        Matrix matrix = getTransformMatrix(mirrorMode, size);
        RectF rectF = new RectF(0.0f, 0.0f, this.surfaceSize.getWidth(), this.surfaceSize.getHeight());
        // Maps the full surface rect, not the crop rect, through the view transform, giving its
        // bounds in view coordinates.
        matrix.mapRect(rectF);
        return rectF;
    }

    public final void transformSurfaceRect(Size size, int mirrorMode, Rect rect) {
        if (!isValid()) {
            return;
        }
        Matrix inverse = new Matrix();
        Matrix forward;
        if (!isValid()) {
            forward = null;
        } else {
            // The forward matrix applies sensorToBufferMatrix first, then the buffer-to-view
            // transform, taking sensor coordinates to view coordinates.
            forward = new Matrix(this.sensorToBufferMatrix);
            forward.postConcat(getTransformMatrix(mirrorMode, size));
        }
        // Fills inverse with the view-to-sensor mapping; if forward cannot be inverted, invert
        // returns false and inverse stays the identity.
        forward.invert(inverse);
        Matrix normalize = new Matrix();
        RectF rectF = new RectF(0.0f, 0.0f, rect.width(), rect.height());
        RectF rectF2 = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        // Scales a rect of the given width and height onto the unit square, so for example 200x100
        // gives scales of 1/200 and 1/100.
        normalize.setRectToRect(rectF, rectF2, scaleToFit);
        inverse.postConcat(normalize);
    }

    public final Size getRotatedCropSize() {
        // Swaps width and height when isQuarterTurn holds, so for example a 640x480 crop is
        // compared as 480x640, the way it appears after rotation.
        return TransformMath.isQuarterTurn(this.rotationDegrees) ? new Size(this.cropRect.height(), this.cropRect.width()) : new Size(this.cropRect.width(), this.cropRect.height());
    }

    public final boolean isValid() {
        // Valid once the crop rect and surface size are set and, if a camera transform is used,
        // rotationOffset is not -1. Without a camera transform the offset is ignored.
        return (!this.hasCameraTransform || this.rotationOffset != -1) && this.cropRect != null && this.surfaceSize != null;
    }

    public final Matrix getTransformMatrix(int mirrorMode, Size size) {
        RectF rectF;
        Checks.checkState(null, isValid());
        boolean quarterTurn = true;
        // When the view already has the rotated crop's aspect ratio, the whole view is the target
        // and the fitting and mirrorMode steps are skipped.
        if (TransformMath.matchesAspectRatio(size, true, getRotatedCropSize())) {
            rectF = new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
        } else {
            RectF rectF2 = new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
            Size rotatedCropSize = getRotatedCropSize();
            rectF = new RectF(0.0f, 0.0f, rotatedCropSize.getWidth(), rotatedCropSize.getHeight());
            Matrix matrix = new Matrix();
            PreviewScaleType scaleType = this.cropMode;
            int ordinal = scaleType.ordinal();
            Matrix.ScaleToFit scaleToFit;
            // Ordinals 0 and 3, 1 and 4, and 2 and 5 share START, CENTER and END respectively; any
            // other value logs a warning and falls back to FILL.
            if (ordinal == 0 || ordinal == 3) {
                scaleToFit = Matrix.ScaleToFit.START;
            } else if (ordinal == 1 || ordinal == 4) {
                scaleToFit = Matrix.ScaleToFit.CENTER;
            } else if (ordinal == 2 || ordinal == 5) {
                scaleToFit = Matrix.ScaleToFit.END;
            } else {
                CameraLog.warn("PreviewTransform", "Unexpected crop rect: " + scaleType);
                scaleToFit = Matrix.ScaleToFit.FILL;
            }
            // FIT types scale the crop to fit inside the view, so a 200x100 crop in a 100x100 view
            // becomes 100x50. The other types map the view into the crop and invert that, so the
            // crop covers the view: 200x100 stays 200x100 and overflows.
            if (scaleType == PreviewScaleType.FIT_CENTER || scaleType == PreviewScaleType.FIT_START || scaleType == PreviewScaleType.FIT_END) {
                matrix.setRectToRect(rectF, rectF2, scaleToFit);
            } else {
                matrix.setRectToRect(rectF2, rectF, scaleToFit);
                matrix.invert(matrix);
            }
            matrix.mapRect(rectF);
            // mirrorMode 1 reflects the target about the view's vertical center line, so with view
            // width 100 a rect spanning 10 to 40 becomes 60 to 90.
            if (mirrorMode == 1) {
                float width = size.getWidth() / 2.0f;
                rectF = new RectF((width + width) - rectF.right, rectF.top, (width + width) - rectF.left, rectF.bottom);
            }
        }
        // Maps the crop rect in buffer coordinates onto the target rect, applying rotationDegrees.
        Matrix transform = TransformMath.rectToRect(new RectF(this.cropRect), rectF, this.rotationDegrees, false);
        if (this.mirroring && this.hasCameraTransform) {
            if (!TransformMath.isQuarterTurn(this.rotationDegrees)) {
                quarterTurn = false;
            }
            Rect rect = this.cropRect;
            // The flip is pre-applied about the crop center, so it happens before rotation. For a
            // quarter turn it flips vertically, which shows up as a horizontal flip once rotated;
            // otherwise it flips horizontally.
            if (quarterTurn) {
                transform.preScale(1.0f, -1.0f, rect.centerX(), this.cropRect.centerY());
            } else {
                transform.preScale(-1.0f, 1.0f, rect.centerX(), this.cropRect.centerY());
            }
        }
        return transform;
    }
}
