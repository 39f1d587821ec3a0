/*
 * Lazy iterable view that walks `source` from `start` through `filter`. Each iterator() call
 * builds a fresh SplitSequenceIterator, so the view can be traversed any number of times.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements ArrayLike, Iterable, Traversable {

   public final ArraySource source;
   public final int start;
   public final FilterType filter;

   public ArrayIterable(ArraySource source, int start, ArrayMarker marker, FilterType filter) {
      this.source = source;
      this.start = start;
      this.filter = filter;
   }

   @Override
   public final Iterator iterator() {
      return new SplitSequenceIterator(this.source, this.start, null, this.filter);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ArrayIterable) {
         ArrayIterable rhs = (ArrayIterable) other;
         // The source is compared by identity while the filter uses equals, so two views over
         // equal but distinct sources are not equal.
         if (rhs.start == this.start && rhs.source == this.source && rhs.filter.equals(this.filter)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // For example, source hash h, start 2 and filter hash f give (h + 62) * 31 + f.
      return (this.source.hashCode() + this.start * 31) * 31 + this.filter.hashCode();
   }
}
