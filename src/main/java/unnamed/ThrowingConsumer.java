/*
 * A consumer whose accept always throws whatever ComposerEnd.castError builds from the first
 * argument, ignoring the second. Loading the class also performs a BooleanHashing registration.
 */
package unnamed;

public final class ThrowingConsumer implements PairConsumer {
   public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

   @Override
   public final void accept(Object t, Object u) {
      throw ComposerEnd.castError(t);
   }

   static {
      BooleanHashing.register(BooleanHashing.bind(RegisteredType.class, BooleanHashing.withIndex(BooleanHashing.bind(RegisteredType.class, BooleanHashing.withIndex(BooleanHashing.bind(RegisteredType.class, new ErrorFactory(1)), 2)), 3)));
   }
}
