/*
 * A closable image frame exposing size, format, planes, metadata and the platform Image.
 */
package unnamed;

import android.media.Image;

public interface ImageFrame extends AutoCloseable {

	int getWidth();

	int getHeight();

	int getFormat();

	ImagePlane[] getPlanes();

	ImageDescriptor getImageInfo();

	Image getImage();
}
