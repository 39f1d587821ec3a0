/*
 * Single shared ShapeSource whose accept always throws the exception built by
 * ComposerEnd.createException from the input; its static block runs a nested configuration once.
 */
package unnamed;

public final class ThrowingAccessor implements ShapeSource {
   public static final ThrowingAccessor INSTANCE = new ThrowingAccessor();

   @Override
   public final void accept(Object input, Object value) {
      throw ComposerEnd.createException(input);
   }

   static {
      BooleanHashing.validate(BooleanHashing.configure(ValueOptions.class, BooleanHashing.nest(BooleanHashing.configure(ValueOptions.class, BooleanHashing.nest(BooleanHashing.configure(ValueOptions.class, new IntRule(1)), 2)), 3)));
   }
}
