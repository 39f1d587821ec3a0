/*
 * Runs the island overlay as an accessibility service. onCreate pulls dependencies from the
 * generated component. onServiceConnected then configures the service, starts the view-model and
 * hiding-controller flows, and adds a small touch-catcher window. Changes to mode, island state,
 * expansion and blur end in applyState, which picks one set of Compose overlay windows (main with
 * background and content, badge, cutout or nav bar), creates the missing ones through
 * createComposeView and detaches the rest. updateOverlayBounds and updateViewBounds size the
 * content window and publish touch regions, accessibility events are forwarded as signals on
 * eventChannel, and onDestroy tears everything down.
 */
package com.cyroro.mtisland.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.cyroro.mtisland.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AccessibilityRepository;
import unnamed.BackgroundDispatcher;
import unnamed.BackgroundStyle;
import unnamed.BatteryStateReceiver;
import unnamed.CalculationUtil;
import unnamed.CancellableJob;
import unnamed.Channels;
import unnamed.Checks;
import unnamed.CollapsedState;
import unnamed.CollectionErrors;
import unnamed.CollectionsExt;
import unnamed.CombinedFlow;
import unnamed.CommandFlow;
import unnamed.ComposableContent;
import unnamed.CompositionStrategies;
import unnamed.ConnectivityReceiver;
import unnamed.ContextScope;
import unnamed.Contexts;
import unnamed.Coroutines;
import unnamed.EmptyItemList;
import unnamed.Errors;
import unnamed.EventChannel;
import unnamed.ExpandedState;
import unnamed.ExpansionState;
import unnamed.ExpansionStates;
import unnamed.FloatRect;
import unnamed.Flows;
import unnamed.GeneratedComponentSource;
import unnamed.HeadsUpCombinedFlow;
import unnamed.HeadsUpHidingController;
import unnamed.HeadsUpNotificationFlow;
import unnamed.HeadsUpNotificationSource;
import unnamed.HeadsUpResetTask;
import unnamed.HeadsUpStateCombiner;
import unnamed.HiddenState;
import unnamed.IntRect;
import unnamed.IslandAppearance;
import unnamed.IslandBounds;
import unnamed.IslandComposeView;
import unnamed.IslandItem;
import unnamed.IslandMode;
import unnamed.IslandSettings;
import unnamed.IslandState;
import unnamed.IslandStateCollector;
import unnamed.IslandTouchListener;
import unnamed.IslandViewModel;
import unnamed.LazyValue;
import unnamed.LifecycleEvent;
import unnamed.LifecycleTracker;
import unnamed.LocaleUtils;
import unnamed.MathExt;
import unnamed.ObservableFlow;
import unnamed.OnEachFlow;
import unnamed.OverlayContent;
import unnamed.OverlayController;
import unnamed.OverlayLifecycleOwner;
import unnamed.OverlayRecomposer;
import unnamed.OverlayTask;
import unnamed.OverlayUtils;
import unnamed.PanelState;
import unnamed.ReadOnlyState;
import unnamed.RegisteredReceiver;
import unnamed.RunnableAdapter;
import unnamed.SavedStateController;
import unnamed.SavedStateOwnerLambda;
import unnamed.SavedStateStore;
import unnamed.ScreenStateReceiver;
import unnamed.Scopes;
import unnamed.ServiceCollector;
import unnamed.ServiceComponentHolder;
import unnamed.ServiceComponentImpl;
import unnamed.ServiceLazyInitializer;
import unnamed.ServiceScope;
import unnamed.ServiceTask;
import unnamed.Signal;
import unnamed.SingletonComponentImpl;
import unnamed.StateValue;
import unnamed.StatusBarHidingController;
import unnamed.StatusBarNotificationFlow;
import unnamed.StatusBarNotificationSource;
import unnamed.StatusBarStateCombiner;
import unnamed.StatusBarUpdater;
import unnamed.StringsExt;
import unnamed.TaskDispatcher;
import unnamed.ThemedContent;
import unnamed.ThemedContext;
import unnamed.TouchRegions;
import unnamed.UiDispatcher;
import unnamed.UiDispatchers;
import unnamed.UnexpectedStateException;
import unnamed.ValuePair;
import unnamed.ViewModelStorage;
import unnamed.ViewModelStoreHolder;
import unnamed.VisibilityCollector;
import unnamed.Jobs;

/**
 * The getters below call Checks.uninitialized while their field is still null, so onCreate must
 * have run before any of them is used.
 */
public final class GlobalActionBarService extends AccessibilityService implements GeneratedComponentSource {
    public static final int ZERO_VALUE = 0;
    public ServiceScope serviceScope;
    public IslandViewModel viewModel;
    public IslandSettings islandSettings;
    public CalculationUtil calculationUtil;
    public StatusBarHidingController statusBarHidingController;
    public String lastLabel;
    public Boolean cachedFlag;
    public String lastKnownName;
    /**
     * Volatile so the unsynchronized first null check in generatedComponent sees a holder fully
     * published by another thread; it is created at most once, under lock.
     */
    public volatile ServiceComponentHolder componentManager;
    public final Object lock;
    /**
     * Guards onCreate so the component injection happens only once even if onCreate is invoked
     * again.
     */
    public boolean initialized;
    public HeadsUpHidingController headsUpHidingController;
    /**
     * Job of the coroutine launched on scope at the end of onServiceConnected; it is cancelled
     * before every relaunch and in onDestroy.
     */
    public CancellableJob collectorJob;
    public CancellableJob secondaryJob;
    /**
     * Locales seen at the previous configuration change; null until the first
     * onConfigurationChanged, which only records them.
     */
    public LocaleList lastLocales;
    public IslandComposeView navBarView;
    public IslandComposeView contentView;
    public IslandComposeView cutoutView;
    public IslandComposeView backgroundView;
    public IslandComposeView touchCatcherView;
    public IslandComposeView badgeView;
    /**
     * The main island window; refreshOverlay creates it lazily, and every mode that detaches it
     * also sets it to null, so the next refreshOverlay builds a fresh view with a new touch
     * listener.
     */
    public IslandComposeView mainComposeView;
    /**
     * Supplies the object that getWindowManager casts to WindowManager; it is created on first
     * access.
     */
    public final LazyValue windowManagerLazy;
    public final ContextScope scope;
    /**
     * Receives one Signal per accepted accessibility event; trySend is used, so
     * onAccessibilityEvent never suspends.
     */
    public final EventChannel eventChannel;
    /**
     * Created in onServiceConnected and cleared in onDestroy; every user checks it for null, so
     * overlay work is skipped before the service is connected.
     */
    public OverlayController overlayController;
    public final LazyValue themedContextLazy;
    /**
     * Boolean read by refreshOverlay; when true, the main window requests no preferred refresh
     * rate.
     */
    public final LazyValue refreshRateOverrideDisabled;

