/*
 * Draws a solid rectangle layer whose size and base color come from ShapeData. Optional value
 * callbacks can override the color and set a color filter. draw() combines the color's alpha, the
 * transform opacity and the parent alpha into the paint, and applies or clears a shadow. It then
 * maps the rectangle's four corners through the matrix and fills them as a path. getBounds reports
 * the same rectangle mapped through boundsMatrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeLayer extends LayerBase {
    public ValueAnimation colorAnimation;
    public ValueAnimation colorFilterAnimation;
    public final ShapeData shapeData;
    public final RectF rect = new RectF();
    public final ShapePaint paint = new ShapePaint();
    /**
     * Four corner (x, y) pairs, reused on every draw so no array is allocated per frame.
     */
    public final float[] points = new float[8];
    public final Path path = new Path();

    public ShapeLayer(LayerHost layerHost, ShapeData shapeData) {
        super(layerHost, shapeData);
        this.shapeData = shapeData;
        // Starts at alpha 0. draw() always sets the real alpha before filling.
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(shapeData.color);
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        super.getBounds(rectF, matrix, z);
        // The result replaces what super wrote into rectF rather than merging with it.
        this.rect.set(0.0f, 0.0f, this.shapeData.width, this.shapeData.height);
        this.boundsMatrix.mapRect(this.rect);
        rectF.set(this.rect);
    }

    @Override
    public final void addValueCallback(Object obj, ValueCallback valueCallback) {
        super.addValueCallback(obj, valueCallback);
        if (obj == LayerProperties.COLOR_FILTER) {
            if (valueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            } else {
                this.colorFilterAnimation = new ValueAnimation(null, valueCallback);
                return;
            }
        }
        // Compared by identity. This works for a boxed 1, because Integer.valueOf caches small
        // values.
        if (obj == Integer.valueOf(1)) {
            if (valueCallback == null) {
                this.colorAnimation = null;
                // Removing the color callback restores the base color right away.
                this.paint.setColor(this.shapeData.color);
            } else {
                this.colorAnimation = new ValueAnimation(null, valueCallback);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, ShadowInfo shadowInfo) {
        int i2;
        int alpha = Color.alpha(this.shapeData.color);
        // A fully transparent base color skips drawing entirely, even when a color callback would
        // supply an opaque color.
        if (alpha == 0) {
            return;
        }
        ValueAnimation valueAnimation = this.colorAnimation;
        Integer valueOf = valueAnimation == null ? null : (Integer) valueAnimation.getValue();
        if (valueOf != null) {
            this.paint.setColor(valueOf.intValue());
        } else {
            this.paint.setColor(this.shapeData.color);
        }
        OpacityValue opacityValue = this.transform.opacity;
        if (opacityValue == null) {
            i2 = 100;
        } else {
            i2 = ((Integer) opacityValue.getValue()).intValue();
        }
        // Example: alpha 255, opacity 50 and parent alpha 255 give 1 × 0.5 × 1 × 255 = 127.5,
        // which truncates to 127.
        int alpha2 = (int) (alpha / 255.0f * i2 / 100.0f * (i / 255.0f) * 255.0f);
        this.paint.setAlpha(alpha2);
        if (shadowInfo != null) {
            ShapePaint shapePaint = this.paint;
            if (Color.alpha(shadowInfo.color) > 0) {
                // The radius is kept above zero, so a zero-radius shadow is still applied rather
                // than dropped.
                shapePaint.setShadowLayer(Math.max(shadowInfo.radius, Float.MIN_VALUE), shadowInfo.dx, shadowInfo.dy, shadowInfo.color);
            } else {
                shapePaint.clearShadowLayer();
            }
        } else {
            this.paint.clearShadowLayer();
        }
        ValueAnimation valueAnimation2 = this.colorFilterAnimation;
        if (valueAnimation2 != null) {
            // With no filter callback, the paint keeps whatever filter it already had.
            this.paint.setColorFilter((ColorFilter) valueAnimation2.getValue());
        }
        // The paint state is updated first, and a zero final alpha then skips the path work.
        if (alpha2 <= 0) {
            return;
        }
        float[] fArr = this.points;
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        fArr[2] = this.shapeData.width;
        this.points[3] = 0.0f;
        this.points[4] = this.shapeData.width;
        this.points[5] = this.shapeData.height;
        this.points[6] = 0.0f;
        this.points[7] = this.shapeData.height;
        // Corners are mapped before the path is built, so a rotated or skewed matrix still yields
        // the right quadrilateral.
        matrix.mapPoints(this.points);
        this.path.reset();
        this.path.moveTo(this.points[0], this.points[1]);
        this.path.lineTo(this.points[2], this.points[3]);
        this.path.lineTo(this.points[4], this.points[5]);
        this.path.lineTo(this.points[6], this.points[7]);
        this.path.lineTo(this.points[0], this.points[1]);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }
}
