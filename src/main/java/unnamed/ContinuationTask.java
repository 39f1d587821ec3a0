/*
 * Runs one of ten coroutine bodies chosen by switchId, each working on the values captured in
 * state and dependency. i takes the input, asks u for a fresh task with the same switchId bound to
 * the given completion, and runs that task's w. u is also where the input for switchIds 3, 5, 7
 * and 8 becomes the new task's state. The bodies in w export playback profiles as JSON, keep a
 * camera control's template in sync and resend its AE, AF and AWB request, react to spec, ads,
 * product and widget-list updates, reconcile hosted app widget views, and load a licenses
 * resource. Every body except switchId 9 returns vg7.a; 9 returns the loader's result.
 */
package unnamed;

import android.app.Application;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several suspend lambdas share this class; switchId selects which body runs.
public final class ContinuationTask extends o07 implements f83 {
    /**
     * Copied by u into every task it builds for 0 to 8; any other value reaches the default
     * branches, which build tasks with 9.
     */
    public final int switchId;
    /**
     * Not final because u assigns the incoming value to it after construction for switchIds 3, 5,
     * 7 and 8; those tasks use the three-argument constructor, which leaves it null until then.
     */
    public Object state;
    /**
     * The object each body acts on or reads from; its type depends on switchId, from a Context for
     * 0 to a DataRequest for 9.
     */
    public final Object dependency;

    /**
     * Used by u for switchIds 1 and 2; it differs from the last constructor only in where
     * completion sits.
     */
    public ContinuationTask(fo1 completion, Object state, Object dependency, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.state = state;
        this.dependency = dependency;
    }

    /**
     * For 0 to 8 it gets a fresh task from u, runs w on it with vg7.a and returns vg7.a whatever w
     * produced. The default branch builds the switchId-9 task itself and returns w's result, which
     * is how the loaded licenses reach the caller.
     */
    @Override
    public final Object i(Object input, Object completion) {
        int id = switchId;
        vg7 unit = vg7.a;
        switch (id) {
            case 0:
                {
                    // The cast only checks the input type; for this switchId u ignores the value
                    // and the new task reuses this task's state and dependency.
                    bq1 scope = (bq1) input;
                    ((ContinuationTask) u((fo1) completion, scope)).w(unit);
                    return unit;
                }
            case 1:
                {
                    bq1 scope = (bq1) input;
                    ((ContinuationTask) u((fo1) completion, scope)).w(unit);
                    return unit;
                }
            case 2:
                {
                    bq1 scope = (bq1) input;
                    ((ContinuationTask) u((fo1) completion, scope)).w(unit);
                    return unit;
                }
            case 3:
                {
                    // The input is not read here; u stores it as the new task's state, and the
                    // same holds for cases 5, 7 and 8.
                    SpecBase spec = (SpecBase) input;
                    ((ContinuationTask) u((fo1) completion, spec)).w(unit);
                    return unit;
                }
            case 4:
                {
                    bq1 scope = (bq1) input;
                    ((ContinuationTask) u((fo1) completion, scope)).w(unit);
                    return unit;
                }
            case 5:
                {
                    List list = (List) input;
                    ((ContinuationTask) u((fo1) completion, list)).w(unit);
                    return unit;
                }
            case 6:
                {
                    bq1 scope = (bq1) input;
                    ((ContinuationTask) u((fo1) completion, scope)).w(unit);
                    return unit;
                }
            case 7:
                {
                    WidgetSlots slots = (WidgetSlots) input;
                    ((ContinuationTask) u((fo1) completion, slots)).w(unit);
                    return unit;
                }
            case 8:
                {
                    List list = (List) input;
                    ((ContinuationTask) u((fo1) completion, list)).w(unit);
                    return unit;
                }
            default:
                {
                    // The input is not used; a new task is built directly from the Application and
                    // DataRequest this task already holds.
                    bq1 scope = (bq1) input;
                    fo1 continuation = (fo1) completion;
                    return new ContinuationTask((Application) state, (DataRequest) dependency, continuation, 9).w(unit);
                }
        }
    }

