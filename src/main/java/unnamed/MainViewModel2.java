/*
 * Backs the main screen. It keeps repositories, a one-shot event channel exposed as a flow, a
 * visibility flag, and two states derived with stateIn in the view-model scope. The stats state
 * combines the stored settings with the visibility flag, and the settings state wraps the use
 * case's settings stream. The UI handlers all end in emitAction, which reads the current
 * visibility and launches a GestureActionHandler in the view model's scope.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository;

public final class MainViewModel2 extends CloseableHolder {

    public final MIRepository repository;
    public final SettingsRepository preferences;
    public final ChannelRepository analytics;
    public final FloatAnimatable settingsUseCase;

    public final ActionFlow events;
    public final Flow eventFlow;

    public final LazyState visibleState;
    public final StateFlow visibleFlow;

    public final SharedFlow statsState;
    public final SharedFlow sessionState;

    public final SharedFlow settingsState;

    public boolean isLoading;

    public MainViewModel2(
            ColorPalettes colorPalettes,
            MIRepository repository,
            SettingsRepository preferences,
            ChannelRepository analytics,
            FloatAnimatable settingsUseCase) {

        super();

        this.repository = repository;
        this.preferences = preferences;
        this.analytics = analytics;
        this.settingsUseCase = settingsUseCase;

        // Collectors read events only through eventFlow, created right after the channel.
        this.events = ChannelFactory.create(0, 7, null);
        this.eventFlow = DelayUtil.receiveAsFlow(events);

        this.visibleState = LazyKt.a(Boolean.FALSE);

        // One timeout object is shared by both stateIn calls below.
        StopTimeout stopTimeout = new StopTimeout(5000L, Long.MAX_VALUE);

        this.sessionState = colorPalettes.emptyStateAlias;

        this.visibleFlow = DelayUtil.asStateFlow(visibleState);

        DeferredResult statsUpstream = preferences.getSettings();
        FlowCombiner combiner = new FlowCombiner(3, 2, null);

        // statsState starts as null until the combined upstream emits.
        this.statsState = DelayUtil.stateIn(
                new TimeoutTask(
                        statsUpstream,
                        visibleState,
                        combiner,
                        2
                ),
                ViewModelScopes.viewModelScope(this),
                stopTimeout,
                null
        );

        DeferredResult settingsUpstream = settingsUseCase.dataSource.observeSettings();
        ChannelOwner settingsFlow = new ChannelOwner(settingsUpstream, settingsUseCase, 13);

        // settingsState starts as false.
        this.settingsState = DelayUtil.stateIn(
                settingsFlow,
                ViewModelScopes.viewModelScope(this),
                stopTimeout,
                false
        );
    }

    /**
     * The card type's ordinal picks the stored value: ordinal 0 uses the default config's
     * cardColorCombinationId, ordinals 1 and 2 use 7L, and any other ordinal is only logged.
     */
    public final void onCardTypeSelected(CardType2 cardType) {
        CapsuleCardSettings config = new CapsuleCardSettings(0L, false, 0f, false, false, false, 0x3FFFF);

        boolean visible = true;

        switch (cardType.ordinal()) {
            case 0:
                emitAction(new TaggedLambda(cardType, config.cardColorCombinationId, visible));
                break;
            case 1:
                emitAction(new TaggedLambda(cardType, 7L, visible));
                break;
            case 2:
                emitAction(new TaggedLambda(cardType, 7L, visible));
                break;
            default:
                Logger2.logUnexpected();
                break;
        }
    }

    /**
     * Before emitting, onClose launches an ActionSuspendLambda with false. onOpen, onDismiss and
     * onClose differ otherwise only in the TextFieldStyleCopier variant they emit: 0, 1 and 2.
     */
    public final void onClose() {
        IslandUtils.launchInScope(
                this,
                new ActionSuspendLambda(this, false, null, 3)
        );

        CapsuleCardSettings config = new CapsuleCardSettings(0L, false, 0f, false, false, false, 0x3FFFF);

        emitAction(new TextFieldStyleCopier(config, 2));
    }

    public final void onDismiss() {
        CapsuleCardSettings config = new CapsuleCardSettings(0L, false, 0f, false, false, false, 0x3FFFF);

        emitAction(new TextFieldStyleCopier(config, 1));
    }

    public final void onOpen() {
        CapsuleCardSettings config = new CapsuleCardSettings(0L, false, 0f, false, false, false, 0x3FFFF);

        emitAction(new TextFieldStyleCopier(config, 0));
    }

    /**
     * Visibility is read once at call time, so the launched handler works with that snapshot even
     * if visibleState changes before it runs.
     */
    public final void emitAction(Function3 action) {
        boolean currentVisible = ((Boolean) visibleState.getValue()).booleanValue();

        IslandUtils.launchInScope(
                this,
                new GestureActionHandler(this, currentVisible, action, null, 3)
        );
    }
}
