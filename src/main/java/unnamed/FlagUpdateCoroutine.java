/*
 * Runs one of fifteen small flag-applying jobs, chosen by switch_field, inside a single coroutine
 * class. i builds a fresh instance through create and runs its invokeSuspend at once with the unit
 * value. create copies target, flag and index into the new instance, except that index 9 takes its
 * target and index 10 takes its flag from the value argument. invokeSuspend first rethrows a
 * failed result, then applies flag to the target: it rewrites screen state, writes a preference,
 * sets a field, starts or cancels a service job, changes the bar appearance, or sets the camera
 * resume mode.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.cyroro.mtisland.service.GlobalActionBarService;
import com.cyroro.mtisland.service.NotificationService;

/**
 * Coroutine that pushes a boolean flag into one of several targets, chosen by its switch index.
 */
public final class FlagUpdateCoroutine extends ContinuationImpl2 implements f83 {
    /**
     * Branch index. Values 0 to 13 have their own cases; any other value falls to the default
     * theme case, and create gives the copy index 14.
     */
    public final int switch_field;
    /**
     * Its runtime type depends on switch_field, and every branch casts it, so a mismatched pairing
     * throws ClassCastException.
     */
    public Object target;
    public boolean flag;

    /**
     * This argument order, continuation before target, is the one create uses for indexes 8 and
     * 13.
     */
    public FlagUpdateCoroutine(fo1 continuation, Object target, boolean flag, int switchField) {
        super(2, continuation);
        this.switch_field = switchField;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Every branch casts obj only to type-check it and then passes it as the value to create,
     * which reads the value only for indexes 9 and 10. invokeSuspend is called directly with unit,
     * so its failure check sees a normal result, and its return value is dropped in favour of
     * unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.switch_field;
        vg7 unit = vg7.a;
        switch (i) {
            case 0:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    // For index 9 the ConfigHolder passed here becomes the new instance's target
                    // inside create.
                    ConfigHolder holder = (ConfigHolder) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, holder)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    // For index 10 this Boolean becomes the new instance's flag inside create.
                    Boolean bool = (Boolean) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, bool)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    TaskScope scope = (TaskScope) obj;
                    ((FlagUpdateCoroutine) create((fo1) obj2, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final fo1 create(fo1 continuation, Object value) {
        // Copies this instance's target and flag into a new one with the same index. For example,
        // index 3 produces a new instance with the same TogglePreferenceModel, the same flag and
        // index 3.
        switch (this.switch_field) {
            case 0:
                return new FlagUpdateCoroutine((StatusScreenModel) this.target, this.flag, continuation, 0);
            case 1:
                return new FlagUpdateCoroutine((SwitchPreferenceModel) this.target, this.flag, continuation, 1);
            case 2:
                return new FlagUpdateCoroutine((CheckPreferenceModel) this.target, this.flag, continuation, 2);
            case 3:
                return new FlagUpdateCoroutine((TogglePreferenceModel) this.target, this.flag, continuation, 3);
            case 4:
                return new FlagUpdateCoroutine((CardScreenModel) this.target, this.flag, continuation, 4);
            case 5:
                return new FlagUpdateCoroutine((ListScreenModel) this.target, this.flag, continuation, 5);
            case 6:
                return new FlagUpdateCoroutine((GestureScreenModel) this.target, this.flag, continuation, 6);
            case 7:
                return new FlagUpdateCoroutine((GestureSettingsModel) this.target, this.flag, continuation, 7);
            case 8:
                return new FlagUpdateCoroutine(continuation, (GlobalActionBarService) this.target, this.flag, 8);
            case 9:
                {
                    // The boolean-only constructor leaves target null, so it is filled here from
                    // the value argument.
                    FlagUpdateCoroutine coroutine = new FlagUpdateCoroutine(this.flag, continuation);
                    coroutine.target = value;
                    return coroutine;
                }
            case 10:
                {
                    // The NotificationService constructor leaves flag false until it is
                    // overwritten here with the unboxed value; a null value would throw on
                    // unboxing.
                    FlagUpdateCoroutine coroutine = new FlagUpdateCoroutine((NotificationService) this.target, continuation);
                    coroutine.flag = (Boolean) value;
                    return coroutine;
                }
            case 11:
                return new FlagUpdateCoroutine((StyleScreenModel) this.target, this.flag, continuation, 11);
            case 12:
                return new FlagUpdateCoroutine((Window) this.target, this.flag, continuation, 12);
            case 13:
                return new FlagUpdateCoroutine(continuation, (CameraSession) this.target, this.flag, 13);
            default:
                return new FlagUpdateCoroutine((ThemeScreenModel) this.target, this.flag, continuation, 14);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch calls throwOnFailure before touching its target, except 9 and 10, which
        // first read target or flag into a local; in every case a failed result stops the branch
        // before any write.
        switch (this.switch_field) {
            case 0:
                {
                    ResultChecks.throwOnFailure(result);
                    StateStore state = ((StatusScreenModel) this.target).state;
                    // Builds a copy of the current state with the flag applied and stores it
                    // through update. This is a single read followed by a write, whereas cases 6
                    // and 7 retry.
                    StatusScreenState newState = StatusScreenState.copy((StatusScreenState) state.getValue(), this.flag, null, 2);
                    state.update(null, newState);
                    return vg7.a;
                }
            case 1:
                {
                    ResultChecks.throwOnFailure(result);
                    // Cases 1 to 3 differ only in the model type. Each writes the flag under the
                    // model's key in its repository's settings.
                    PreferenceModel model = (SwitchPreferenceModel) this.target;
                    model.repository.settings().putBoolean(model.key, this.flag);
                    return vg7.a;
                }
            case 2:
                {
                    ResultChecks.throwOnFailure(result);
                    PreferenceModel model = (CheckPreferenceModel) this.target;
                    model.repository.settings().putBoolean(model.key, this.flag);
                    return vg7.a;
                }
            case 3:
                {
                    ResultChecks.throwOnFailure(result);
                    PreferenceModel model = (TogglePreferenceModel) this.target;
                    model.repository.settings().putBoolean(model.key, this.flag);
                    return vg7.a;
                }
            case 4:
                {
                    ResultChecks.throwOnFailure(result);
                    StateStore state = ((CardScreenModel) this.target).state;
                    CardScreenState newState = CardScreenState.copy((CardScreenState) state.getValue(), this.flag, null, 2);
                    state.update(null, newState);
                    return vg7.a;
                }
            case 5:
                {
                    ResultChecks.throwOnFailure(result);
                    StateStore state = ((ListScreenModel) this.target).state;
                    ListScreenState newState = ListScreenState.copy((ListScreenState) state.getValue(), this.flag, null, 2);
                    state.update(null, newState);
                    return vg7.a;
                }
            case 6:
                {
                    ResultChecks.throwOnFailure(result);
                    GestureScreenModel model = (GestureScreenModel) this.target;
                    boolean enabled = this.flag;
                    StateStore state = model.state;
                    Object value;
                    // retry until the state is swapped without a concurrent change
                    while (!state.compareAndSet(value = state.getValue(), GestureState.copy((GestureState) value, enabled, 0, 0, null, 14))) {}
                    return vg7.a;
                }
            case 7:
                {
                    ResultChecks.throwOnFailure(result);
                    GestureSettingsModel model = (GestureSettingsModel) this.target;
                    boolean enabled = this.flag;
                    StateStore state = model.state;
                    Object value;
                    // retry until the state is swapped without a concurrent change
                    while (!state.compareAndSet(value = state.getValue(), GestureState.copy((GestureState) value, enabled, 0, 0, null, 14))) {}
                    return vg7.a;
                }
            case 8:
                {
                    ResultChecks.throwOnFailure(result);
                    GlobalActionBarService service = (GlobalActionBarService) this.target;
                    // Any earlier job is cancelled first, so at most one job launched here is
                    // outstanding. A true flag shows at once; a false flag launches a
                    // ServiceCoroutine and keeps its handle in pendingJob so the next call can
                    // cancel it.
                    TaskHandle pendingJob = service.pendingJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    if (this.flag) {
                        service.showNow();
                    } else {
                        service.pendingJob = TaskLauncher.launch(service.getScope(), null, null, new ServiceCoroutine(service, null, 23), 3);
                    }
                    return vg7.a;
                }
            case 9:
                {
                    ConfigHolder holder = (ConfigHolder) this.target;
                    ResultChecks.throwOnFailure(result);
                    ConfigStore store = holder.store;
                    ConfigKey key = ConfigKeys.FLAG;
                    boolean enabled = this.flag;
                    // Stores a ConfigValue built from the flag under ConfigKeys.FLAG in the
                    // holder's store.
                    store.put(key, new ConfigValue(1, enabled));
                    return vg7.a;
                }
            case 10:
                {
                    boolean enabled = this.flag;
                    ResultChecks.throwOnFailure(result);
                    ((NotificationService) this.target).flagEnabled = enabled;
                    return vg7.a;
                }
            case 11:
                {
                    ResultChecks.throwOnFailure(result);
                    StateStore state = ((StyleScreenModel) this.target).state;
                    StyleScreenState newState = StyleScreenState.copy((StyleScreenState) state.getValue(), this.flag, null, 2);
                    state.update(null, newState);
                    return vg7.a;
                }
            case 12:
                {
                    ResultChecks.throwOnFailure(result);
                    // The flag is inverted for setLightBars, so a true flag turns light bars off.
                    // The controller is built on every run from the decor view: API 35 and above
                    // gets InsetsControllerApi35, lower levels InsetsControllerLegacy.
                    Window window = (Window) this.target;
                    View decorView = window.getDecorView();
                    DecorViewHolder holder = new DecorViewHolder(decorView);
                    (Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, holder) : new InsetsControllerLegacy(window, holder)).setLightBars(!this.flag);
                    return vg7.a;
                }
            case 13:
                ResultChecks.throwOnFailure(result);
                // When the session is already closed, the branch only logs at debug level (if the
                // "CXCP" tag is loggable) and leaves the controller untouched.
                if (((CameraSession) this.target).closeState.isClosed()) {
                    if (CameraLog.isLoggable("CXCP", 3)) {
                        Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
                    }
                } else {
                    CameraController controller = ((CameraSession) this.target).controllerSource.get();
                    boolean enabled = this.flag;
                    ResumeSettings settings = controller.resumeSettings;
                    // The write is made while holding the settings lock, so code that reads
                    // activeResumeMode under the same lock sees either the old value or the new
                    // one.
                    synchronized (settings.lock) {
                        settings.activeResumeMode = enabled;
                    }
                }
                return vg7.a;
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    StateStore state = ((ThemeScreenModel) this.target).state;
                    // This is the same copy-then-update pattern as case 0, but with 5 as the last
                    // copy argument instead of 2.
                    ThemeScreenState newState = ThemeScreenState.copy((ThemeScreenState) state.getValue(), this.flag, null, 5);
                    state.update(null, newState);
                    return vg7.a;
                }
        }
    }

    /**
     * Used only by create for index 10; flag stays false until create assigns it.
     */
    public FlagUpdateCoroutine(NotificationService notificationService, fo1 continuation) {
        super(2, continuation);
        this.switch_field = 10;
        this.target = notificationService;
    }

    public FlagUpdateCoroutine(Object target, boolean flag, fo1 continuation, int switchField) {
        super(2, continuation);
        this.switch_field = switchField;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Used only by create for index 9; target stays null until create assigns it.
     */
    public FlagUpdateCoroutine(boolean flag, fo1 continuation) {
        super(2, continuation);
        this.switch_field = 9;
        this.flag = flag;
    }
}
