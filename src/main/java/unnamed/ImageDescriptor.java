/*
 * Describes an image by its source, its width and height as ints, and its size as a long.
 */
package unnamed;

public interface ImageDescriptor {
    ImageSource getImageSource();

    int getWidth();

    long getSize();

    int getHeight();
}
