/*
 * Gives set subclasses equality and hashing based only on their contents, matching java.util.Set,
 * so they compare equal to any Set with the same elements regardless of implementation.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractHashSet extends SetBase implements Set {
   public static final int DEFAULT_CAPACITY = 0;
   public transient AbstractImmutableList2 keySetView;

   public AbstractHashSet(int initialArraySize) {
      super(initialArraySize);
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();

      // Sums the element hashes, counting null as 0. Addition does not depend on iteration order,
      // so equal sets hash alike; overflow simply wraps.
      int result = 0;
      while (iterator.hasNext()) {
         Object element = iterator.next();
         result += element != null ? element.hashCode() : 0;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Set)) {
         return false;
      } else {
         Set set = (Set) other;
         try {
            // With equal sizes, one containsAll direction is enough to show that both sets hold
            // the same elements.
            if (this.size() != set.size()) {
               return false;
            }

            return this.containsAll(set);
         } catch (ClassCastException | NullPointerException e) {
            // Incomparable elements mean the sets differ
            return false;
         }
      }
   }
}
