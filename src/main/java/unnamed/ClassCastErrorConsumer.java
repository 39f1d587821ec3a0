/*
 * Singleton ShapeSource whose accept always throws Errors.error of its first argument and ignores
 * the second. A nested type token is resolved at class load.
 */
package unnamed;

public final class ClassCastErrorConsumer implements ShapeSource {
   public static final ClassCastErrorConsumer INSTANCE = new ClassCastErrorConsumer();

   static {
      TypeTokens.resolve(TypeTokens.of(TokenType.class, TypeTokens.nested(TypeTokens.of(TokenType.class, TypeTokens.nested(TypeTokens.of(TokenType.class, new TypeArgument(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object t, Object u) {
      throw Errors.error(t);
   }
}
