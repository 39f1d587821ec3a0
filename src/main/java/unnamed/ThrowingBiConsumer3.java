/*
 * Shared consumer whose accept always throws the throwable that ThrowableFactory builds from the
 * first argument; loading the class also registers a SerializedType spec.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements ShapeSource {
   public static final ThrowingBiConsumer3 INSTANCE;

   @Override
   public final void accept(Object value, Object other) {
      throw ThrowableFactory.create(value);
   }

   static {
      INSTANCE = new ThrowingBiConsumer3();
      TypeSpecs.register(TypeSpecs.of(SerializedType.class, TypeSpecs.modify(TypeSpecs.of(SerializedType.class, new ErrorFactory(1)), 2)));
   }
}
