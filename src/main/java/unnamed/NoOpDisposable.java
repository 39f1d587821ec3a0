/*
 * Shared singleton whose onCleared does nothing.
 */
package unnamed;

public final class NoOpDisposable extends ClearableBase {
   public static final NoOpDisposable INSTANCE = new NoOpDisposable();

   @Override
   public final void onCleared() {
   }
}
