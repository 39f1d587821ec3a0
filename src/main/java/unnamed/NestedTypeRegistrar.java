/*
 * Singleton Acceptor like TypeRegistrar, with one more r/t nesting level in its static
 * CoroutineUtils chain over SerializedType; accept always throws ComposeUtils.g(value).
 */
package unnamed;

public final class NestedTypeRegistrar implements Acceptor {
   public static final NestedTypeRegistrar instance = new NestedTypeRegistrar();

   static {
      Class<SerializedType> type = SerializedType.class;
      Class<SerializedType> outerType = SerializedType.class;
      CoroutineUtils.C(CoroutineUtils.r(SerializedType.class, CoroutineUtils.t(CoroutineUtils.r(outerType, CoroutineUtils.t(CoroutineUtils.r(type, new ErrorFactory(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw ComposeUtils.g(value);
   }
}
