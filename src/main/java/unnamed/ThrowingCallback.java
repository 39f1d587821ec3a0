/*
 * A callback that always throws, plus a static block that registers a nested annotation once when
 * the class loads.
 */
package unnamed;

public final class ThrowingCallback implements ShapeSource {
   public static final ThrowingCallback INSTANCE = new ThrowingCallback();

   static {
      Class<FieldAnnotation> first = FieldAnnotation.class;
      Class<FieldAnnotation> second = FieldAnnotation.class;
      // The annotation nests FieldTagValue(1) with indices 2 and 3 over FieldAnnotation three
      // times before it is registered.
      BooleanHashing.register(BooleanHashing.annotate(FieldAnnotation.class, BooleanHashing.withIndex(BooleanHashing.annotate(second, BooleanHashing.withIndex(BooleanHashing.annotate(first, new FieldTagValue(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // Never returns normally; it throws whatever ComposerEnd.failure builds from value.
      throw ComposerEnd.failure(value);
   }
}
