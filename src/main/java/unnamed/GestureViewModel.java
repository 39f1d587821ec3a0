/*
 * Holds the state for configuring one gesture. The gesture kind comes from a scope argument, and
 * from it the model derives flows for settings, widget lock state, pro status, card items and
 * mapped settings, each held as state in the model's scope. It also owns a selection state, a flag
 * state that resetFlags clears, and an action channel exposed read-only as events. Some derived
 * flows read fields set earlier in the constructor, so the assignment order matters.
 */
package unnamed;

import android.appwidget.AppWidgetHost;

import com.cyroro.mtisland.model.room.MIRepository;

public final class GestureViewModel extends CloseableHolder {
    public CardItem currentCard;
    public final JobTask widgetController;
    public final MIRepository repository;
    public final WidgetInfoLoader widgetInfoLoader;
    public final CapsuleResources capsuleResources;
    public final LazyState selectedState;
    public final ReadableState selected;
    public final GestureType2 gestureType;
    public final SharedState settings;
    public final SharedState lockState;
    public final ActionFlow actions;
    public final EventSource events;
    public final LazyState flagsState;
    public final ReadableState flags;
    public final SharedState proState;
    public final SharedState cardItems;
    public final SharedState mappedSettings;

    public GestureViewModel(Scope scope, JobRunner appWidgetHost, ScreenParameters screenParameters,
                            ProVersionStore proVersionStore, JobTask widgetController,
                            JobRunner widgetLockManager, MIRepository repository,
                            AppWidgetHost appWidgetHost0, WidgetInfoLoader widgetInfoLoader,
                            CapsuleResources capsuleResources) {
        super();
        this.widgetController = widgetController;
        this.repository = repository;
        this.widgetInfoLoader = widgetInfoLoader;
        this.capsuleResources = capsuleResources;
        this.selectedState = StateFlowFactory.createState(null);
        this.selected = FlowOps.asStateFlow(this.selectedState);
        // gesture_type_argument is required; when it is absent, a warning is logged and
        // construction throws.
        Object argument = scope.get("gesture_type_argument");
        if (argument == null) {
            Logger3.warn("Required value was null.");
            throw null;
        }
        // The argument must be a valid index into GestureType2.entries.
        int gestureIndex = ((Number) argument).intValue();
        this.gestureType = (GestureType2) GestureType2.entries.get(gestureIndex);
        // The widget controller's task for this gesture feeds an ActionRunner, whose output
        // becomes the settings state.
        FlowTransform taskFlow = widgetController.createTask(this.gestureType);
        FunctionAdapter adapter = new FunctionAdapter(this, null, 12);
        ActionRunner runner = new ActionRunner(taskFlow, adapter, 3);
        TaskScope modelScope = ViewModelScopes.of(this);
        // Settings hold this default object until the runner emits.
        GestureSettings initialSettings = new GestureSettings(false, null, 0, null, null, null, null, 16777215);
        IslandStyleFactory shortCache = AnimationDefaults.shortCache;
        this.settings = FlowOps.stateIn(runner, modelScope, shortCache, initialSettings);
        // The lock state holds null until the widget lock manager's flow emits.
        this.lockState = FlowOps.stateIn(widgetLockManager.create(), ViewModelScopes.of(this), shortCache, null);
        // Actions go into a channel, and other code observes them through the read-only events
        // view.
        this.actions = ChannelFactory.create(0, 7, null);
        this.events = FlowOps.asEventSource(this.actions);
        this.flagsState = StateFlowFactory.createState(new GestureFlags(false, false, false, false, false, false));
        this.flags = FlowOps.asStateFlow(this.flagsState);
        ProVersionFlow proVersionFlow = proVersionStore.getProVersion();
        DispatcherHandle mainDispatcher = LocalityController.main;
        // Pro status comes from the filtered pro version flow, shared in the model scope with a
        // SharingConfig of 5000 ms and Long.MAX_VALUE, and starts as null.
        this.proState = FlowOps.stateIn(FlowOps.filterBy(proVersionFlow, ProVersionTransforms.MAPPER),
                ViewModelScopes.of(this), new SharingConfig(5000L, Long.MAX_VALUE), null);
        CardStore ruleDao = repository.getRuleDao();
        // Card items are read from the rule DAO's database, observing the Shortcut and carditem
        // tables, through a callback bound to this gesture type.
        TransformedFlow cardFlow = IconGroups.createFontFamily(ruleDao.database, true,
                new String[]{"Shortcut", "carditem"}, new DispatchingCallback(27, ruleDao, this.gestureType));
        this.cardItems = FlowOps.stateIn(new FlowTransform(9, cardFlow, this), ViewModelScopes.of(this),
                AnimationDefaults.longCache, null);
        // mappedSettings reads this.settings, so it must be built after settings is assigned.
        this.mappedSettings = FlowOps.stateIn(new FlowTransform(10, this.settings, this), ViewModelScopes.of(this),
                new SharingConfig(5000L, Long.MAX_VALUE), null);
    }

    public final void resetFlags() {
        LazyState flagsState = this.flagsState;
        // Reads the current flags and writes back a copy with all six flags false; the last
        // argument is passed to GestureFlags.copy as given.
        GestureFlags cleared = GestureFlags.copy((GestureFlags) flagsState.getValue(), false, false, false, false, false, false, 60);
        flagsState.setValue(null, cleared);
    }
}
