/*
 * Contract for a laid-out element's size and position: it converts points between this element,
 * another element, the root, the window and the screen, with positions and sizes passed as long
 * values.
 */
package unnamed;

public interface LayoutCoordinates {
    boolean isAttached();

    void transformToScreen(float[] matrix);

    long localPositionOf(LayoutCoordinates source, long position);

    void transformFrom(LayoutCoordinates source, float[] matrix);

    Bounds localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);

    long getSize();

    long localToRoot(long position);

    long localToWindow(long position);

    long windowToLocal(long position);

    long localToScreen(long position);

    LayoutCoordinates getParent();

    long positionRelativeTo(LayoutCoordinates source, long position);

    long screenToLocal(long position);
}
