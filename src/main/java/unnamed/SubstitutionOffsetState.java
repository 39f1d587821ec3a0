/*
 * Lazily turns an optional provider into a stored offset, and exposes a showing flag that starts
 * false.
 */
package unnamed;

public final class SubstitutionOffsetState implements ct7 {
   public p73 provider;
   public je5 cachedState;
   public final je5 showing = yv8.i(Boolean.FALSE);

   // Resolves the provider once, then caches the result in a state holder.
   public final long getPackedOffset() {
      if (this.cachedState == null) {
         p73 provider = this.provider;
         cb2 offset;
         // A null provider, or one that returns null, falls back to cb2.c. The provider is then
         // dropped, so later calls only read the cache.
         if (provider == null || (offset = (cb2) provider.b()) == null) {
            offset = cb2.c;
         }
         this.cachedState = yv8.i(offset);
         this.provider = null;
      }
      je5 cachedState = this.cachedState;
      cachedState.getClass();
      return ((cb2) cachedState.getValue()).a;
   }

   public final boolean isShowing() {
      return (Boolean) showing.getValue();
   }
}
