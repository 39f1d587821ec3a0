/*
 * Turns repository and pro-version flows into state holders scoped to this object: one Boolean
 * state per Options trigger, plus a pro state and a flag state. Every per-option state comes from
 * observeState, which wraps repository.triggerFlow(option) with stateIn in this object's scope,
 * starting from false and using islandStyleFactory as the sharing argument. emitState and
 * emitStateChange launch coroutines in the same scope that act on a given option. The constructor
 * must assign repository and islandStyleFactory before any observeState call, because observeState
 * reads both fields.
 */
package unnamed;

public final class HomeStateMonitor extends CloseableHolder {

    public final Repository repository;
    public final ObservableState themeMode;
    public final ObservableState rotationEnabled;
    public final ObservableState rotationDisabled;
    public final ObservableState charging;
    public final ObservableState discharging;
    public final ObservableState airplaneOn;
    public final ObservableState airplaneOff;
    public final ObservableState locationEnabled;
    public final ObservableState locationDisabled;
    public final ObservableState materialPods;
    public final ObservableState vpnOn;
    public final ObservableState vpnOff;
    public final ObservableState wifiConnected;
    public final ObservableState wifiDisconnect;
    public final ObservableState hotspotOn;
    public final ObservableState hotspotOff;
    public final ObservableState bluetoothEnabled;
    public final ObservableState bluetoothDisabled;
    public final ObservableState headphones;
    public final ObservableState disconnectHeadphones;
    public final ObservableState notDisturbEnabled;
    public final ObservableState notDisturbDisabled;
    public final ObservableState batterySaverEnabled;
    public final ObservableState batterySaverDisabled;
    public final ObservableState brightnessMode;
    public final ObservableState volumeMode;
    public final ObservableState lowBattery;
    public final ObservableState mountUsbDevice;
    public final ObservableState unmountUsbDevice;
    public final ObservableState flagEnabled;
    public final ObservableState deviceUnlocked;
    public final ObservableState batteryState;
    public final ActionFlow eventFlow;
    public final EventStream stateFlow;
    public final IslandStyleFactory islandStyleFactory;

    public HomeStateMonitor(Repository repository, ProVersionStore proVersionStore) {
        super();
        // getClass() acts as a null check, so a null repository or store throws
        // NullPointerException here, before any flow is built.
        repository.getClass();
        proVersionStore.getClass();
        this.repository = repository;
        TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        // Maps the pro-version flow through FlowMappers.PRO_STATE and shares it under a
        // SubscribedSharing(5000, Long.MAX_VALUE) policy, with null as its starting value.
        this.batteryState = FlowOps.stateIn(FlowOps.map(proVersionStore.proVersionFlow(), FlowMappers.PRO_STATE), ViewModelScopes.scopeOf(this), new SubscribedSharing(5000L, Long.MAX_VALUE), null);
        this.islandStyleFactory = AnimationDefaults.shortCache;
        // Wraps repository.dataSource.flagFlow() in SuspendCallable with selector 11, drops
        // consecutive repeats and starts as false.
        this.flagEnabled = FlowOps.stateIn(FlowOps.distinctUntilChanged(new SuspendCallable(repository.dataSource.flagFlow(), 11)), ViewModelScopes.scopeOf(this), new SubscribedSharing(5000L, Long.MAX_VALUE), Boolean.FALSE);
        // Each state below reads false until the repository's trigger flow for its option emits.
        this.charging = observeState(Options.CHARGING);
        this.deviceUnlocked = observeState(Options.DEVICE_UNLOCKED);
        this.notDisturbEnabled = observeState(Options.NOT_DISTURB_ENABLED);
        this.notDisturbDisabled = observeState(Options.NOT_DISTURB_DISABLED);
        this.rotationEnabled = observeState(Options.ROTATION_ENABLED);
        this.rotationDisabled = observeState(Options.ROTATION_DISABLED);
        this.materialPods = observeState(Options.MATERIALPODS);
        this.themeMode = observeState(Options.THEME_MODE);
        this.brightnessMode = observeState(Options.BRIGHTNESS_MODE);
        this.airplaneOn = observeState(Options.AIRPLANE_ON);
        this.airplaneOff = observeState(Options.AIRPLANE_OFF);
        this.locationEnabled = observeState(Options.LOCATION_ENABLED);
        this.locationDisabled = observeState(Options.LOCATION_DISABLED);
        this.discharging = observeState(Options.DISCHARGING);
        this.headphones = observeState(Options.HEADPHONES);
        this.disconnectHeadphones = observeState(Options.DISCONNECT_HEADPHONES);
        this.bluetoothEnabled = observeState(Options.BLUETOOTH_ENABLED);
        this.bluetoothDisabled = observeState(Options.BLUETOOTH_DISABLED);
        this.lowBattery = observeState(Options.LOW_BATTERY);
        this.batterySaverEnabled = observeState(Options.BATTERY_SAVER_ENABLED);
        this.batterySaverDisabled = observeState(Options.BATTERY_SAVER_DISABLED);
        this.vpnOn = observeState(Options.VPN_ON);
        this.vpnOff = observeState(Options.VPN_OFF);
        this.hotspotOn = observeState(Options.HOTSPOT_ON);
        this.hotspotOff = observeState(Options.HOTSPOT_OFF);
        this.wifiConnected = observeState(Options.WIFI_CONNECTED);
        this.wifiDisconnect = observeState(Options.WIFI_DISCONNECT);
        this.volumeMode = observeState(Options.VOLUME_MODE);
        this.mountUsbDevice = observeState(Options.MOUNT_USB_DEVICE);
        this.unmountUsbDevice = observeState(Options.UNMOUNT_USB_DEVICE);
        FlowOps.stateIn(repository.countFlow(), ViewModelScopes.scopeOf(this), this.islandStyleFactory, 0);
        // stateFlow is the read-only shared view of eventFlow, so outside code can collect from it
        // but cannot emit into it.
        this.eventFlow = SharedFlows.create(0, 7, null);
        this.stateFlow = FlowOps.asSharedFlow(this.eventFlow);
    }

    /**
     * Launches a ResumableJob for the option in this object's scope and returns at once, without
     * waiting for it. A null option throws before anything is launched.
     */
    public final void emitState(Options state) {
        state.getClass();
        IslandUtils.launchInScope(this, new ResumableJob(this, state, null));
    }

    /**
     * Same launch pattern as emitState, but starts ActionSuspendRunner with variant 11 instead of
     * ResumableJob.
     */
    public final void emitStateChange(Options state) {
        state.getClass();
        IslandUtils.launchInScope(this, new ActionSuspendRunner(this, state, null, 11));
    }

    /**
     * Every call invokes triggerFlow and stateIn again; the constructor calls this once per
     * option.
     */
    public final ObservableState observeState(Options state) {
        return FlowOps.stateIn(this.repository.triggerFlow(state), ViewModelScopes.scopeOf(this), this.islandStyleFactory, Boolean.FALSE);
    }
}
