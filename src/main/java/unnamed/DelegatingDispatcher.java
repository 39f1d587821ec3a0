/*
 * Offers each scope and value to its delegate first and, when the delegate does not handle them,
 * appends them to the shared state's pending list and reports SCHEDULED.
 */
package unnamed;

public final class DelegatingDispatcher implements Dispatcher {
    public final DispatchTarget delegate;
    public final DispatchState state;

    public DelegatingDispatcher(DispatchTarget base, DispatchState grips) {
        this.delegate = base;
        this.state = grips;
    }

    @Override
    public final DispatchResult dispatch(RecomposeScope recomposeScope, Object obj) {
        Dispatcher dispatcher = null;
        if (this.delegate instanceof Dispatcher) {
            dispatcher = (Dispatcher) this.delegate;
        }
        DispatchResult result = DispatchResult.IGNORED;
        // A delegate that is not a Dispatcher, or one that returns null, counts as IGNORED, so
        // that pair also ends up in the pending list.
        DispatchResult dispatch = dispatcher != null ? dispatcher.dispatch(recomposeScope, obj) : null;
        if (dispatch == null) {
            dispatch = result;
        }
        // Queue the scope for later when the delegate did not handle it.
        if (dispatch == result) {
            this.state.pending = CollectionUtils.append(this.state.pending, new CardAssignment(recomposeScope, obj));
            return DispatchResult.SCHEDULED;
        }
        return dispatch;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onEvent(Object obj) {
    }
}
