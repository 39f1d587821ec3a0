/*
 * View model that owns an event channel, exposed as a flow, and three mutable states for contact,
 * settings and loading. Each state is published as a read-only state flow, and construction ends
 * by starting a background task on the model's own scope.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository;

public final class MainViewModel extends CloseableHolder {
    public final Scope preferences;
    public final EventStream events;
    public final ActionFlow eventFlow;
    public final LazyState contactState;
    public final LazyState isLoadingState;
    public final LazyState settingsState;
    public final ObservableState contact;
    public final ObservableState isLoading;
    public final MIRepository repository;
    public final ObservableState settings;

    public MainViewModel(final Scope preferences, final MIRepository repository, final CapsuleResources resources) {
        super();
        // Each getClass call throws NullPointerException early if a dependency is null; resources
        // is checked but never stored.
        preferences.getClass();
        repository.getClass();
        resources.getClass();
        this.preferences = preferences;
        this.repository = repository;
        final ActionFlow eventFlow = ChannelFactory.createChannel(0, 7, null);
        this.eventFlow = eventFlow;
        this.events = FlowHelpers.receiveAsFlow(eventFlow);
        this.contactState = StateFactory.createState(new Shortcut(0L, 0L, ShortcutType.CONTACT, null, 67108855));
        this.settingsState = StateFactory.createState(new CardItem(0, null, null, null, null, -1, -1, 2047));
        this.isLoadingState = StateFactory.createState(new BooleanStateHolder(false));
        this.isLoading = FlowHelpers.asStateFlow(this.isLoadingState);
        this.settings = FlowHelpers.asStateFlow(this.settingsState);
        this.contact = FlowHelpers.asStateFlow(this.contactState);
        // Launched last, after every field is assigned, because the task receives this view model.
        IslandUtils.launchInScope(this, new SuspendLambdaTask(this, null, 4));
    }
}
