/*
 * Exposes opacity, scale and visibility as read-only values.
 */
package unnamed;

public interface SizeProvider {
   float getOpacity();

   float getScale();

   boolean isVisible();
}
