/*
 * Holds a view together with its layout position, applied offsets and temporary offsets. It has no
 * behavior of its own.
 */
package unnamed;

import android.view.View;

public final class ViewOffsets {

    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public int tempTopBottomOffset;
    public int tempLeftRightOffset;

    public ViewOffsets(View view) {
        this.view = view;
    }
}
