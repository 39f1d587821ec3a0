/*
 * Reads an Object[] from slot 0 of the source and hands each element to target.d in index order;
 * an empty array passes nothing, and a null slot throws.
 */
package unnamed;

public final class ArrayFlattener extends d95 {
   public static final ArrayFlattener DEFAULT = new ArrayFlattener(0, 1, 1);

   @Override
   public final void a(iy source, nq target, up6 table, au1 applier, f95 context) {
      Object[] values = (Object[]) source.h(0);
      int length = values.length;
      int index = 0;

      while (true) {
         if (index >= length) {
            return;
         }

         target.d(values[index]);
         ++index;
      }
   }

   public ArrayFlattener(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }
}
