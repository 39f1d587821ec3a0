/*
 * Singleton handler whose class setup registers a nested descriptor chain, and whose a method
 * never returns normally.
 */
package unnamed;

public final class ThrowingHandler16 implements u45 {
   public static final ThrowingHandler16 INSTANCE = new ThrowingHandler16();

   // Builds the nested tag descriptors 1 to 5.
   static {
      Class<vb8> innerType = vb8.class;
      Class<vb8> secondType = vb8.class;
      Class<vb8> thirdType = vb8.class;
      Class<vb8> fourthType = vb8.class;
      vn5.C(vn5.r(vb8.class,
              vn5.t(vn5.r(fourthType, vn5.t(vn5.r(thirdType, vn5.t(vn5.r(secondType, vn5.t(vn5.r(innerType, new jb8(1)), 2)), 3)), 4)), 5)));
   }

   /**
    * Always throws whatever pp1.g(value) returns; target is ignored.
    */
   @Override
   public final void a(Object value, Object target) {
      throw pp1.g(value);
   }
}
