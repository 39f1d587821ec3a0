/*
 * Integer width, height, padding and gravity, plus a clipping flag.
 */
package unnamed;

public interface DimensionsProvider {
    int getWidth();

    int getHeight();

    boolean isClipped();

    int getPadding();

    int getGravity();
}
