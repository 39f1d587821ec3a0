/*
 * Returns the shared zz3.a instance as the n14 serializer for navigation history.
 */
package unnamed;

public final class NavigationEventHistoryCompanion {
   public final n14 serializer() {
      return zz3.a;
   }
}
