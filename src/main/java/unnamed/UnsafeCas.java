/*
 * Compare-and-set of an object field at a given offset: it returns true on success and false once
 * the field holds something other than expected.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
  public static boolean compareAndSetField(Unsafe unsafe, FutureState target, long offset, Object expected, Object update) {
    do {
      if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
        return true;
      }
      // Retry while the field still holds the expected value
    } while (unsafe.getObject(target, offset) == expected);
    return false;
  }
}
