/*
 * Function1 bound to a receiver. Depending on original, it either hands a Payload to a
 * PayloadHandler or runs a SuspendAction with a continuation.
 */
package unnamed;

public final class ConditionalInvoker extends BaseCallable implements Function1 {
    // Selects which bound receiver call this reference performs.
    public final int original;

    public ConditionalInvoker(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int original) {
        // The base constructor takes flags second and receiver fourth, an order that differs from
        // this constructor's own parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.original = original;
    }

    @Override
    public final Object invoke(final Object o) {
        final int original = this.original;
        final Object unit = Unit.INSTANCE;
        final Object receiver = this.receiver;
        switch (original) {
            case 0: {
                final Payload payload = (Payload) o;
                ((PayloadHandler) receiver).handle(payload);
                return unit;
            }
            default: {
                final ContinuationHandle continuation = (ContinuationHandle) o;
                final Object result = ((SuspendAction) receiver).execute(continuation);
                // COROUTINE_SUSPENDED is passed back so the caller sees the suspension; any other
                // result is replaced by Unit.
                return result == CoroutineSignal.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