    /**
     * switchIds 0, 1, 2, 4, 6 and 9 copy this task's state and dependency into the new task, while
     * 3, 5, 7 and 8 keep only dependency and take value as the new state. The receiver itself is
     * not changed, so one task can serve several calls.
     */
    @Override
    public final fo1 u(fo1 completion, Object value) {
        int id = switchId;
        Object dependency = this.dependency;
        switch (id) {
            case 0:
                return new ContinuationTask((ProfilesState) this.state, (Context) dependency, completion, 0);
            case 1:
                return new ContinuationTask(completion, (Set) this.state, (wt6) dependency, 1);
            case 2:
                return new ContinuationTask(completion, (wt6) this.state, (TimeState) dependency, 2);
            case 3:
                {
                    ContinuationTask task = new ContinuationTask((ProfileHolder) dependency, completion, 3);
                    task.state = value;
                    return task;
                }
            case 4:
                return new ContinuationTask((StateViewModel) this.state, (CardsScreenState) dependency, completion, 4);
            case 5:
                {
                    ContinuationTask task = new ContinuationTask((StateViewModel) dependency, completion, 5);
                    task.state = value;
                    return task;
                }
            case 6:
                return new ContinuationTask((vh6) this.state, (ProviderInfo) dependency, completion, 6);
            case 7:
                {
                    ContinuationTask task = new ContinuationTask((WidgetHost) dependency, completion, 7);
                    task.state = value;
                    return task;
                }
            case 8:
                {
                    ContinuationTask task = new ContinuationTask((WidgetStore) dependency, completion, 8);
                    task.state = value;
                    return task;
                }
            default:
                return new ContinuationTask((Application) this.state, (DataRequest) dependency, completion, 9);
        }
    }

