/*
 * Closing calls owner.release(key), so try-with-resources gives back the key when its block exits.
 */
package unnamed;

public final class ResourceReleaser implements AutoCloseable {
   public final LifecycleState owner;
   public final ResourceKey key;

   public ResourceReleaser(LifecycleState owner, ResourceKey key) {
      this.owner = owner;
      this.key = key;
   }

   @Override
   public void close() {
      this.owner.release(this.key);
   }
}
