/*
 * Exposes pro status and billing connection state as state holders in this view model's scope.
 * Both upstream flows run on WorkDispatcher and are shared under sharingConfig, and one-off events
 * pass through eventChannel, exposed as sharedFlow.
 */
package unnamed;

public abstract class CardsViewModel extends CloseableHolder {
    /**
     * Field initializers run before the constructor body, so sharingConfig is already set when
     * stateIn uses it.
     */
    public final SharingPolicy sharingConfig = new SharingPolicy(5000L, Long.MAX_VALUE);
    public final EventStream sharedFlow;
    public final StateHolder currentCardState;
    public final StateHolder stateFlow;

    public final ActionFlow eventChannel;

    public CardsViewModel(ProVersionStore store) {
        super();
        store.getClass();
        Flow proStatus = store.proStatus();
        Dispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        WorkDispatcher dispatcher = WorkDispatcher.INSTANCE;
        this.currentCardState = FlowKt.stateIn(FlowKt.flowOn(proStatus, dispatcher), ViewModelScopes.scopeOf(this), this.sharingConfig, Boolean.TRUE);
        Flow connectionState = store.billing.connectionState();
        // Until the first emission, pro status reads TRUE and connection state reads
        // LoadState.UNKNOWN; repeated mapped connection values are dropped.
        this.stateFlow = FlowKt.stateIn(FlowKt.flowOn(FlowKt.distinctUntilChanged(new FlowMapper(connectionState, 10)), dispatcher), ViewModelScopes.scopeOf(this), this.sharingConfig, LoadState.UNKNOWN);
        this.eventChannel = Unit3.create(0, 7, null);
        this.sharedFlow = FlowKt.asSharedFlow(this.eventChannel);
    }
}
