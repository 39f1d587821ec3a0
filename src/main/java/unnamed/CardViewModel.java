/*
 * View model for one card screen. State holders are exposed as read-only flows, and the card count
 * is re-read from the "carditem" table. A distinct pro-version flag is also held, along with two
 * shared event streams. Dialog changes run compare-and-set loops on dialogState, and other actions
 * launch coroutines in the model's scope. Only the reload job is kept; it is cancelled on the next
 * reload and when the model is cleared. The scope must supply "card_id_argument", or construction
 * fails.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository;

public abstract class CardViewModel extends CloseableHolder {
    public JobHandle job;
    public long lastActionTime;
    public final CapsuleResources resources;
    public final Repository repository;
    public final SettingsRepository settingsRepository;
    public final MIRepository miRepository;
    public final MutableStateHolder tabIndex;
    public final ValueFlow tabIndexFlow;
    public final ValueFlow cardCount;
    public final MutableStateHolder cardState;
    public final MutableStateHolder dialogState;
    public final ValueFlow proVersion;
    public final ActionFlow events;
    public final EventFlow eventFlow;
    public final ValueFlow dialogStateFlow;
    public final ValueFlow cardStateFlow;
    public final ActionFlow actions;
    public final EventFlow actionFlow;
    public Screen selectedScreen;
    public long selectedId;
    public EntryType entryType;
    public long cardId;
    public final GestureType2 gestureType;
    public final PendingQueue pendingQueue;
    public final PendingSet pendingSet;

    public CardViewModel(CapsuleResources resources, ColorPalettes colorPalettes, ProVersionStore proVersionStore, SettingsRepository settingsRepository, Repository repository, JobTask jobTask, Scope scope, MIRepository miRepository) {
        super();
        // Each getClass() call throws NullPointerException on a null dependency before any field
        // is set.
        scope.getClass();
        resources.getClass();
        proVersionStore.getClass();
        jobTask.getClass();
        repository.getClass();
        settingsRepository.getClass();
        miRepository.getClass();
        colorPalettes.getClass();
        this.resources = resources;
        this.repository = repository;
        this.settingsRepository = settingsRepository;
        this.miRepository = miRepository;
        Integer zero = 0;
        this.tabIndex = StateFlowFactory.create(zero);
        tabIndexFlow = Flows.asReadOnly(this.tabIndex);
        // The count is recomputed whenever the carditem table changes. It starts eagerly and holds
        // 0 until the first query result.
        cardCount = Flows.stateIn(RoomFlows.createFlow(miRepository.getCardDao().database, false, new String[]{"carditem"}, new CardMapper(13)), ViewModelScopes.scopeOf(this), StartPolicy.eagerly, zero);
        this.cardState = StateFlowFactory.create(new CardWithItems(new CardItem(0, CardType.DEFAULT, null, null, null, -5, -1, 2047), 2));
        dialogState = StateFlowFactory.create(new DialogState(false, false, false, false, false, false, 0, 0, null));
        // Holds FALSE until the store emits, and consecutive equal values are dropped by
        // distinctBy.
        proVersion = Flows.stateIn(Flows.distinctBy(proVersionStore.getProVersion(), Equivalences.DEFAULT), ViewModelScopes.scopeOf(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), Boolean.FALSE);
        events = SharedFlows.create(1, 1, OverflowPolicy.DROP_OLDEST);
        eventFlow = Flows.asShared(events);
        this.dialogStateFlow = Flows.asReadOnly(dialogState);
        cardStateFlow = Flows.asReadOnly(this.cardState);
        actions = SharedFlows.create(0, 7, null);
        actionFlow = Flows.asShared(actions);
        selectedScreen = Screen.SHORTCUTS;
        selectedId = -1L;
        entryType = EntryType.APPLICATION;
        Object cardIdArgument = scope.getArgument("card_id_argument");
        // Without a card id, a warning is logged and the constructor throws, so no instance exists
        // without one.
        if (cardIdArgument == null) {
            Logger3.logWarning("Required value was null.");
            throw null;
        }
        // Any boxed number is accepted; an Integer 5 becomes 5L.
        cardId = ((Number) cardIdArgument).longValue();
        // A missing gesture argument is looked up as index 3, the same way a supplied one is.
        Integer gestureArgument = (Integer) scope.getArgument("gesture_type_argument");
        // Unknown gesture indices fall back to NONE.
        GestureType2 gesture = (GestureType2) CollectionUtils.getOrNull(gestureArgument != null ? gestureArgument.intValue() : 3, GestureType2.VALUES);
        gestureType = gesture == null ? GestureType2.NONE : gesture;
        pendingQueue = new PendingQueue();
        pendingSet = new PendingSet();
    }

    @Override
    public void onCleared() {
        // Only the job stored by reload is cancelled here; other launched coroutines are not
        // tracked in this class.
        JobHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    // Retries until the compare-and-set of the dialog state succeeds.
    public final void toggleVisible() {
        MutableStateHolder holder;
        Object current;
        DialogState state;
        // Read, copy and compareAndSet repeat whenever another writer changed the value between
        // the read and the set, so a concurrent toggle is not lost.
        do {
            holder = this.dialogState;
            Object value;
            current = value = holder.getValue();
            state = (DialogState) value;
        } while (!holder.compareAndSet(current, DialogState.copy(state, !state.visible, false, false, false, 0, 0, null, 32765)));
    }

    public final void openScreen(Screen screen, long id, boolean flag) {
        Launcher.launch(this, new SettingsSyncCoroutine(screen, this, id, flag, null));
    }

    public final void applySelection() {
        Screen screen = this.selectedScreen;
        long id = this.selectedId;
        Launcher.launch(this, new ComposeNavigationCoroutine(screen, this, id, null));
    }

    public final void toggleActive() {
        // The card id and the negated active flag are read before launch, so the coroutine works
        // on that snapshot.
        long cardId = this.cardId;
        boolean active = !((CardWithItems) cardStateFlow.state.getValue()).card.active;
        Launcher.launch(this, new FlagCoroutine(this, active, cardId, null, 1));
    }

    public final void reload() {
        // Cancelling before storing the new job keeps at most one tracked reload running.
        JobHandle job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = Launcher.launch(this, new CoroutineAction3(this, null, 21));
    }

    public final void dismissSelection() {
        MutableStateHolder holder;
        Object value;
        // Same retry loop as toggleVisible, applied to a copy that clears the selection fields.
        do {
            holder = this.dialogState;
        } while (!holder.compareAndSet(value = holder.getValue(), DialogState.copy((DialogState) value, false, false, false, false, 0, 0, null, 32639)));
    }

    public final void updateScreen(boolean flag, Screen screen) {
        Launcher.launch(this, new ScreenUpdateCoroutine(this, flag, screen, null, 0));
    }

    public final void showSelection(Screen selectedScreen, long selectedId) {
        // applySelection later reads these two fields, so they are set before the dialog state
        // changes.
        this.selectedId = selectedId;
        this.selectedScreen = selectedScreen;
        MutableStateHolder holder;
        Object value;
        do {
            holder = this.dialogState;
        } while (!holder.compareAndSet(value = holder.getValue(), DialogState.copy((DialogState) value, false, false, false, true, 0, 0, null, 32639)));
    }

    public final void setVisible(boolean visible) {
        MutableStateHolder holder;
        Object current;
        DialogState state;
        // Unlike toggleVisible, this sets the visible flag to the given value instead of negating
        // it.
        do {
            holder = this.dialogState;
            Object value;
            current = value = holder.getValue();
            state = (DialogState) value;
        } while (!holder.compareAndSet(current, DialogState.copy(state, visible, false, false, false, 0, 0, null, 32765)));
    }

    public final void refresh() {
        Launcher.launch(this, new CardActionCoroutine(this, null, 6));
    }

    /**
     * Empty hook for subclasses.
     */
    public void onOptionsChanged(boolean first, boolean second) {}

    public final void sendAction(ShapeType shapeType) {
        shapeType.getClass();
        // sendAction and sendActionLater launch the same coroutine class and differ only in its
        // final mode argument, 0 or 1.
        Launcher.launch(this, new ContinuationBase1(this, shapeType, null, 0));
    }

    public final void sendActionLater(ShapeType shapeType) {
        shapeType.getClass();
        Launcher.launch(this, new ContinuationBase1(this, shapeType, null, 1));
    }

    public final void selectIndex(int index) {
        Launcher.launch(this, new CardActionCoroutine(this, index, null, 12));
    }

    public final void updateFlag(boolean flag) {
        Launcher.launch(this, new ToggleCoroutine(this, flag, null, 1));
    }

    public abstract CardType getInitialState();
}
