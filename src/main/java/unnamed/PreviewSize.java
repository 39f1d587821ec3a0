/*
 * Holds a shared 640 by 480 default preview size as a constant.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewSize {
    public static final Size DEFAULT_SIZE = new Size(640, 480);
}
