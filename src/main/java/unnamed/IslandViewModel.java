/*
 * View model over a room repository, a repository and settings. It keeps writable state holders,
 * each paired with a read-only flow view, plus a shared action stream. A summary flow collects the
 * rule DAO's observed rules within viewModelScope. toggle flips the enabled setting atomically,
 * and resolveItemId maps a content preference to an item id.
 */
package unnamed;

import com.cyroro.mtisland.model.room.MIRepository;

public final class IslandViewModel extends CloseableHolder {
    public final MIRepository miRepository;
    public final Repository repository;
    public final SettingsRepository settingsRepository;
    public final ActionFlow actionChannel;
    public final lv5 actionFlow;
    public final LazyState settingsState;
    public final nv5 settingsFlow;
    public final LazyState cardState;
    public final nv5 cardFlow;
    public final LazyState preferenceState;
    public final nv5 preferenceFlow;
    public final LazyState secondaryPreferenceState;
    public final nv5 secondaryPreferenceFlow;
    public final CardWithItems cardSummary;
    public final LazyState selectedState;
    public final nv5 selectedFlow;

    public IslandViewModel(MIRepository miRepository, Repository repository, SettingsRepository settingsRepository) {
        // getClass() rejects a null dependency with a NullPointerException before anything is
        // stored.
        miRepository.getClass();
        repository.getClass();
        settingsRepository.getClass();
        this.miRepository = miRepository;
        this.repository = repository;
        this.settingsRepository = settingsRepository;
        this.actionChannel = FlowFactory.createSharedFlow(0, 7, null);
        // Consumers get the read-only view; only this class holds the writable channel.
        this.actionFlow = FlowOps.asSharedFlow(this.actionChannel);
        this.settingsState = StateFlows.create(new Settings(11));
        this.settingsFlow = FlowOps.asStateFlow(this.settingsState);
        // Initial card state, so readers of cardFlow always see a value before any update.
        this.cardState = StateFlows.create(new CardItem(0, null, null, null, null, -1, -1, 2047));
        this.cardFlow = FlowOps.asStateFlow(this.cardState);
        ContentPreference keep = ContentPreference.KEEP;
        this.preferenceState = StateFlows.create(keep);
        this.preferenceFlow = FlowOps.asStateFlow(this.preferenceState);
        this.secondaryPreferenceState = StateFlows.create(keep);
        this.secondaryPreferenceFlow = FlowOps.asStateFlow(this.secondaryPreferenceState);
        RuleQuery rules = miRepository.getRuleDao().observeRules();
        // The rules flow is wrapped and collected in viewModelScope, so collection ends when the
        // view model is cleared.
        this.cardSummary = FlowOps.stateIn(new SuspendFunctionOwner(rules, 0), ViewModelScopes.viewModelScope(this), AnimationDefaults.shortCache, ip2.V);
        this.selectedState = StateFlows.create(null);
        this.selectedFlow = FlowOps.asStateFlow(this.selectedState);
    }

    /**
     * Ordinal 0 gives null, 1 asks getItemId with false, 2 with true, and any other ordinal logs
     * and gives null.
     */
    public static final Long resolveItemId(IslandViewModel islandViewModel, CardItem cardItem, boolean z, ContentPreference contentPreference) {
        int ordinal = contentPreference.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return NextWallpaperWorker.getItemId(cardItem, z, true);
                }
                Logger3.logUnexpected();
                return null;
            }
            return NextWallpaperWorker.getItemId(cardItem, z, false);
        }
        return null;
    }

    /**
     * Compare-and-set loop: if another writer changes the settings between the read and the write,
     * it rereads and retries. Mask 14 keeps the last three fields, so only enabled changes.
     */
    public final void toggle() {
        boolean z;
        LazyState settingsState;
        Object value;
        do {
            settingsState = this.settingsState;
            value = settingsState.getValue();
            z = !((Settings) value).enabled;
        } while (!settingsState.compareAndSet(value, Settings.copy$default((Settings) value, z, 0, 0, null, 14)));
    }
}