    public GlobalActionBarService() {
        this.lock = new Object();
        this.initialized = false;
        LazyValue lazy = new LazyValue(new ServiceLazyInitializer(this, 3));
        this.windowManagerLazy = lazy;

        // With parallelism limited to 1, coroutines on scope run one at a time on the background
        // dispatcher.
        TaskDispatcher dispatcher = BackgroundDispatcher.INSTANCE.limitedParallelism(1);
        // The scope combines the job from Jobs.supervisor() with that dispatcher, and it is the
        // last scope cancelled in onDestroy.
        ContextScope scope = Scopes.create(Contexts.plus(Jobs.supervisor(), dispatcher));
        this.scope = scope;
        EventChannel channel = Channels.create(-1, null, null, 6);
        this.eventChannel = channel;

        LazyValue contextLazy = new LazyValue(new ServiceLazyInitializer(this, 4));
        this.themedContextLazy = contextLazy;

        this.refreshRateOverrideDisabled = new LazyValue(new ServiceLazyInitializer(this, 0));
    }

    /**
     * Builds an overlay ComposeView that can live outside any activity. The view gets its own
     * lifecycle owner, moved to ON_CREATE, plus a restored saved-state controller, an empty
     * view-model store and a recomposer on a UI dispatcher, all attached as view-tree tags.
     * Returns null when called off the main thread on a thread with no UI dispatcher, so callers
     * must stay on a UI thread.
     */
    public final IslandComposeView createComposeView(GlobalActionBarService service, ComposableContent content) {
        // The themed context is used only when the view is built for this very service; any other
        // instance serves as the context directly.
        ContextWrapper globalContext = (service == this) ? (ThemedContext) service.themedContextLazy.getValue() : service;

        IslandComposeView composeView = new IslandComposeView(globalContext);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        OverlayLifecycleOwner lifecycleOwner = new OverlayLifecycleOwner();
        LifecycleTracker lifecycle = lifecycleOwner.lifecycle = new LifecycleTracker(lifecycleOwner, true);
        SavedStateStore savedStateStore = new SavedStateStore(lifecycleOwner, new SavedStateOwnerLambda(5, lifecycleOwner));
        (lifecycleOwner.savedStateController = new SavedStateController(savedStateStore)).performRestore(null);
        // Saved state is restored with null, meaning nothing to restore, before the lifecycle
        // receives ON_CREATE.
        lifecycle.handleEvent(LifecycleEvent.ON_CREATE);
        final ViewModelStorage viewModelStore = new ViewModelStorage();
        final ViewModelStoreHolder store = new ViewModelStoreHolder(viewModelStore);
        UiDispatcher coroutineContext;
        // Compose needs a UI dispatcher: the shared main one on the main thread, otherwise the
        // thread-local one for the current thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            coroutineContext = (UiDispatcher) UiDispatchers.main.getValue();
        } else {
            coroutineContext = (UiDispatcher) UiDispatchers.currentThread.get();
            if (coroutineContext == null) {
                Errors.illegalState("no AndroidUiDispatcher for this thread");
                return null;
            }
        }
        final ContextScope scope = Scopes.create(coroutineContext);
        final OverlayRecomposer recomposer = new OverlayRecomposer(coroutineContext);
        // Tagging the recomposer as the composition context makes this view compose with it rather
        // than looking for a parent recomposer in its window.
        composeView.setTag(R.id.androidx_compose_ui_view_composition_context, recomposer);
        // Starts the recomposer's work in a scope bound to the same UI dispatcher.
        Coroutines.launch(scope, null, null, new ServiceTask(recomposer, null, 25), 3);

        // These three tags are what view-tree lookups find for the lifecycle, view-model store and
        // saved-state registry owners; a window with no activity has no other place to supply
        // them.
        composeView.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
        composeView.setTag(R.id.view_tree_view_model_store_owner, store);
        composeView.setTag(R.id.view_tree_saved_state_registry_owner, lifecycleOwner);