    /**
     * Each branch first passes result to zd8.f, then runs the body for switchId on this task's
     * state and dependency.
     */
    @Override
    public final Object w(Object result) {
        int id = switchId;
        // Stays null unless case 1 finds a template type other than -1.
        Integer templateType = null;
        // Only case 7 sets it, from the fifth slot; null means that slot is empty.
        WidgetKey fifthKey = null;
        // Starts at 1; case 1 clears it when the template is unchanged, and case 2 uses it as the
        // AWB mode value 1.
        int flag = 1;
        int index = 0;
        switch (id) {
            case 0:
                {
                    zd8.f(result);
                    ProfilesState profilesState = (ProfilesState) this.state;
                    Iterable profiles = (List) profilesState.profiles.getValue();
                    // Read once, so every exported entry shares this frame time even if the state
                    // changes during the loop.
                    int frameTime = ((Number) profilesState.frameTime.getValue()).intValue();
                    ArrayList profileInfoList = new ArrayList<>(qc1.d(profiles, 10));
                    for (PlaybackSettings settings : (Iterable<PlaybackSettings>) profiles) {
                        // Orientation is written as a number: PORTRAIT becomes 0, every other
                        // orientation 1.
                        profileInfoList.add(new ProfileInfo(settings.label, settings.details, settings.orientation == Orientation.PORTRAIT ? 0 : 1, settings.scale, settings.offset, settings.width, settings.height, settings.enabled));
                    }
                    // The frame time and the list are wrapped together, so the JSON is one object
                    // rather than a bare array.
                    ProfileCapsuleList capsules = new ProfileCapsuleList(frameTime, profileInfoList);
                    String json = fz3.d.b((n14) ProfileCapsuleList.Companion.serializer(), capsules);
                    IslandUtils.copyText((Context) this.dependency, "Profiles help", json);
                    return vg7.a;
                }
            case 1:
                zd8.f(result);
                // An empty use-case set leaves the control untouched; nothing is recomputed or
                // notified.
                if (!((Set) this.state).isEmpty()) {
                    Set useCases = (Set) this.state;
                    vh6 adapter = new vh6((Collection) useCases, true);
                    th6 sessionConfig;
                    // A session config is taken only when the adapter's e value reports c() true;
                    // otherwise the template falls back to 1.
                    if (((sh6) adapter.e.getValue()).c()) {
                        sessionConfig = (th6) adapter.f.getValue();
                    } else {
                        sessionConfig = null;
                    }
                    // A capture config with type 3 gives template 3, while a missing session, a
                    // missing capture config or type -1 all give 1.
                    int template;
                    if (sessionConfig != null) {
                        xx0 captureConfig = sessionConfig.g;
                        if (captureConfig != null) {
                            int type = captureConfig.c;
                            Integer boxedType = type;
                            // -1 means no template type was set
                            if (type != -1) {
                                templateType = boxedType;
                            }
                            if (templateType != null) {
                                template = templateType;
                            } else {
                                template = 1;
                            }
                        } else {
                            template = 1;
                        }
                    } else {
                        template = 1;
                    }
                    wt6 control;
                    // The compare and write happen under the control's d lock, so concurrent
                    // updates of i stay consistent. f runs after the lock is released and only
                    // when i changed: with i 1 and template 3, i becomes 3 and f is called; with
                    // template 1, flag is cleared and f is skipped.
                    synchronized (((wt6) this.dependency).d) {
                        control = (wt6) this.dependency;
                        if (control.i != template) {
                            control.i = template;
                        } else {
                            flag = 0;
                        }
                    }
                    if (flag != 0) {
                        control.f();
                    }
                }
                return vg7.a;
            case 2:
                {
                    zd8.f(result);
                    wt6 control = (wt6) this.state;
                    // The request time this task carries; it is compared with control.g below so a
                    // request that is no longer the latest does nothing.
                    long requestTime = ((TimeState) this.dependency).requestTime;
                    Integer autoMode = 1;
                    oj7 requestControl = control.e;
                    // Without e there is nothing to send, so the control is handed an exception
                    // carrying the message instead.
                    if (requestControl == null) {
                        control.c(new a20("Camera is not active."));
                    } else {
                        int isCurrent;
                        synchronized (control.d) {
                            // Only the comparison is locked; if g has moved on since this request
                            // was made, the whole body is skipped.
                            isCurrent = requestTime == control.g ? 1 : 0;
                        }
                        if (isCurrent != 0) {
                            int flashMode;
                            int template;
                            boolean externalFlash;
                            Integer preferredAeMode;
                            // All four settings are read in one locked block, so they form one
                            // consistent snapshot.
                            synchronized (control.d) {
                                flashMode = control.h;
                                template = control.i;
                                externalFlash = control.j;
                                preferredAeMode = control.k;
                            }
                            int aeMode = control.d(flashMode, externalFlash, preferredAeMode);
                            // Values here are CONTROL_AF_MODE constants: 4 continuous picture, 3
                            // continuous video, 1 auto and 0 off.
                            int afMode = 4;
                            int preferredAfMode;
                            // Template 3 prefers AF mode 3; every other template prefers 4.
                            if (template != 1) {
                                preferredAfMode = 3;
                                if (template != 3) {
                                    preferredAfMode = 4;
                                }
                            } else {
                                preferredAfMode = 4;
                            }
                            CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                            Integer supportedAeMode = zp8.h(control.a.b, aeMode);
                            bd5 aePair = new bd5(aeKey, supportedAeMode);
                            CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                            kh0 metadata = control.a.b;
                            // Fall back to the best supported focus mode
                            if (zp8.d(metadata).contains(preferredAfMode)) {
                                afMode = preferredAfMode;
                            } else if (!zp8.d(metadata).contains(4)) {
                                afMode = zp8.d(metadata).contains(autoMode) ? 1 : 0;
                            }
                            Integer supportedAfMode = afMode;
                            bd5 afPair = new bd5(afKey, supportedAfMode);
                            CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                            kh0 awbMetadata = control.a.b;
                            // AWB gets flag, which is 1, when the metadata lists mode 1, and 0
                            // otherwise.
                            int awbMode = !zp8.e(awbMetadata).contains(autoMode) && !zp8.e(awbMetadata).contains(autoMode) ? 0 : flag;
                            bd5[] pairs = new bd5[3];
                            pairs[0] = aePair;
                            pairs[1] = afPair;
                            Integer supportedAwbMode = awbMode;
                            pairs[2] = new bd5(awbKey, supportedAwbMode);
                            // The three pairs go into one parameter map, so AE, AF and AWB are
                            // sent in a single call to requestControl.c.
                            Map parameters = yj4.i(pairs);
                            try {
                                p92 deferred = requestControl.c(parameters, nj7.DEFAULT, mj7.b);
                                List signals;
                                // f is read under the same lock that guards the other control
                                // settings.
                                synchronized (control.d) {
                                    signals = vc1.k0(control.f);
                                }
                                CaptureCallback callback = new CaptureCallback(11, signals, control);
                                ((cz3) deferred).c0(callback);
                            } catch (Exception exception) {
                                control.c(exception);
                            }
                        }
                    }
                    return vg7.a;
                }
            case 3:
                {
                    SpecBase spec = (SpecBase) this.state;
                    zd8.f(result);
                    // Only a ParticleSpec marks the holder completed; other spec types leave it
                    // unchanged.
                    if (spec instanceof ParticleSpec) {
                        au6 completed = ((ProfileHolder) this.dependency).completed;
                        Boolean value = Boolean.TRUE;
                        completed.l(null, value);
                    }
                    return vg7.a;
                }
            case 4:
                {
                    zd8.f(result);
                    StateViewModel viewModel = (StateViewModel) this.state;
                    // compareAndSet lets initialize run at most once per view model, even if this
                    // body runs many times or at once on several threads; the ready check still
                    // runs every time.
                    if (viewModel.adsInitialized.compareAndSet(false, true)) {
                        viewModel.adsManager.initialize(false);
                    }
                    if ((Boolean) viewModel.adsReady.getValue()) {
                        IslandUtils.update((CardsScreenState) this.dependency);
                    }
                    return vg7.a;
                }
            case 5:
                {
                    Iterable products = (List) this.state;
                    zd8.f(result);
                    StateViewModel viewModel = (StateViewModel) this.dependency;
                    for (Note product : (Iterable<Note>) products) {
                        // Every product with this exact id is selected, in list order; if none
                        // matches, selectProduct is not called.
                        if (product.productId.equals("sku_one_dollar_with_trial")) {
                            viewModel.selectProduct(product);
                        }
                    }
                    return vg7.a;
                }
            case 6:
                {
                    zd8.f(result);
                    vh6 adapter = (vh6) this.state;
                    o92 request = ((ProviderInfo) this.dependency).request;
                    // Hands the provider's request to the adapter held in state.
                    adapter.a(request);
                    return vg7.a;
                }
            case 7:
                {
                    WidgetHost host = (WidgetHost) this.dependency;
                    AppWidgetHost appWidgetHost = host.appWidgetHost;
                    LinkedHashMap views = host.views;
                    WidgetSlots slots = (WidgetSlots) this.state;
                    zd8.f(result);
                    WidgetSlot firstSlot = slots.first;
                    WidgetKey firstKey;
                    if (firstSlot != null) {
                        firstKey = firstSlot.toKey();
                    } else {
                        firstKey = null;
                    }
                    WidgetSlot secondSlot = slots.second;
                    WidgetKey secondKey;
                    if (secondSlot != null) {
                        secondKey = secondSlot.toKey();
                    } else {
                        secondKey = null;
                    }
                    WidgetSlot thirdSlot = slots.third;
                    WidgetKey thirdKey;
                    if (thirdSlot != null) {
                        thirdKey = thirdSlot.toKey();
                    } else {
                        thirdKey = null;
                    }
                    WidgetSlot fourthSlot = slots.fourth;
                    WidgetKey fourthKey;
                    if (fourthSlot != null) {
                        fourthKey = fourthSlot.toKey();
                    } else {
                        fourthKey = null;
                    }
                    WidgetSlot fifthSlot = slots.fifth;
                    if (fifthSlot != null) {
                        fifthKey = fifthSlot.toKey();
                    }
                    // Keys keep slot order; an empty slot gives null and is skipped below.
                    WidgetKey[] keys = {firstKey, secondKey, thirdKey, fourthKey, fifthKey};
                    // LinkedHashSet keeps slot order and drops duplicates, so two slots with equal
                    // keys share one cached view.
                    LinkedHashSet activeKeys = new LinkedHashSet<>();
                    for (; index < 5; index++) {
                        WidgetKey key = keys[index];
                        if (key != null) {
                            activeKeys.add(key);
                        }
                    }
                    Collection activeIds = new LinkedHashSet<>();
                    Iterator iterator = activeKeys.iterator();
                    while (iterator.hasNext()) {
                        int appWidgetId = ((WidgetKey) iterator.next()).appWidgetId;
                        activeIds.add(new Integer(appWidgetId));
                    }
                    // Drop cached views whose key is no longer active
                    Iterable cachedKeys = (Iterable) views.keySet();
                    Iterator cachedIterator = cachedKeys.iterator();
                    // Removing through the key-set iterator removes the entry from views itself,
                    // so the cache shrinks in place.
                    while (cachedIterator.hasNext()) {
                        if (!activeKeys.contains((WidgetKey) cachedIterator.next())) {
                            cachedIterator.remove();
                        }
                    }
                    // Release widget ids the host holds but no slot uses
                    int[] appWidgetIds = appWidgetHost.getAppWidgetIds();
                    for (Number staleId : (Set<Number>) gi6.e(rr.G(appWidgetIds), activeIds)) {
                        appWidgetHost.deleteAppWidgetId(staleId.intValue());
                    }
                    // A view is created only when its key has none cached, so an unchanged slot
                    // keeps its existing view; pruning ran first, so this pass only adds.
                    if (firstKey != null) {
                        Object cached = views.get(firstKey);
                        if (cached == null) {
                            cached = host.createView(firstKey.appWidgetId, firstKey.options);
                            views.put(firstKey, cached);
                        }
                        AppWidgetHostView view = (AppWidgetHostView) cached;
                    }
                    if (secondKey != null) {
                        Object cached = views.get(secondKey);
                        if (cached == null) {
                            cached = host.createView(secondKey.appWidgetId, secondKey.options);
                            views.put(secondKey, cached);
                        }
                        AppWidgetHostView view = (AppWidgetHostView) cached;
                    }
                    if (thirdKey != null) {
                        Object cached = views.get(thirdKey);
                        if (cached == null) {
                            cached = host.createView(thirdKey.appWidgetId, thirdKey.options);
                            views.put(thirdKey, cached);
                        }
                        AppWidgetHostView view = (AppWidgetHostView) cached;
                    }
                    if (fourthKey != null) {
                        Object cached = views.get(fourthKey);
                        if (cached == null) {
                            cached = host.createView(fourthKey.appWidgetId, fourthKey.options);
                            views.put(fourthKey, cached);
                        }
                        AppWidgetHostView view = (AppWidgetHostView) cached;
                    }
                    // The fifth slot follows the same create-if-missing rule in one condition.
                    if (fifthKey != null && views.get(fifthKey) == null) {
                        views.put(fifthKey, host.createView(fifthKey.appWidgetId, fifthKey.options));
                    }
                    return vg7.a;
                }
            case 8:
                {
                    Collection widgets = (List) this.state;
                    zd8.f(result);
                    // An empty list leaves uiState alone.
                    if (!widgets.isEmpty()) {
                        au6 uiState = ((WidgetStore) this.dependency).uiState;
                        Object current;
                        // Retry until the state update is applied atomically
                        while (!uiState.j(current = uiState.getValue(), StateCopy.copy$default((StateCopy) current, false, null, 6))) {}
                    }
                    return vg7.a;
                }
            default:
                {
                    zd8.f(result);
                    Application application = (Application) this.state;
                    DataRequest request = (DataRequest) this.dependency;
                    // The loader's return value becomes the task's result, which the default
                    // branch of i passes back to its caller.
                    return LicensesLoader.load(application, "third_party_licenses", request.primary, request.secondary);
                }
        }
    }

    /**
     * Leaves state null; u sets it right after construction for switchIds 3, 5, 7 and 8.
     */
    public ContinuationTask(Object dependency, fo1 completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.dependency = dependency;
    }

    /**
     * Used by u for switchIds 0, 4, 6 and 9 and by the default branch of i.
     */
    public ContinuationTask(Object state, Object dependency, fo1 completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.state = state;
        this.dependency = dependency;
    }
}
