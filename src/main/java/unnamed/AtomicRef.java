/*
 * Holds one volatile reference and updates it through direct Unsafe field access at an offset
 * found once, when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class AtomicRef {
   public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicRef.class, Object.class, "a");
   public static final long VALUE_OFFSET;
   public volatile Object a;

   static {
      try {
         // The offset is looked up by the field name "a". Renaming the field makes class
         // initialisation throw.
         VALUE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AtomicRef.class.getDeclaredField("a"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The comparison is by reference identity. The loop retries only when the swap failed while the
    * field still holds expected. Once a different value is observed, it returns false.
    */
   public final boolean compareAndSet(Object expected, Object update) {
      while(true) {
         UPDATER.getClass();
         Unsafe unsafe = UnsafeAccess.UNSAFE;
         long offset = VALUE_OFFSET;
         if (unsafe.compareAndSwapObject(this, offset, expected, update)) {
            return true;
         }

         if (unsafe.getObjectVolatile(this, offset) != expected) {
            return false;
         }
      }
   }

   public final Object getAndSet(Object value) {
      UPDATER.getClass();
      return UnsafeAccess.UNSAFE.getAndSetObject(this, VALUE_OFFSET, value);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.a);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
