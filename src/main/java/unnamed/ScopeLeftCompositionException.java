/*
 * Cancellation exception whose message is chosen by i: 1 gives the coroutine-scope text, every
 * other value the rememberCoroutineScope text.
 */
package unnamed;

public final class ScopeLeftCompositionException extends CompositionCancellationException {
    public ScopeLeftCompositionException(int i) {
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
