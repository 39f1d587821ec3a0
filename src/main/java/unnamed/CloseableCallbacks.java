/*
 * Holds a callback collection behind a lock and a one-way closed flag; closing it, or checking it
 * while open, throws whenever an entry is present.
 */
package unnamed;

import java.util.Iterator;

public final class CloseableCallbacks implements AutoCloseable {
   public final Object lock = new Object();
   public final fr callbacks = new fr();
   public boolean closed;

   @Override
   public void close() {
      // Only the first close() gets past this block; later calls return at once.
      synchronized (this.lock) {
         if (this.closed) {
            return;
         }

         this.closed = true;
      }

      // A remaining entry makes close throw; the clear runs only on an empty collection.
      Iterator iterator = this.callbacks.iterator();
      if (iterator.hasNext()) {
         throw ComposerEnd.unexpectedElement(iterator);
      } else {
         this.callbacks.clear();
      }
   }

   public void assertNoCallbacks(CallbackEvent event) {
      Object lock = this.lock;
      synchronized (lock) {
         // Once closed, the check does nothing.
         if (!this.closed) {
            Iterator iterator = this.callbacks.iterator();
            if (iterator.hasNext()) {
               // No element can be of the expected callback type, so any entry fails.
               if (iterator.next() == null) {
                  throw null;
               }

               throw new ClassCastException();
            }

         }
      }
   }
}
