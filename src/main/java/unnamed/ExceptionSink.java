/*
 * A ShapeSource singleton whose a method always throws whatever ComposerEnd.g builds from the
 * value. The static block chains field tags 1 to 3 for ValueOptions and passes the result to
 * BooleanHashing.C.
 */
package unnamed;

public final class ExceptionSink implements ShapeSource {
   public static final ExceptionSink INSTANCE = new ExceptionSink();

   static {
      ComplexMapEntry entry = BooleanHashing.q(ValueOptions.class, new FieldTag(1));
      entry = BooleanHashing.q(ValueOptions.class, BooleanHashing.s(entry, 2));
      entry = BooleanHashing.q(ValueOptions.class, BooleanHashing.s(entry, 3));
      BooleanHashing.C(entry);
   }

   @Override
   public final void a(Object value, Object target) {
      throw ComposerEnd.g(value);
   }
}
