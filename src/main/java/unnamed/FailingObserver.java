/*
 * Singleton observer whose accept always throws the error ComposerEnd.createError builds from the
 * value; loading the class also registers a SerializedType reference chain with BooleanHashing.
 */
package unnamed;

public final class FailingObserver implements ShapeSource {
   public static final FailingObserver INSTANCE = new FailingObserver();

   static {
      BooleanHashing.register(BooleanHashing.reference(SerializedType.class, BooleanHashing.withDepth(BooleanHashing.reference(SerializedType.class, new ErrorFactory(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw ComposerEnd.createError(value);
   }
}
