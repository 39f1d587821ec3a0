/*
 * A ShapeSource singleton whose a method always throws whatever ComposerEnd.g builds from the
 * value. The static block chains field tags 1 to 4 for ValueOptions and passes the result to
 * BooleanHashing.C.
 */
package unnamed;

public final class ExceptionThrower4 implements ShapeSource {
   public static final ExceptionThrower4 INSTANCE = new ExceptionThrower4();

   static {
      ComplexMapEntry entry = BooleanHashing.q(ValueOptions.class, new FieldTag(1));
      entry = BooleanHashing.q(ValueOptions.class, BooleanHashing.s(entry, 2));
      entry = BooleanHashing.q(ValueOptions.class, BooleanHashing.s(entry, 3));
      entry = BooleanHashing.q(ValueOptions.class, BooleanHashing.s(entry, 4));
      BooleanHashing.C(entry);
   }

   @Override
   public final void a(Object value, Object target) {
      throw ComposerEnd.g(value);
   }
}
