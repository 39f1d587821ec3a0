/*
 * Throws the ComposerEnd.unsupported error for every value passed to accept, just as ErrorEncoder
 * does. Its static descriptor nests deeper: field number 1 is wrapped successively under tags 2, 3
 * and 4, each level typed as SerializedType, before being sealed.
 */
package unnamed;

public final class ErrorEncoderOld implements ShapeSource {
   public static final ErrorEncoderOld INSTANCE = new ErrorEncoderOld();

   @Override
   public final void accept(Object value, Object context) {
      throw ComposerEnd.unsupported(value);
   }

   static {
      Class<SerializedType> innerType = SerializedType.class;
      Class<SerializedType> middleType = SerializedType.class;
      Class<SerializedType> outerType = SerializedType.class;
      BooleanHashing.seal(BooleanHashing.ofType(SerializedType.class, BooleanHashing.withTag(BooleanHashing.ofType(outerType, BooleanHashing.withTag(BooleanHashing.ofType(middleType, BooleanHashing.withTag(BooleanHashing.ofType(innerType, new FieldNumber(1)), 2)), 3)), 4)));
   }
}
