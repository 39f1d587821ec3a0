/*
 * A concrete subclass that only passes its int value to CacheLoaderBase.
 */
package unnamed;

public final class IntBackedHolder extends CacheLoaderBase {
   public IntBackedHolder(int value) {
      super(value);
   }
}
