/*
 * Maps a view's bounds into the coordinate space of an enclosing TextInputLayout.
 * getDescendantRect seeds the output with the view's local size, builds the combined transform
 * with computeMatrix, maps a float copy and rounds back to integers. The Matrix and RectF are
 * cached per thread, so after the first call on a thread no new objects are allocated.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Utility class to provide information about relative location of two views.
 */
public abstract class DescendantRectUtils {
    /**
     * Each thread gets its own scratch objects; they are overwritten on every call, so their
     * contents are valid only during a call.
     */
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    public static void getDescendantRect(
            TextInputLayout textInputLayout, View view, Rect output) {
        output.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal<Matrix> matrixThreadLocal = matrixCache;
        Matrix matrix = matrixThreadLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixThreadLocal.set(matrix);
        } else {
            // A reused matrix must be reset, or the previous call's transform would be
            // concatenated onto the new one.
            matrix.reset();
        }
        computeMatrix(textInputLayout, view, matrix);
        ThreadLocal<RectF> rectFThreadLocal = rectFCache;
        RectF rectF = rectFThreadLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFThreadLocal.set(rectF);
        }
        rectF.set(output);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest integer:
        // 10.6 becomes 11, and 10.4 becomes 10.
        output.set(
                (int) (rectF.left + .5f),
                (int) (rectF.top + .5f),
                (int) (rectF.right + .5f),
                (int) (rectF.bottom + .5f));
    }

    /**
     * Calculates relative location of a view to one of its ancestor and stores the result in a
     * matrix.
     *
     * @param textInputLayout The ancestor relative to which the view is located.
     * @param view            The view of which the location is to be calculated.
     * @param matrix          The matrix to store the transformation calculated.
     */
    public static void computeMatrix(
            TextInputLayout textInputLayout, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion handles parents first and stops at the ancestor or at a non-View parent, so
        // outer transforms come before inner ones.
        if (parent instanceof View && parent != textInputLayout) {
            View viewParent = (View) parent;
            computeMatrix(textInputLayout, viewParent, matrix);
            // Each intermediate parent's scroll offset is subtracted, because its children are
            // drawn shifted by that scroll.
            matrix.preTranslate(-viewParent.getScrollX(), -viewParent.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // The view's own matrix is concatenated only when it is not the identity.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
