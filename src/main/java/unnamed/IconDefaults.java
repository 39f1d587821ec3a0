/*
 * Holds fixed icon width, height and padding, plus a default viewport built once by t46.c from 28,
 * 28, 0 and 0.
 */
package unnamed;

public abstract class IconDefaults {
    public static final s46 DEFAULT_VIEWPORT;
    public static final float DEFAULT_WIDTH = 36.0f;
    public static final float DEFAULT_HEIGHT = 32.0f;
    public static final float DEFAULT_PADDING = 4.0f;

    static {
        float f = 28.0f;
        DEFAULT_VIEWPORT = t46.c(f, f, 0.0f, 0.0f);
    }
}
