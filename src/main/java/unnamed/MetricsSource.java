/*
 * Exposes two floats, a shape, two ints and an indexed resolve.
 */
package unnamed;

public interface MetricsSource {
   Object resolve(int index, tz continuation);

   float getDensity();

   float getScale();

   oc1 getShape();

   int getStyle();

   int getPriority();
}
