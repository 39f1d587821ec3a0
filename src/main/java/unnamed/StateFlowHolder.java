/*
 * Holds a set of state flows that all run in this holder's scope with the same sharing policy.
 * Each flow starts from a fixed initial value until its source emits. uiState is a read-only view
 * of the action channel.
 */
package unnamed;

public final class StateFlowHolder extends CloseableHolder {
    public final ActionFlow channel;
    public final StateFlowValue filterState;
    public final StateFlowValue searchState;
    public final StateFlowValue selectionState;
    public final StateFlowValue sortState;
    public long version;
    public final UiStateFlow uiState;
    public final JobRunner repository;

    public StateFlowHolder(
        JobRunner repository,
        SettingsRepository settings,
        ProVersionStore proVersionStore,
        DevicePresetResolver presetResolver) {
        super();

        this.repository = repository;

        this.channel = ChannelFactory.create(
            0,
            7,
            null
        );

        // Exposes the channel without letting readers send into it.
        this.uiState = FlowKt.asStateFlow(this.channel);
        FlowOfProVersion proVersion = proVersionStore.getProVersion();

        ViewModelScope scope = ScopeFactory.scopeFor(
            this
        );

        Boolean initialProVersion = Boolean.FALSE;
        Entry started = AnimationDefaults.shortCache;

        // Despite its name, this starts as false and follows the pro-version flow.
        this.searchState = FlowKt.stateIn(
            proVersion, scope, started, initialProVersion
        );

        // Starts with a default ContentInfo until the repository's content flow emits.
        this.filterState = FlowKt.stateIn(
            repository.observeContent(), ScopeFactory.scopeFor(
                this
            ), started, new ContentInfo(
                ButtonStyle.MODE_0, ColorType.FRUIT, Speed.NORMAL, Easing.NORMAL, false, 0.0f, false, false
            )
        );

        // Combines the preset, the pending preset state and repository content into one value, and
        // starts as null until all three have emitted.
        this.sortState = FlowKt.stateIn(
                FlowKt.combine(
                    presetResolver.presetFlow,
                    presetResolver.pendingState,
                    repository.observeContent(),
                    new CombineLambda(4, 0, null)
                ),
                ScopeFactory.scopeFor(this),
                started,
            null
        );

        this.selectionState = FlowKt.stateIn(
            settings.getPreferences(), ScopeFactory.scopeFor(this), started, new DefaultState()
        );
    }
}
