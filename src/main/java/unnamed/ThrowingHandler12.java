/*
 * Shared handler whose accept always throws e, converted by ComposerEnd.asThrowable, and ignores
 * the second argument. Its static block registers a chain of nested SerializedType wrappers when
 * the class loads.
 */
package unnamed;

public final class ThrowingHandler12 implements ShapeSource {
   public static final ThrowingHandler12 INSTANCE = new ThrowingHandler12();

   @Override
   public final void accept(Object e, Object other) {
      throw ComposerEnd.asThrowable(e);
   }

   static {
      Class<SerializedType> first = SerializedType.class;
      Class<SerializedType> second = SerializedType.class;
      Class<SerializedType> third = SerializedType.class;
      Class<SerializedType> fourth = SerializedType.class;
      Class<SerializedType> fifth = SerializedType.class;
      Class<SerializedType> sixth = SerializedType.class;
      Class<SerializedType> seventh = SerializedType.class;
      Class<SerializedType> eighth = SerializedType.class;
      Class<SerializedType> ninth = SerializedType.class;
      Class<SerializedType> tenth = SerializedType.class;
      // The innermost value is ErrorFactory(1) wrapped with first. Each further wrap is nested
      // with the next number, 2 through 11, and the outermost wrap uses SerializedType.class
      // directly.
      BooleanHashing.register(BooleanHashing.wrap(SerializedType.class,
            BooleanHashing.nest(BooleanHashing.wrap(tenth,
            BooleanHashing.nest(BooleanHashing.wrap(ninth,
            BooleanHashing.nest(BooleanHashing.wrap(eighth,
            BooleanHashing.nest(BooleanHashing.wrap(seventh,
            BooleanHashing.nest(BooleanHashing.wrap(sixth,
            BooleanHashing.nest(BooleanHashing.wrap(fifth,
            BooleanHashing.nest(BooleanHashing.wrap(fourth, BooleanHashing.nest(BooleanHashing.wrap(third, BooleanHashing.nest(BooleanHashing.wrap(second, BooleanHashing.nest(BooleanHashing.wrap(first, new ErrorFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
            8)), 9)), 10)), 11)));
   }
}
