/*
 * Rejects every value handed to accept by throwing the error from ComposerEnd.unsupported. Its
 * static block builds a sealed field descriptor that nests field number 1 under tag 2.
 */
package unnamed;

public final class ErrorEncoder implements ShapeSource {
   public static final ErrorEncoder INSTANCE = new ErrorEncoder();

   @Override
   public final void accept(Object value, Object context) {
      throw ComposerEnd.unsupported(value);
   }

   static {
      Class<SerializedType> type = SerializedType.class;
      BooleanHashing.seal(BooleanHashing.ofType(SerializedType.class, BooleanHashing.withTag(BooleanHashing.ofType(type, new FieldNumber(1)), 2)));
   }
}
