/*
 * Immutable pairing of a history list with the current position, checked on construction. The
 * no-argument form uses -1 with ip2.V.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
   public final List mergedHistory;
   public final int currentIndex;

   public NavigationEventHistory() {
      this(-1, ip2.V);
   }

   /**
    * Valid inputs are an empty list with -1, or a non-empty list with 0 <= currentIndex < size.
    * For example, three entries with index 3 fail, and an empty list with index 0 also fails. On
    * failure the message is built and passed to fh3.s.
    */
   public NavigationEventHistory(int currentIndex, List mergedHistory) {
      this.mergedHistory = mergedHistory;
      this.currentIndex = currentIndex;
      if (!mergedHistory.isEmpty() || currentIndex != -1) {
         if (!mergedHistory.isEmpty()) {
            int size = mergedHistory.size();
            if (currentIndex >= 0 && currentIndex < size) {
               return;
            }
         }

         fh3.s(PathSmoothing.n(currentIndex,
               "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
               "', bounds = '"), ArrayListFactory.g(mergedHistory), "'.");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && NavigationEventHistory.class == obj.getClass()) {
         NavigationEventHistory other = (NavigationEventHistory)obj;
         // The index is compared first, so the lists are compared through ox3.o only when the
         // positions match.
         if (this.currentIndex != other.currentIndex) {
            return false;
         } else {
            return ox3.o(this.mergedHistory, other.mergedHistory);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the index with 31 and adds the list hash, matching the two fields that equals
      // compares.
      return this.currentIndex * 31 + this.mergedHistory.hashCode();
   }

   @Override
   public final String toString() {
      return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
   }
}
