/*
 * Picks an iteration strategy on each iterator call, keyed by mode. Mode 0 splits a character
 * sequence, 1 walks the elements, and 2 walks them in reverse. Any other mode copies the elements
 * into a list, sorts it with the comparator and iterates that copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class SortedIterable implements IterableWrapper {
   public final Object source;

   public final Object comparator;

   public final int mode;

   public SortedIterable(CharSequence source, Function2 comparator) {
      this.mode = 0;
      this.source = source;
      this.comparator = comparator;
   }

   @Override
   public final Iterator iterator() {
      switch (this.mode) {
         case 0:
            return new SplitSequenceIterator(this);
         case 1:
            return new ElementIterator(this);
         case 2:
            return new ReverseIterator(this);
         default:
            // Reads the whole source before returning anything, so the source must be a finite
            // ElementSource. Every call builds and sorts a fresh list.
            ElementSource elements = (ElementSource) this.source;
            ArrayList list = new ArrayList<>();
            ElementIterator elementIterator = new ElementIterator(elements);

            while (elementIterator.hasNext()) {
               list.add(elementIterator.next());
            }

            ListSorter.sort(list, (Comparator) this.comparator);
            return list.iterator();
      }
   }

   public SortedIterable(SortableSource sortableSource, LambdaDispatcher3 comparator) {
      this.mode = 1;
      SequenceOption option = SequenceOption.DEFAULT;
      this.source = sortableSource;
      this.comparator = comparator;
   }

   public SortedIterable(int mode, Object source, Object comparator) {
      this.mode = mode;
      this.source = source;
      this.comparator = comparator;
   }
}
