/*
 * Places children along one axis with no gaps; the kind code picks the anchoring. Kind 0 packs
 * from the start, and kind 1 packs against the end. Kind 2 packs against the end in Ltr and, in
 * other directions, starts from 0 in reverse order. Any other kind starts from 0 in Ltr and, in
 * other directions, packs against the end in reverse order. Each position is a running sum of
 * sizes.
 */
package unnamed;

public final class SpacingArrangement implements Arrangement2 {
   public final int arrangement;

   public SpacingArrangement(int arrangement) {
      this.arrangement = arrangement;
   }

   // Positions are running sums of the sizes, anchored at the start or at the end depending on the kind and direction.
   public final void arrange(sa2 density, int totalSize, int[] sizes, b44 layoutDirection, int[] outPositions) {
      int kind = this.arrangement;
      b44 ltr = b44.Ltr;
      int index = 0;
      switch(kind) {
      // Example: sizes [10, 20] with totalSize 100 give positions [0, 10].
      case 0: {
         int length = sizes.length;
         int outIndex = 0;
         int position = 0;
         while(index < length) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            index++;
            outIndex++;
         }
         return;
      }
      case 1: {
         int total = 0;
         for(int size : sizes) {
            total += size;
         }

         // With sizes [10, 20] and totalSize 100, the start is 70 and the positions are [70, 80].
         // If the sizes add up to more than totalSize, the start is negative.
         int position = totalSize - total;
         int length = sizes.length;
         int outIndex = 0;
         while(index < length) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            index++;
            outIndex++;
         }
         return;
      }
      case 2:
         if(layoutDirection == ltr) {
            int total = 0;
            for(int size : sizes) {
               total += size;
            }

            int position = totalSize - total;
            int length = sizes.length;
            int outIndex = 0;
            while(index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }
         } else {
            // In non-Ltr layouts, the last child goes at 0. With sizes [10, 20] the positions are
            // [20, 0].
            for(int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
               int size = sizes[reverseIndex];
               outPositions[reverseIndex] = index;
               index += size;
            }
         }
         return;
      default:
         if(layoutDirection == ltr) {
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;
            while(index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }
         } else {
            int length = sizes.length;
            int total = 0;
            for(; index < length; index++) {
               total += sizes[index];
            }

            // With sizes [10, 20] and totalSize 100, the start is 70 and the walk runs from the
            // last child, giving positions [90, 70].
            int position = totalSize - total;
            for(int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
               int size = sizes[reverseIndex];
               outPositions[reverseIndex] = position;
               position += size;
            }
         }
         return;
      }
   }

   public final String toString() {
      switch(this.arrangement) {
      case 0:
         return "";
      case 1:
         return "";
      case 2:
         return "";
      default:
         return "";
      }
   }
}
