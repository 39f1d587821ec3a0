/*
 * Builds cached states from the pro-version store and the billing repository, along with mutable
 * flags, a counter, an action channel and a pending request. Callers read the mutable parts
 * through read-only views made by DelayUtil. The repository passed in as owner provides the
 * purchase flows and the purchase callback. onCleared ends the repository's connection, so the
 * cached purchase states depend on the owner staying connected for the life of this model.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateViewModel extends CloseableHolder {

    public final CachedState alertState;

    public final CachedState detailState;

    public final AtomicBoolean started;

    public final BillingRepository owner;

    public final ObservableState stateFlow;

    public final LazyState mutableState;

    public final LazyState mutableFlag;

    public final ParcelableMutableState counter;

    public final ObservableState pendingFlow;

    public final LazyState pendingRequest;

    public final ActionFlow channel;

    public final ActionStream channelFlow;

    public final CachedState uiState;

    public final PreferenceStore prefs;

    public final EventStream callback;

    public StateViewModel(BillingRepository owner, ProVersionStore proVersionStore, PreferenceStore prefs) {
        super();
        this.owner = owner;
        this.prefs = prefs;

        DeferredResult proVersionFlow = proVersionStore.getProVersion();
        TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        // The pro-version source is moved to DispatcherKeys.WORKER before DelayUtil.stateIn ties
        // it to this model's scope.
        DeferredResult proVersion = DelayUtil.flowOn(proVersionFlow, DispatcherKeys.WORKER);

        this.uiState = DelayUtil.stateIn(
                proVersion,
                ScopeFactory.scopeOf(this),
                AnimationDefaults.getDefaultSpec(),
                Boolean.FALSE
        );

        this.mutableState = MutableStates.of(Boolean.FALSE);
        // stateFlow and pendingFlow are views over mutableState and pendingRequest, so a write to
        // those fields shows up in the views.
        this.stateFlow = DelayUtil.asState(mutableState);

        this.mutableFlag = MutableStates.of(Boolean.FALSE);

        this.counter = StateFactory.mutable(0);

        this.channel = ChannelFactory.create(0, 7, null);
        this.channelFlow = DelayUtil.asStream(channel);

        this.pendingRequest = MutableStates.of(null);
        this.pendingFlow = DelayUtil.asState(pendingRequest);

        // In-app purchases pass through a ContinuationTask bound to this model before they are
        // cached. Subscription purchases are cached directly. Both use the same scope and spec and
        // start from EmptyItems.INSTANCE.
        ActionRunner2 alertFlow = new ActionRunner2(
                owner.inAppPurchasesFlow,
                new ContinuationTask(this, null, 5),
                3
        );
        this.alertState = DelayUtil.stateIn(
                alertFlow,
                ScopeFactory.scopeOf(this),
                AnimationDefaults.getDefaultSpec(),
                EmptyItems.INSTANCE
        );

        this.detailState = DelayUtil.stateIn(
                owner.subsPurchasesFlow,
                ScopeFactory.scopeOf(this),
                AnimationDefaults.getDefaultSpec(),
                EmptyItems.INSTANCE
        );

        // callback holds the very purchaseFlow object of the repository, so both share one stream.
        this.callback = owner.purchaseFlow;

        this.started = new AtomicBoolean(false);
    }

    @Override
    public final void onCleared() {
        this.owner.endConnection();
    }

    public final void updateState(PendingRequest state) {
        LazyState flow = this.pendingRequest;

        Object current;
        // The loop retries compareAndSet until no other writer intervened. The value written does
        // not depend on current, so the final result is always PendingRequest.copy(state, null,
        // 511).
        do {
            current = flow.getValue();
        } while (!flow.compareAndSet(current, PendingRequest.copy(state, null, 511)));
    }
}
