/*
 * Builds the matrix that maps a view's local coordinates to coordinates in its window, written
 * into matrixValues as a column-major 4x4 array. The caller supplies an output array of at least
 * 16 entries, a scratch Matrix and a location buffer of at least two ints, and all three are
 * overwritten.
 */
package unnamed;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void computeWindowMatrix(android.view.View view, float[] matrixValues, android.graphics.Matrix mappingMatrix, int[] location) {
        // Resetting first stops a reused matrix from carrying an earlier transform into
        // transformMatrixToGlobal.
        mappingMatrix.reset();

        view.transformMatrixToGlobal(mappingMatrix);

        android.view.View rootView = view;
        android.view.ViewParent viewParent = view.getParent();
        // Climbs to the topmost View ancestor, because that view's screen and window positions
        // give the offset.
        while (viewParent instanceof android.view.View) {
            rootView = (android.view.View)viewParent;
            viewParent = rootView.getParent();
        }

        rootView.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];

        rootView.getLocationInWindow(location);
        int windowX = location[0];
        int windowY = location[1];

        // Moves the result from screen to window coordinates. A root at screen (0, 80) and window
        // (0, 0) gives a translation of (0, -80).
        mappingMatrix.postTranslate(windowX - screenX, windowY - screenY);

        mappingMatrix.getValues(matrixValues);

        float m0 = matrixValues[0], m1 = matrixValues[1], m2 = matrixValues[2];
        float m3 = matrixValues[3], m4 = matrixValues[4], m5 = matrixValues[5];
        float m6 = matrixValues[6], m7 = matrixValues[7], m8 = matrixValues[8];

        // Expand the 3x3 matrix into a column-major 4x4 matrix.
        matrixValues[0] = m0; matrixValues[1] = m3; matrixValues[2] = 0f; matrixValues[3] = m6;
        matrixValues[4] = m1; matrixValues[5] = m4; matrixValues[6] = 0f; matrixValues[7] = m7;
        matrixValues[8] = 0f; matrixValues[9] = 0f; matrixValues[10] = 1f; matrixValues[11] = 0f;
        matrixValues[12] = m2; matrixValues[13] = m5; matrixValues[14] = 0f; matrixValues[15] = m8;
    }
}
