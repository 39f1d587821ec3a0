/*
 * Singleton ShapeSource whose accept always throws Errors.error of its first argument. A type
 * token is resolved once, at class load.
 */
package unnamed;

public final class ErrorThrowingConsumer implements ShapeSource {
   public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

   static {
      TypeTokens.resolve(TypeTokens.of(TokenType.class, new TypeArgument(1)));
   }

   @Override
   public final void accept(Object t, Object u) {
      throw Errors.error(t);
   }
}
