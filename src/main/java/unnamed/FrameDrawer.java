/*
 * Abstract hook; subclasses draw into a vd target for an amount.
 */
package unnamed;

public abstract class FrameDrawer {
   public abstract void draw(float amount, long packedValue, vd target);
}
