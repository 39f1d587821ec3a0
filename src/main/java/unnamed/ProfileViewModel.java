/*
 * Holds the profile screen's state as flows scoped to this model: the profile for one id, stats
 * combined from the profile, presets and jobs, and a settings list. It also holds an event stream,
 * and actions are run as launched jobs.
 */
package unnamed;

public final class ProfileViewModel extends CloseableHolder {
    public volatile long version;
    public final Emitter repository;
    public final DevicePresetResolver sessionStore;
    public final StateStream profileState;
    public final StateStream statsState;
    public final StateStream listState;
    public final ActionFlow events;
    public final EventStream eventFlow;

    public ProfileViewModel(Scope scope, DataSource dataSource, Emitter emitter, JobRunner jobRunner, SettingsRepository settingsRepository, DevicePresetResolver devicePresetResolver) {
        scope.getClass();
        dataSource.getClass();
        emitter.getClass();
        jobRunner.getClass();
        settingsRepository.getClass();
        devicePresetResolver.getClass();
        this.repository = emitter;
        this.sessionStore = devicePresetResolver;
        // profile_id must be present in the scope. When it is null, illegalState is called and
        // construction fails.
        Object value = scope.get("profile_id");
        if (value == null) {
            Logger3.illegalState("Required value was null.");
            throw null;
        }
        String str = (String) value;
        this.profileState = gw8.w(emitter.profileFlow(str), ViewModelScopes.of(this), SharingDefaults.standard(), null);
        // Stats recompute whenever any of the three sources emits. Note that the profile flow is
        // requested again here, separately from profileState.
        this.statsState = gw8.w(gw8.i(emitter.profileFlow(str), devicePresetResolver.presetFlow, jobRunner.jobsFlow(), new StateCombiner(4, 4, null)), ViewModelScopes.of(this), SharingDefaults.standard(), null);
        // Only this state supplies an initial value (a new pn0). The other two pass null.
        this.listState = gw8.w(settingsRepository.observeSettings(), ViewModelScopes.of(this), SharingDefaults.standard(), new pn0());
        this.events = FlowFactory.newSharedFlow(0, 7, null);
        this.eventFlow = gw8.c(this.events);
        // The data source starts only after every flow above has been wired up.
        dataSource.start();
    }

    /**
     * Each call launches its own PerformJob, so several actions can run at the same time.
     */
    public final void perform(r73 action) {
        IslandUtils.launchInScope(this, new PerformJob(this, action, null));
    }
}
