/*
 * Single-method interface that supplies a float value whenever it is asked.
 */
package unnamed;

public interface FloatProvider {
   public float getValue();
}