        ThemedContent themedContent = new ThemedContent(content, 10);
        composeView.setContent(new ComposableContent(1065030323, true, themedContent));
        return composeView;
    }

    /**
     * Creates the main window on first use and adds or updates it. Width and x come from
     * calculationUtil and height wraps content. The window is type 2032
     * (TYPE_ACCESSIBILITY_OVERLAY), translucent (-3), and its touch and focus flags follow the
     * expansion state.
     */
    public final void refreshOverlay(ExpansionState state) {
        IslandComposeView newView = this.mainComposeView;
        int modeId = 0;
        if (newView == null) {
            OverlayContent overlayContent = new OverlayContent(this, 0);

            newView = this.createComposeView(this, new ComposableContent(-67915321, true, overlayContent));
            // The touch listener is attached only when the view is created, because the same view
            // object is reused on later calls.
            newView.setOnTouchListener(new IslandTouchListener(this, newView));
        }
        this.mainComposeView = newView;
        WindowManager windowManager = this.getWindowManager();
        IslandComposeView composeView = this.mainComposeView;
        String manufacturer = Build.MANUFACTURER;
        // When the manufacturer matches either spelling of Nothing, the window asks for a
        // preferred display mode id. Other devices ask for a refresh rate instead, further down,
        // so at most one of the two preferences is ever set.
        if (StringsExt.equals(manufacturer, "Nothing", true) || StringsExt.equals(manufacturer, "nothing", true)) {
            Display.Mode preferredMode = this.getPreferredDisplayMode();
            if (preferredMode != null) {
                modeId = preferredMode.getModeId();
            }
        }
        CalculationUtil calculationUtil = this.getCalculationUtil();
        boolean touchable = ExpansionStates.isTouchable(state);
        boolean focusable = ExpansionStates.isFocusable(state);
        boolean isNothingDevice = StringsExt.equals(manufacturer, "Nothing", true);
        float refreshRate = 0.0F;
        // The refresh rate stays 0, meaning no preference, when refreshRateOverrideDisabled is
        // true or no preferred mode is found.
        if (!isNothingDevice && !StringsExt.equals(manufacturer, "nothing", true)
                && !(Boolean) this.refreshRateOverrideDisabled.getValue()) {
            Display.Mode preferredMode = this.getPreferredDisplayMode();
            if (preferredMode != null) {
                refreshRate = preferredMode.getRefreshRate();
            }
        }
        // Touchable and focusable gives FLAG_WATCH_OUTSIDE_TOUCH plus FLAG_LAYOUT_NO_LIMITS
        // (262656). Touchable only adds FLAG_NOT_FOCUSABLE (262664). Otherwise 56 combines
        // NOT_FOCUSABLE, NOT_TOUCHABLE and NOT_TOUCH_MODAL so touches pass through.
        // updateWindowFlags repeats this mapping and must stay in step with it.
        int flags = touchable ? (focusable ? 262656 : 262664) : 56;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                calculationUtil.overlayWidth,
                -2,
                2032,
                flags,
                -3);
        params.x = calculationUtil.offsetX;
        // Mode 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, so the window may extend into the
        // display cutout.
        params.layoutInDisplayCutoutMode = 3;
        // 8388659 is Gravity.TOP | Gravity.START, so x and y are measured from the top-left corner
        // in left-to-right layouts.
        params.gravity = 8388659;
        params.preferredDisplayModeId = modeId;
        params.preferredRefreshRate = refreshRate;
        OverlayUtils.addOrUpdateView(windowManager, composeView, params);
    }

    /**
     * Returns the injected CalculationUtil, or calls Checks.uninitialized when onCreate has not
     * set it yet.
     */
    public final CalculationUtil getCalculationUtil() {
        CalculationUtil util = this.calculationUtil;
        if (util != null) {
            return util;
        } else {
            Checks.uninitialized("calculationUtil");
            throw null;
        }
    }

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, and the second
     * check inside the lock stops two threads from each creating a holder.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Same pattern as getCalculationUtil, for the scope that the view-model and controller flows
     * are launched in.
     */
    public final ServiceScope getServiceScope() {
        ServiceScope scope = this.serviceScope;
        if (scope != null) {
            return scope;
        } else {
            Checks.uninitialized("serviceScope");
            throw null;
        }
    }

    public final IslandViewModel getViewModel() {
        IslandViewModel viewModel;
        viewModel = this.viewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Checks.uninitialized("viewModel");
        throw null;
    }

    /**
     * The lazily created value must be a WindowManager; every window call in this class goes
     * through this getter.
     */
    public final WindowManager getWindowManager() {
        Object windowManager = this.windowManagerLazy.getValue();
        return (WindowManager) windowManager;
    }

    /**
     * Always returns false while blur is off in the view model. With blur on, it returns true
     * while the system allows cross-window blur, recording window_blur_seen in the
     * supported_features preferences the first time. If blur is unavailable now, it returns true
     * when blur was seen before, and otherwise whether power-save mode is on. Example: a device
     * that never reported blur returns true in power save and false outside it.
     */
    public final boolean isBlurOrPowerSaveActive() {
        if ((Boolean) this.getViewModel().blurEnabled.getValue()) {
            SharedPreferences preferences = this.getSharedPreferences("supported_features", 0);
            WindowManager windowManager = this.getSystemService(WindowManager.class);
            boolean active;
            if (windowManager != null && windowManager.isCrossWindowBlurEnabled()) {
                // Writing only while the flag is still false avoids an edit on every call; apply
                // persists the change asynchronously.
                if (!preferences.getBoolean("window_blur_seen", false)) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("window_blur_seen", true);
                    editor.apply();
                }
                active = true;
            } else if (!preferences.getBoolean("window_blur_seen", false)) {
                PowerManager powerManager = this.getSystemService(PowerManager.class);
                active = powerManager != null && powerManager.isPowerSaveMode();
            } else {
                active = true;
            }
            if (active) {
                return true;
            }
        }
        return false;
    }

    /**
     * Picks, among the default display's supported modes with the current physical resolution, the
     * one with the highest refresh rate. Returns null when display 0 is absent or no mode matches.
     * Example: current mode 1080x2400, with modes of that size at 60, 90 and 120 Hz plus a
     * 720x1600 mode at 120 Hz, yields the 1080x2400 mode at 120 Hz.
     */
    public final Display.Mode getPreferredDisplayMode() {
        Display display = getSystemService(DisplayManager.class).getDisplay(0);
        Display.Mode best = null;
        if (display == null) {
            return null;
        }
        Display.Mode current = display.getMode();

        Display.Mode[] modes = display.getSupportedModes();

        List<Display.Mode> modeList = new ArrayList<>();
        for (Display.Mode m : modes) {
            if (m.getPhysicalWidth() == current.getPhysicalWidth() && m.getPhysicalHeight() == current.getPhysicalHeight()) {
                modeList.add(m);
            }
        }

        // Among modes with the current resolution, pick the one with the highest refresh rate
        Iterator<Display.Mode> it = modeList.iterator();
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                float maxRefresh = best.getRefreshRate();
                do {
                    Display.Mode candidate = it.next();

                    float candidateRefresh = candidate.getRefreshRate();
                    // The comparison is strict, so among modes with equal refresh rates the first
                    // one listed wins.
                    if (Float.compare(maxRefresh, candidateRefresh) < 0) {
                        best = candidate;
                        maxRefresh = candidateRefresh;
                    }
                } while (it.hasNext());
            }
        }
        return best;
    }

    /**
     * Detaches the main, background, content, badge, cutout and nav-bar windows and drops their
     * references, so the next applyState creates fresh views; touchCatcherView is left as it is.
     */
    public final void removeAllViews() {
        WindowManager wm = this.getWindowManager();
        OverlayUtils.removeView(wm, this.mainComposeView);
        OverlayUtils.removeView(wm, this.backgroundView);
        OverlayUtils.removeView(wm, this.contentView);
        OverlayUtils.removeView(wm, this.badgeView);
        OverlayUtils.removeView(wm, this.cutoutView);
        OverlayUtils.removeView(wm, this.navBarView);
        this.mainComposeView = null;
        contentView = null;
        backgroundView = null;
        badgeView = null;
        cutoutView = null;
        navBarView = null;
    }

    /**
     * The main window becomes INVISIBLE only when the expansion state is Hidden and neither
     * keepVisible nor overlayVisible is true; any one of those keeps it VISIBLE. The view is
     * hidden rather than removed, so showing it again needs no new window.
     */
    public final void updateVisibility() {
        boolean hidden = Checks.areEqual(this.getViewModel().expansionState.flow.getValue(), HiddenState.INSTANCE);

        int visibilityState = hidden
                && !((Boolean) this.getViewModel().keepVisible.flow.getValue()).booleanValue()
                && !((Boolean) this.getViewModel().overlayVisible.flow.getValue()).booleanValue() ? 0 : 1;
        View v = this.mainComposeView;
        if (v != null) {
            // INVISIBLE while hidden, VISIBLE otherwise
            v.setVisibility(visibilityState == 0 ? 4 : 0);
        }
    }

    /**
     * Brings the windows in line with one snapshot of mode, island state and expansion. A null
     * island state removes every window and runs OverlayTask 0. Otherwise the mode ordinal, 0 to
     * 3, selects which windows are shown, and the windows of the other sets are detached. Anything
     * thrown is caught and ignored, so a failure leaves the windows in whatever state they had
     * reached.
     */
    public final void applyState(IslandMode mode, IslandState islandState, ExpansionState expansion) {
        try {
            if (islandState == null) {
                removeAllViews();
                OverlayController overlayController = this.overlayController;
                if (overlayController != null) {
                    Handler handler = overlayController.handler;
                    // Pending controller callbacks are cleared first, so a task posted earlier
                    // cannot run after this one.
                    handler.removeCallbacksAndMessages(null);
                    OverlayTask hideOverlayTask = new OverlayTask(overlayController, 0);
                    // On the main thread the task runs at once; from any other thread it is posted
                    // to the controller's handler.
                    if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        hideOverlayTask.execute();
                        return;
                    }
                    handler.post(new RunnableAdapter(5, hideOverlayTask));
                    return;
                }
            } else {
                IslandAppearance view = islandState.appearance;
                switch (mode.ordinal()) {
                    case 0 -> {
                        boolean isOverlayNeeded;
                        // The overlay is requested when blur or power save is active, or when the
                        // island state held by the view model, not the islandState argument, has
                        // an appearance with overlayRequired.
                        if (!isBlurOrPowerSaveActive()) {
                            IslandState currentIslandState = (IslandState) getViewModel().islandState.getValue();
                            if (currentIslandState != null) {
                                IslandAppearance notification = currentIslandState.appearance;
                                isOverlayNeeded = notification != null && notification.overlayRequired;
                            } else {
                                isOverlayNeeded = false;
                            }
                        } else {
                            isOverlayNeeded = true;
                        }

                        if (isOverlayNeeded) {
                            OverlayController overlayController = this.overlayController;
                            if (overlayController != null) {
                                OverlayTask showOverlayTask = new OverlayTask(overlayController, 1);
                                if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                    showOverlayTask.execute();
                                } else {
                                    overlayController.handler.post(new RunnableAdapter(5, showOverlayTask));
                                }
                            }
                        }

                        // With a Hidden expansion the main window is neither created nor updated
                        // here, so an attached one keeps its previous layout and visibility.
                        if (!Checks.areEqual(expansion, HiddenState.INSTANCE)) {
                            refreshOverlay(expansion);
                            updateVisibility();
                        }

                        BackgroundStyle style = view.backgroundStyle;
                        BackgroundStyle none = BackgroundStyle.NONE;
                        // Effective alpha is 0 whenever the style is NONE. Example: style NONE
                        // with alpha 0.6 gives 0 and the removal branch, while any other style
                        // with alpha 0.6 shows the background window at 0.6.
                        if ((style == none ? 0.0F : view.backgroundAlpha) > 0.0F) {
                            IslandComposeView newView = this.backgroundView;
                            if (newView == null) {
                                OverlayContent backgroundContent = new OverlayContent(this, 2);
                                newView = createComposeView(this, new ComposableContent(974493459, true, backgroundContent));
                            }
                            this.backgroundView = newView;
                            newView.setAlpha(view.backgroundStyle != none ? view.backgroundAlpha : 0.0F);
                            OverlayUtils.addOrUpdateView(getWindowManager(), this.backgroundView, OverlayUtils.backgroundParams(this, view));
                        } else {
                            OverlayUtils.removeView(getWindowManager(), this.backgroundView);
                            this.backgroundView = null;
                        }

                        IslandComposeView content = this.contentView;
                        if (content == null) {
                            OverlayContent contentLambda = new OverlayContent(this, 3);
                            content = createComposeView(this, new ComposableContent(804110126, true, contentLambda));
                        }
                        this.contentView = content;
                        // When either panel is visible, the horizontal margin grows from one
                        // padding to 2.5 paddings. If dpToPx returns 42 for 14 dp, the margin is
                        // 105 instead of 42, while the vertical margin stays 42.
                        boolean isExpandedBottomLayout = ((PanelState) getViewModel().primaryPanel.getValue()).visible
                                || ((PanelState) getViewModel().secondaryPanel.getValue()).visible;
                        int padding = OverlayUtils.dpToPx(14.0F, this);
                        OverlayUtils.addOrUpdateView(getWindowManager(), this.contentView, OverlayUtils.contentParams(this, getCalculationUtil(), expansion,
                                isExpandedBottomLayout ? MathExt.roundToInt(padding * 2.5F) : padding, padding));
                        // Runs after contentParams, so with touch regions enabled the size just
                        // applied is replaced by the union computed from the island rectangles.
                        updateOverlayBounds(expansion);
                        OverlayUtils.removeView(getWindowManager(), this.badgeView);
                        OverlayUtils.removeView(getWindowManager(), this.cutoutView);
                        OverlayUtils.removeView(getWindowManager(), this.navBarView);
                        this.badgeView = null;
                        this.cutoutView = null;
                        this.navBarView = null;
                    }
                    // Badge mode shows only the badge window and detaches the other five windows.
                    case 1 -> {
                        if (this.badgeView == null) {
                            OverlayContent badgeComposable = new OverlayContent(this, 4);
                            this.badgeView = this.createComposeView(this, new ComposableContent(1991455948, true, badgeComposable));
                        }

                        OverlayUtils.addOrUpdateView(this.getWindowManager(), badgeView, OverlayUtils.badgeParams(this, view));
                        OverlayUtils.removeView(this.getWindowManager(), this.contentView);
                        OverlayUtils.removeView(this.getWindowManager(), this.backgroundView);
                        OverlayUtils.removeView(this.getWindowManager(), this.cutoutView);
                        OverlayUtils.removeView(this.getWindowManager(), this.mainComposeView);
                        OverlayUtils.removeView(this.getWindowManager(), this.navBarView);

                        this.contentView = null;
                        this.cutoutView = null;
                        this.mainComposeView = null;
                        this.backgroundView = null;
                    }
                    // Cutout mode shows a full-screen cutout window through addOrReplaceView, with
                    // params from fullScreenParams, and detaches the other windows.
                    case 2 -> {
                        if (this.cutoutView == null) {
                            OverlayContent cutoutComposable = new OverlayContent(this, 5);

                            this.cutoutView = createComposeView(this, new ComposableContent(2112073924, true, cutoutComposable));
                        }

                        OverlayUtils.addOrReplaceView(getWindowManager(), cutoutView, OverlayUtils.fullScreenParams(this, getCalculationUtil()));

                        OverlayUtils.removeView(this.getWindowManager(), this.backgroundView);
                        OverlayUtils.removeView(this.getWindowManager(), this.badgeView);
                        OverlayUtils.removeView(this.getWindowManager(), this.contentView);
                        OverlayUtils.removeView(this.getWindowManager(), this.mainComposeView);
                        OverlayUtils.removeView(this.getWindowManager(), this.navBarView);
                        this.backgroundView = null;
                        this.contentView = null;
                        this.badgeView = null;
                        this.mainComposeView = null;
                    }
                    // Nav-bar mode works like cutout mode, with the nav-bar view as the only
                    // full-screen window.
                    case 3 -> {
                        IslandComposeView navBar = this.navBarView;
                        if (navBar == null) {
                            OverlayContent navBarComposable = new OverlayContent(this, 6);
                            navBar = this.createComposeView(this, new ComposableContent(1573487752, true, navBarComposable));
                        }
                        this.navBarView = navBar;

                        WindowManager.LayoutParams params3 = OverlayUtils.fullScreenParams(this, getCalculationUtil());
                        OverlayUtils.addOrReplaceView(getWindowManager(), this.navBarView, params3);
                        OverlayUtils.removeView(this.getWindowManager(), this.mainComposeView);
                        OverlayUtils.removeView(this.getWindowManager(), this.backgroundView);
                        OverlayUtils.removeView(this.getWindowManager(), this.contentView);
                        OverlayUtils.removeView(this.getWindowManager(), this.badgeView);
                        OverlayUtils.removeView(this.getWindowManager(), this.cutoutView);
                        this.mainComposeView = null;
                        this.contentView = null;
                        this.backgroundView = null;
                        this.badgeView = null;
                        this.cutoutView = null;
                    }
                    // An ordinal outside 0 to 3 throws; the catch below swallows the exception, so
                    // the controller update after the switch is skipped.
                    default -> throw new UnexpectedStateException();
                }

                // Read again after the switch, so the controller gets the current blur and
                // overlayRequired values for every mode, not only mode 0.
                boolean isBlurOrPowerSaveOn = isBlurOrPowerSaveActive();
                IslandState currentIslandState = (IslandState) getViewModel().islandState.getValue();
                IslandAppearance currentAppearance;
                boolean isOverlayRequired = currentIslandState != null
                        && (currentAppearance = currentIslandState.appearance) != null
                        && currentAppearance.overlayRequired;

                OverlayController overlayController = this.overlayController;
                if (overlayController != null) {
                    // The overlay is shown only for NORMAL mode with a non-compact ExpandedState
                    // while blur, power save or overlayRequired applies; both flags are passed
                    // along whatever showOverlay is.
                    boolean showOverlay = (isBlurOrPowerSaveOn || isOverlayRequired) && mode == IslandMode.NORMAL
                            && expansion instanceof ExpandedState && !((ExpandedState) expansion).compact;
                    OverlayController.update(overlayController, showOverlay, isBlurOrPowerSaveOn, isOverlayRequired);
                }
            }
        } catch (Throwable ignored) {

        }
    }

    /**
     * Does nothing unless touch regions are enabled. Base bounds are the collapsed bounds for
     * CollapsedState and the expanded bounds for Hidden and Expanded. Only the collapsed state
     * produces per-island hit rectangles. In that case the content window becomes the union of the
     * padded base bounds and every padded island rectangle, and the view model receives both,
     * relative to the window's top-left corner. Otherwise the window simply takes the padded base
     * bounds.
     */
    public final void updateOverlayBounds(ExpansionState expansion) {
        if (!getCalculationUtil().touchRegionsEnabled) {
            return;
        }

        CollapsedState collapsed = CollapsedState.INSTANCE;
        IslandBounds baseBounds;
        if (expansion.equals(collapsed)) {
            baseBounds = getCalculationUtil().collapsedBounds;
        } else if (expansion.equals(HiddenState.INSTANCE)) {
            baseBounds = getCalculationUtil().expandedBounds;
        } else {
            if (!(expansion instanceof ExpandedState)) {
                Errors.noWhenBranchMatched();
                return;
            }
            baseBounds = getCalculationUtil().expandedBounds;
        }

        int cutoutPadding = getCalculationUtil().offsetX;
        float baseLeft = baseBounds.left;
        float baseHeight = baseBounds.height;
        float baseWidth = baseBounds.width;
        float baseTop = baseBounds.top;
        // Position and size are packed as two 32-bit halves of a long
        long minBounds = (long) (MathExt.roundToInt(baseLeft) + cutoutPadding) << 32 | MathExt.roundToInt(baseTop) & 0xFFFFFFFFL;
        // Width and height are stored as raw float bits, not rounded ints; updateViewBounds
        // converts them back before rounding.
        long baseSize = (long) Float.floatToRawIntBits(baseWidth) << 32 | Float.floatToRawIntBits(baseHeight) & 0xFFFFFFFFL;

        boolean isExpandedBottomLayout = ((PanelState) getViewModel().primaryPanel.getValue()).visible
                || ((PanelState) getViewModel().secondaryPanel.getValue()).visible;
        int padding = OverlayUtils.dpToPx(14.0F, this);
        int extraExpansion;
        if (isExpandedBottomLayout) {
            extraExpansion = MathExt.roundToInt(padding * 2.5F);
        } else {
            extraExpansion = padding;
        }

        List hitRects;
        if (expansion.equals(collapsed)) {
            Iterable<?> islands = (Iterable<?>) getViewModel().islands.getValue();
            ArrayList<ValuePair> builtRects = new ArrayList<>();
            hitRects = builtRects;

            int index = 0;
            for (Object item : islands) {
                IslandItem island = (IslandItem) item;
                CalculationUtil calcUtil = getCalculationUtil();
                float verticalPadding = padding;
                // islandRect may return null for an index. Such an island gets no hit rectangle,
                // but index still advances, so later islands keep their own positions.
                FloatRect rect = calcUtil.islandRect(index);
                FloatRect expandedRect;
                if (rect == null) {
                    expandedRect = null;
                } else {
                    // Extends the rectangle by 7.5% of its width on one side and by the padding on
                    // the other three sides. Example, for a 200 px island with padding 42:
                    // mirrored gives left - 15 and right + 42, otherwise left - 42 and right + 15,
                    // and top and bottom move by 42 in both cases.
                    float shrinkX = (rect.right - rect.left) * 0.15F / 2.0F;
                    if (calcUtil.isMirrored(index)) {
                        expandedRect = new FloatRect(rect.left - shrinkX, rect.top - verticalPadding,
                                rect.right + verticalPadding, rect.bottom + verticalPadding);
                    } else {
                        expandedRect = new FloatRect(rect.left - verticalPadding, rect.top - verticalPadding,
                                rect.right + shrinkX, rect.bottom + verticalPadding);
                    }
                }

                if (expandedRect != null) {
                    Long islandId = island.id;
                    builtRects.add(new ValuePair(islandId, expandedRect));
                }
                index++;
            }
        } else {
            hitRects = EmptyItemList.INSTANCE;
        }

        // No hit rectangles occur in every non-collapsed state and for a collapsed state with no
        // islands. Then touch regions are cleared, and the window takes the base bounds widened by
        // extraExpansion horizontally and by padding vertically.
        if (hitRects.isEmpty()) {
            getViewModel().touchRegions.update(null);
            updateViewBounds(getWindowManager(), contentView, minBounds, baseSize, extraExpansion, padding);
            return;
        }

        // The base rectangle is padded the same way as in the empty case, so the union can never
        // be smaller than that window.
        float unionLeft = baseLeft - extraExpansion;
        float unionTop = baseTop - padding;
        float unionRight = baseLeft + baseWidth + extraExpansion;
        float unionBottom = baseTop + baseHeight + padding;

        Iterator<?> rectIter = hitRects.iterator();
        if (!rectIter.hasNext()) {
            CollectionErrors.emptyCollection();
            return;
        }

        // Each of the four passes folds one edge over all hit rectangles; the window edge is then
        // the outer of that value and the padded base edge.
        float minUnionLeft = ((FloatRect) ((ValuePair) rectIter.next()).second).left;
        while (rectIter.hasNext()) {
            minUnionLeft = Math.min(minUnionLeft, ((FloatRect) ((ValuePair) rectIter.next()).second).left);
        }
        int windowLeft = MathExt.roundToInt(Math.min(unionLeft, minUnionLeft));
        Iterator<?> topIter = hitRects.iterator();
        if (!topIter.hasNext()) {
            CollectionErrors.emptyCollection();
            return;
        }

        float minUnionTop = ((FloatRect) ((ValuePair) topIter.next()).second).top;
        while (topIter.hasNext()) {
            minUnionTop = Math.min(minUnionTop, ((FloatRect) ((ValuePair) topIter.next()).second).top);
        }
        int windowTop = MathExt.roundToInt(Math.min(unionTop, minUnionTop));
        Iterator<?> rightIter = hitRects.iterator();
        if (!rightIter.hasNext()) {
            CollectionErrors.emptyCollection();
            return;
        }

        float maxUnionRight = ((FloatRect) ((ValuePair) rightIter.next()).second).right;
        while (rightIter.hasNext()) {
            maxUnionRight = Math.max(maxUnionRight, ((FloatRect) ((ValuePair) rightIter.next()).second).right);
        }
        int windowRight = MathExt.roundToInt(Math.max(unionRight, maxUnionRight));
        Iterator<?> bottomIter = hitRects.iterator();
        if (!bottomIter.hasNext()) {
            CollectionErrors.emptyCollection();
            return;
        }

        float maxUnionBottom = ((FloatRect) ((ValuePair) bottomIter.next()).second).bottom;
        while (bottomIter.hasNext()) {
            maxUnionBottom = Math.max(maxUnionBottom, ((FloatRect) ((ValuePair) bottomIter.next()).second).bottom);
        }
        int windowBottom = MathExt.roundToInt(Math.max(unionBottom, maxUnionBottom));

        IslandViewModel viewModel = getViewModel();
        float windowTopF = windowTop;
        float windowLeftF = windowLeft;
        // Every coordinate is shifted by the window's top-left corner. Example: unionLeft 58 and
        // unionTop -12 with windowLeft 40 and windowTop -20 place the base box at 18, 8 inside the
        // window.
        IntRect contextRelativeBounds = new IntRect(
                MathExt.roundToInt(unionLeft - windowLeftF), MathExt.roundToInt(unionTop - windowTopF),
                MathExt.roundToInt(unionRight - windowLeftF),
                MathExt.roundToInt(unionBottom - windowTopF)
        );

        ArrayList<ValuePair> contextRects = new ArrayList<>(CollectionsExt.sizeOrDefault(hitRects, 10));
        for (ValuePair entry : (List<ValuePair>) hitRects) {
            long id = ((Number) entry.first).longValue();
            FloatRect r = (FloatRect) entry.second;
            Long boxedId = id;
            IntRect relativeRect = new IntRect(
                    MathExt.roundToInt(r.left - windowLeftF), MathExt.roundToInt(r.top - windowTopF),
                    MathExt.roundToInt(r.right - windowLeftF),
                    MathExt.roundToInt(r.bottom - windowTopF)
            );
            ValuePair updatedEntry = new ValuePair(boxedId, relativeRect);
            contextRects.add(updatedEntry);
        }

        TouchRegions relation = new TouchRegions(contextRelativeBounds, contextRects);
        viewModel.touchRegions.update(relation);

        // offsetX is added here because windowLeft was computed from baseLeft without it, just as
        // minBounds added it above. The margins passed below are 0 because the padding is already
        // part of the union.
        long unionMin = ((long) (getCalculationUtil().offsetX + windowLeft) << 32) | (windowTop & 0xFFFFFFFFL);
        long unionSize = ((long) Float.floatToRawIntBits(windowRight - windowLeft) << 32)
                | (Float.floatToRawIntBits(windowBottom - windowTop) & 0xFFFFFFFFL);

        updateViewBounds(getWindowManager(), contentView, unionMin, unionSize, 0, 0);
    }

    /**
     * Unpacks position (x in the high 32 bits, y in the low) and size (width float bits high,
     * height float bits low). It subtracts the margins from x and y, adds each margin twice to
     * width and height, and updates the window. Example: x 120, y 30, width 200.0, height 60.4 and
     * margins 42 and 42 give x 78, y -12, width 284, height 144. Nothing happens for a null or
     * detached view, and failures are swallowed.
     */
    public final void updateViewBounds(WindowManager wm, View view, long position, long size, int horizontalMargin, int verticalMargin) {
        if (view != null) {
            try {
                if (view.isAttachedToWindow()) {
                    ViewGroup.LayoutParams params = view.getLayoutParams();

                    WindowManager.LayoutParams params2 = (WindowManager.LayoutParams) params;

                    // Casting the masked low half back to int restores a negative y that was
                    // packed with the mask.
                    params2.y = (int) (position & 0xFFFFFFFFL) - verticalMargin;
                    params2.x = (int) (position >> 32) - horizontalMargin;
                    params2.height = MathExt.roundToInt(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + verticalMargin * 2);
                    params2.width = MathExt.roundToInt(Float.intBitsToFloat((int) (size >> 32)) + horizontalMargin * 2);

                    getWindowManager().updateViewLayout(view, params2);
                }
            } catch (Throwable ignored) {

            }
        }
    }

    /**
     * Re-applies the touch and focus flags for the current expansion state to the main window,
     * using the same mapping as refreshOverlay, without changing its size or position; any failure
     * is ignored.
     */
    public final void updateWindowFlags() {
        ExpansionState state = (ExpansionState) this.getViewModel().expansionState.flow.getValue();
        boolean touchable = ExpansionStates.isTouchable(state);
        boolean focusable = ExpansionStates.isFocusable(state);
        ViewManager manager = this.getWindowManager();
        View view = this.mainComposeView;
        if (view != null) {
            try {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) layoutParams;
                params.flags = touchable ? (focusable ? 262656 : 262664) : 56;
                manager.updateViewLayout(view, params);
            } catch (Throwable ignored) {

            }
        }
    }

    /**
     * Forwards a signal for TYPE_WINDOW_STATE_CHANGED (32) events. TYPE_WINDOWS_CHANGED (4194304)
     * events pass only when their change mask is 0 or contains the added, removed, active or
     * focused bits (0x63). Example: windowChanges 0x08, bounds only, is dropped, while 0x28 passes
     * because of the active bit.
     */
    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null) {
            return;
        }

        int eventType = event.getEventType();
        if (eventType != 32) {
            if (eventType != 4194304) {
                return;
            }

            int windowChanges = event.getWindowChanges();
            if (windowChanges != 0 && ((windowChanges & 0x63) == 0)) {
                return;
            }
        }

        this.eventChannel.trySend(Signal.INSTANCE);
    }

    /**
     * Rebuilds the windows only when the locales differ from those of the previous call. The views
     * are removed, pending overlay callbacks are cleared before OverlayTask 0 runs, and applyState
     * redraws from the view model's current mode, island state and expansion. The first call only
     * stores the locales, because lastLocales is null until then.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocaleList currentLocales = LocaleUtils.currentLocales(this);
        LocaleList previousLocales = this.lastLocales;
        if (previousLocales != null && !Checks.areEqual(currentLocales, previousLocales)) {
            this.lastLocales = currentLocales;
            removeAllViews();

            OverlayController controller = this.overlayController;
            if (controller != null) {
                Handler handler = controller.handler;
                handler.removeCallbacksAndMessages(null);
                OverlayTask task = new OverlayTask(controller, 0);

                if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    task.execute();
                } else {
                    handler.post(new RunnableAdapter(5, task));
                }
            }

            this.applyState((IslandMode) this.getViewModel().mode.getValue(), (IslandState) this.getViewModel().islandState.getValue(), (ExpansionState) this.getViewModel().expansionState.flow.getValue());
        }

        this.lastLocales = currentLocales;
    }

    /**
     * Injection runs before super.onCreate, so every provider-backed field is set before the
     * system connects the service and onServiceConnected reads them.
     */
    @Override
    public final void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            ServiceComponentImpl component = (ServiceComponentImpl) this.generatedComponent();
            this.serviceScope = (ServiceScope) component.serviceScopeProvider.get();
            this.viewModel = (IslandViewModel) component.viewModelProvider.get();
            this.islandSettings = (IslandSettings) component.islandSettingsProvider.get();
            this.calculationUtil = (CalculationUtil) component.calculationUtilProvider.get();
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            this.statusBarHidingController = (StatusBarHidingController) singletonComponent.statusBarHidingControllerProvider.get();
            this.headsUpHidingController = (HeadsUpHidingController) singletonComponent.headsUpHidingControllerProvider.get();
        }

        super.onCreate();
    }

    /**
     * Tears down in order: windows, overlay, the two hiding controllers, the view model and its
     * receivers, then serviceScope, collectorJob and scope. Requires onCreate to have run, since
     * both controllers and the view model are read through checked fields.
     */
    @Override
    public final void onDestroy() {
        // Очистка контента
        OverlayUtils.removeView(getWindowManager(), contentView);
        OverlayUtils.removeView(getWindowManager(), cutoutView);
        OverlayUtils.removeView(getWindowManager(), badgeView);
        OverlayUtils.removeView(getWindowManager(), mainComposeView);

        // Очистка оверлея
        OverlayController controller = this.overlayController;
        if (controller != null) {
            Handler handler = controller.handler;
            handler.removeCallbacksAndMessages(null);
            OverlayTask hideOverlayRunnable = new OverlayTask(controller, 0);
            if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                hideOverlayRunnable.execute();
            } else {
                handler.post(new RunnableAdapter(5, hideOverlayRunnable));
            }
        }
        overlayController = null;

        // Очистка ссылок на вьюхи
        contentView = null;
        cutoutView = null;
        badgeView = null;
        mainComposeView = null;

        // Очистка StatusBarHidingController
        StatusBarHidingController statusBarController = this.statusBarHidingController;
        if (statusBarController == null) {
            Checks.uninitialized("statusBarHidingController");
            throw null;
        }
        CancellableJob statusBarJob = statusBarController.job;
        if (statusBarJob != null) {
            statusBarJob.cancel(null);
        }
        statusBarController.job = null;
        // Cancelling and clearing the job lets a later connection start a new collector; the
        // ServiceTask is then launched in the controller's own scope.
        Coroutines.launch(statusBarController.scope, null, null, new ServiceTask(statusBarController, null, 14), 3);

        // Очистка HeadsUpHidingController
        HeadsUpHidingController headsUpController = this.headsUpHidingController;
        if (headsUpController == null) {
            Checks.uninitialized("headsUpHidingController");
            throw null;
        }
        CancellableJob headsUpJob = headsUpController.job;
        if (headsUpJob != null) {
            headsUpJob.cancel(null);
        }
        headsUpController.job = null;
        // Same sequence as for the status-bar controller, using a HeadsUpResetTask in the heads-up
        // controller's scope.
        Coroutines.launch(headsUpController.scope, null, null, new HeadsUpResetTask(headsUpController, null, 27), 3);

        // Очистка ViewModel
        IslandViewModel viewModel = getViewModel();
        Scopes.cancel(viewModel.scope, null);
        viewModel.callbacks.listener = null;
        AccessibilityRepository accessibilityRepository = viewModel.accessibilityRepository;
        // Receivers are unregistered while the repository lock is held, and each failure is
        // ignored so the remaining receivers are still unregistered; the set is cleared
        // afterwards.
        synchronized (accessibilityRepository.lock) {
            for (RegisteredReceiver receiver : (Set<RegisteredReceiver>) accessibilityRepository.receivers) {
                try {
                    OverlayUtils.unregisterReceiver(accessibilityRepository.context, receiver);
                } catch (Throwable ignored) {}
            }
            accessibilityRepository.receivers.clear();
        }
        try {
            // Each of the three dedicated receivers is unregistered in its own try, so a failure
            // on one does not skip the others.
            OverlayUtils.unregisterReceiver(accessibilityRepository.context, (ScreenStateReceiver) accessibilityRepository.screenReceiver.getValue());
        } catch (Throwable ignored) {}
        try {
            OverlayUtils.unregisterReceiver(accessibilityRepository.context, (BatteryStateReceiver) accessibilityRepository.batteryReceiver.getValue());
        } catch (Throwable ignored) {}
        try {
            OverlayUtils.unregisterReceiver(accessibilityRepository.context, (ConnectivityReceiver) accessibilityRepository.connectivityReceiver.getValue());
        } catch (Throwable ignored) {}

        // Очистка serviceScope
        Scopes.cancel(getServiceScope(), null);

        // Очистка collectorJob
        CancellableJob job = this.collectorJob;
        if (job != null) {
            job.cancel(null);
        }

        // Очистка scope
        Scopes.cancel(scope, null);

        super.onDestroy();
    }

    @Override
    public final void onInterrupt() {
    }

    /**
     * Requires onCreate's injection. Because it may run on every connection, the controller jobs
     * and collectorJob are cancelled before being replaced. Flows collected in serviceScope stop
     * when onDestroy cancels that scope.
     */
    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();

        // --- Инициализация overlayController и базовых настроек ---
        this.overlayController = new OverlayController(this, this.getCalculationUtil());
        AccessibilityServiceInfo info = this.getServiceInfo();
        // Replaces the service info at runtime: window state changes, generic feedback, access to
        // interactive windows, events of one type at most every 200 ms, and null packageNames for
        // events from all apps.
        info.eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
        info.flags = AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS;
        info.notificationTimeout = 200;
        info.packageNames = null;
        this.setServiceInfo(info);

        // Отправить broadcast о включении сервиса
        this.sendBroadcast(new Intent("ISLAND_ACTION_SERVICE_ENABLED"));

        // --- Подписка на изменения состояния View Model ---
        Flows.launchIn(new CombinedFlow(7, new ObservableFlow[] {
                this.getViewModel().mode,
                this.getViewModel().islandState,
                this.getViewModel().expansionState,
                this.getViewModel().blurEnabled
        }, new IslandStateCollector(this, null, 0)), this.getServiceScope());

        // keepVisible changes go to VisibilityCollector. Like the combined mode, island, expansion
        // and blur flow above and the command flow below, it runs in serviceScope.
        Flows.launchIn(new OnEachFlow(
                this.getViewModel().keepVisible,
                new VisibilityCollector(this, null, 6),
                3
        ), this.getServiceScope());

        CommandFlow commands = this.getViewModel().commands;
        Flows.launchIn(new OnEachFlow(commands, new ServiceCollector(this, null, 25), 3), this.getServiceScope());

        // --- Наблюдение для скрытия статус-бара ---
        StatusBarHidingController statusBarController = this.statusBarHidingController;
        if (statusBarController == null) {
            Checks.uninitialized("statusBarHidingController");
            throw null;
        }
        ServiceScope scope = getServiceScope();
        ReadOnlyState expansionState = this.getViewModel().expansionState;
        // Cancelling any previous job before relaunching keeps a reconnection from leaving two
        // collectors that both update status-bar state.
        CancellableJob previousStatusBarJob = statusBarController.job;
        if (previousStatusBarJob != null) {
            previousStatusBarJob.cancel(null);
        }
        StatusBarNotificationSource notificationSource = statusBarController.notificationSource;
        ObservableFlow notifications = notificationSource.repository.notificationsFlow();
        // Duplicates are dropped twice, once on the mapped notifications and once on the combined
        // four-way state, so StatusBarUpdater sees only changes of the combined value.
        ObservableFlow distinctNotifications = Flows.distinctUntilChanged(new StatusBarNotificationFlow(notifications, notificationSource, 13));
        ReadOnlyState hidingEnabled = statusBarController.settings.hidingEnabled;
        ObservableFlow keyguardState = statusBarController.keyguardMonitor.stateFlow();
        StatusBarStateCombiner combiner = new StatusBarStateCombiner(5, 1, null);
        ObservableFlow combinedState = Flows.distinctUntilChanged(new CombinedFlow(7, new ObservableFlow[] {
                distinctNotifications,
                expansionState,
                hidingEnabled,
                keyguardState
        }, combiner));
        // The job is stored so that onDestroy and the next connection can cancel it.
        statusBarController.job = Flows.launchIn(new OnEachFlow(
                combinedState,
                new StatusBarUpdater(statusBarController, null, 11),
                3
        ), scope);

        // --- Наблюдение за HUN уведомлением для скрытия ---
        HeadsUpHidingController headsUpController = this.headsUpHidingController;
        if (headsUpController == null) {
            Checks.uninitialized("headsUpHidingController");
            throw null;
        }
        ServiceScope scope2 = this.getServiceScope();
        CancellableJob g2 = headsUpController.job;
        if (g2 != null) {
            g2.cancel(null);
        }

        HeadsUpNotificationSource v2 = headsUpController.notificationSource;
        // Follows the status-bar pattern: distinct notifications are combined with the hiding
        // setting, de-duplicated, and collected in serviceScope, with the job kept for
        // cancellation.
        ObservableFlow headsUpNotifications = Flows.distinctUntilChanged(new HeadsUpNotificationFlow(v2.repository.notificationsFlow(), v2, 0));
        ObservableFlow headsUpState = Flows.distinctUntilChanged(
                new HeadsUpCombinedFlow(
                        headsUpNotifications,
                        headsUpController.settings.hidingEnabled,
                        new HeadsUpStateCombiner(3, 3, null),
                        2
                )
        );
        headsUpController.job = Flows.launchIn(new OnEachFlow(
                headsUpState,
                new ServiceCollector(headsUpController, null, 27),
                3
        ), scope2);

        // --- Создание и добавление невидимой overlay-вью (touchCatcherView) ---
        IslandComposeView touchCatcher = this.touchCatcherView;
        // The touch-catcher view survives reconnections; it is created only when absent.
        if (touchCatcher == null) {
            OverlayContent touchCatcherLambda = new OverlayContent(this, 1);
            touchCatcher = this.createComposeView(this, new ComposableContent(-272334293, true, touchCatcherLambda));
        }
        this.touchCatcherView = touchCatcher;
        // Alpha is set to 0.01, so the window is present but nearly transparent.
        touchCatcher.setAlpha(0.01F);
        WindowManager windowManager = this.getWindowManager();
        IslandComposeView touchView = this.touchCatcherView;
        // A fixed 300 by 150 px window at the top-left corner. Flags 569 are
        // ALLOW_LOCK_WHILE_SCREEN_ON, NOT_FOCUSABLE, NOT_TOUCHABLE, NOT_TOUCH_MODAL and
        // LAYOUT_NO_LIMITS, and the cutout mode and gravity match refreshOverlay.
        WindowManager.LayoutParams touchParams = new WindowManager.LayoutParams(300, 150,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, 569, -3);
        touchParams.layoutInDisplayCutoutMode = 3;
        touchParams.gravity = 8388659;
        touchParams.y = 0;
        touchParams.x = 0;
        OverlayUtils.addOrUpdateView(windowManager, touchView, touchParams);

        // --- Отмена предыдущего Job, если он был ---
        CancellableJob existingJob = this.collectorJob;
        if (existingJob != null) {
            existingJob.cancel(null);
        }

        // This collector runs on scope, the single-parallelism background scope built in the
        // constructor, not on serviceScope, and it is the last thing started.
        this.collectorJob = Coroutines.launch(this.scope, null, null, new ServiceCollector(this, null, 23), 3);
    }
}
