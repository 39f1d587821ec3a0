/*
 * Function reference that adapts ValueCollector.emit to a three-argument invoke, where p0 is the
 * collector, p1 the value and p2 the continuation.
 */
package unnamed;

public final class EmitFunctionReference extends FunctionRef implements ComposableBlock {
    /**
     * Shared singleton with arity 3, the emit method name and its JVM descriptor.
     */
    public static final EmitFunctionReference instance = new EmitFunctionReference(3, ValueCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
            ValueCollector collector = (ValueCollector) p0;
            return collector.emit(p1, (ContinuationHandle) p2);
        }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }
}
