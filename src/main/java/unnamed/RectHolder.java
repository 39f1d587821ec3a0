/*
 * Holds a PreviewTransform delegate and mutable bounds that start as null and must be null-checked
 * until they are assigned.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class RectHolder extends BaseHolder {
    public final PreviewTransform delegate;
    public Rect bounds;

    static {
        new PointF(2, 2);
    }

    public RectHolder(PreviewTransform previewTransform) {
        this.delegate = previewTransform;
        this.bounds = null;
    }
}
