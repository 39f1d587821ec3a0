/*
 * Singleton Acceptor whose accept always throws what ComposeUtils.g returns for the value. Loading
 * the class runs a CoroutineUtils chain over SerializedType once.
 */
package unnamed;

public final class TypeRegistrar implements Acceptor {
   public static final TypeRegistrar instance = new TypeRegistrar();

   static {
      Class<SerializedType> type = SerializedType.class;
      CoroutineUtils.C(CoroutineUtils.r(SerializedType.class, CoroutineUtils.t(CoroutineUtils.r(type, new ErrorFactory(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw ComposeUtils.g(value);
   }
}
