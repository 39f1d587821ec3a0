/*
 * Holds an immutable pair of id and theme with value equality, suitable as a map key.
 */
package unnamed;

public final class WidgetKey {
   public final int id;
   public final int theme;

   public WidgetKey(int id, int theme) {
      this.id = id;
      this.theme = theme;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WidgetKey)) {
         return false;
      } else {
         WidgetKey key = (WidgetKey)other;
         if (this.id != key.id) {
            return false;
         } else {
            return this.theme == key.theme;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields as 31×id + theme. Example: (1, 2) hashes to 33, and so does (0, 33).
      return Integer.hashCode(this.id) * 31 + Integer.hashCode(this.theme);
   }

   @Override
   public final String toString() {
      return BooleanHashing.joinInts(this.id, this.theme, "WidgetKey(id=", ", theme=", ")");
   }
}
