/*
 * Runs the island overlay as an accessibility service. Hilt injects the service scope, the
 * capsule view model, the vibration manager and the geometry helper. onServiceConnected configures
 * the service, says it is enabled, adds the warm-up window and follows the overlay mode and
 * capsule state into applyState, which shows the capsule (or an edit preview) in a
 * TYPE_ACCESSIBILITY_OVERLAY window built by createComposeView. updateOverlayBounds keeps the
 * window's touch flags in step with the capsule state.
 */
package com.cyroro.mtisland.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import com.cyroro.mtisland.constants.Const;
import com.cyroro.mtisland.di.ServiceScope;
import com.cyroro.mtisland.ui.CapsuleAnimationParams;
import com.cyroro.mtisland.ui.composables.card.CapAction;
import com.cyroro.mtisland.ui.composables.card.CapActionHandler;
import com.cyroro.mtisland.ui.enums.CapsuleState;
import com.cyroro.mtisland.ui.enums.OverlayMode;
import com.cyroro.mtisland.utils.CalculationUtil;
import com.cyroro.mtisland.utils.vibration.VibrationManagerI;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

@AndroidEntryPoint(AccessibilityService.class)
public final class GlobalActionBarService extends Hilt_GlobalActionBarService {
    @Inject @ServiceScope public CoroutineScope serviceScope;
    @Inject public CapsuleServiceViewModel viewModel;
    @Inject public VibrationManagerI vibrationManager;
    @Inject public CalculationUtil calculationUtil;

    /** The capsule window; applyState rebuilds it whenever the overlay mode changes. */
    public ComposeView mainComposeView;
    public ComposeView warmupView;
    /** The window over the collapsed capsule that catches its gestures (TouchAreaComposable). */
    public ComposeView touchView;
    private CapActionHandler actionHandler;
    private OverlayMode shownMode;
    private final OverlayOwner owner = new OverlayOwner();

    public final WindowManager getWindowManager() {
        return (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    /**
     * Builds an overlay ComposeView that can live outside any activity: the service's lifecycle,
     * view-model store and saved-state owner are attached as view-tree owners.
     */
    public final ComposeView createComposeView() {
        ComposeView composeView = new ComposeView(this);
        ViewTreeLifecycleOwner.set(composeView, owner);
        ViewTreeViewModelStoreOwner.set(composeView, owner);
        ViewTreeSavedStateRegistryOwner.set(composeView, owner);
        return composeView;
    }

    /**
     * Adds the capsule window or updates it. It spans the capsule's view width from calculationUtil
     * and wraps its content; an accessibility overlay, translucent, with touch
     * flags that follow the capsule state.
     */
    public final void refreshOverlay(CapsuleState state) {
        int width = calculationUtil.getCapsuleViewMaxWidth() > 0 ? calculationUtil.getCapsuleViewMaxWidth() : WindowManager.LayoutParams.MATCH_PARENT;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, flagsFor(state), PixelFormat.TRANSLUCENT);
        params.x = calculationUtil.getCapsuleViewX();
        // Lay out into the display cutout too, and count x/y from the top-left corner.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        params.gravity = Gravity.TOP | Gravity.START;
        if (mainComposeView.getParent() == null) {
            getWindowManager().addView(mainComposeView, params);
        } else {
            getWindowManager().updateViewLayout(mainComposeView, params);
        }
    }

    /**
     * Expanded gives FLAG_WATCH_OUTSIDE_TOUCH, FLAG_LAYOUT_NO_LIMITS, NOT_FOCUSABLE and
     * NOT_TOUCH_MODAL (262696), so a touch outside closes the capsule; otherwise 56 (NOT_FOCUSABLE, NOT_TOUCHABLE, NOT_TOUCH_MODAL)
     * lets touches pass through.
     */
    private static int flagsFor(CapsuleState state) {
        return state instanceof CapsuleState.Expanded ? 262696 : 56;
    }

    /** Shows the overlay of the given mode: the capsule, or the corner or debug preview while editing. */
    public final void applyState(OverlayMode mode, CapsuleState state) {
        if (mode != shownMode) {
            removeMainView();
            mainComposeView = createComposeView();
            OverlayContentKt.setOverlayContent(mainComposeView, calculationUtil, viewModel, vibrationManager, mode);
            mainComposeView.setOnTouchListener((view, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) viewModel.minimizeOrCollapseCapsule();
                return false;
            });
            shownMode = mode;
        }
        refreshOverlay(state);
    }

    /**
     * Puts the window's touch flags in line with the current capsule state, and lays the touch
     * window over the collapsed capsule; while expanded it lets touches through (56), otherwise it
     * takes them (40: NOT_FOCUSABLE, NOT_TOUCH_MODAL).
     */
    public final void updateOverlayBounds(CapsuleState state) {
        View view = mainComposeView;
        if (view != null && view.getParent() != null) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            params.flags = flagsFor(state);
            getWindowManager().updateViewLayout(view, params);
        }
        if (touchView == null) return;
        CapsuleAnimationParams collapsed = calculationUtil.getCollapsedParams1();
        WindowManager.LayoutParams touch = new WindowManager.LayoutParams(
                Math.max(1, Math.round(collapsed.getWidth())), Math.max(1, Math.round(collapsed.getHeight())),
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                state instanceof CapsuleState.Expanded ? 56 : 40, PixelFormat.TRANSLUCENT);
        touch.x = calculationUtil.getCapsuleViewX() + Math.round(collapsed.getLocationX());
        touch.y = Math.round(collapsed.getLocationY());
        touch.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        touch.gravity = Gravity.TOP | Gravity.START;
        if (touchView.getParent() == null) {
            getWindowManager().addView(touchView, touch);
        } else {
            getWindowManager().updateViewLayout(touchView, touch);
        }
    }

    /** Runs an action the capsule asks for: window updates and collapse here, the rest on the device. */
    public final void onCapAction(CapAction action) {
        if (action instanceof CapAction.UpdateWatchOutside || action instanceof CapAction.UpdateTouchZone) {
            updateOverlayBounds(viewModel.getCapsuleState().getValue());
        } else if (action instanceof CapAction.Collapse) {
            viewModel.collapseCapsule();
        } else {
            actionHandler.handle(action);
        }
    }

    private void removeMainView() {
        if (mainComposeView != null && mainComposeView.getParent() != null) {
            getWindowManager().removeView(mainComposeView);
        }
        mainComposeView = null;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        viewModel.getScreenProfilesUtil().update();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        owner.create();
        actionHandler = new CapActionHandler(this, viewModel.getFlashLightUtil(), viewModel.getVolumeUtil(),
                viewModel.getBrightnessUtil(), vibrationManager);
    }

    @Override
    public final void onDestroy() {
        removeMainView();
        if (warmupView != null && warmupView.getParent() != null) getWindowManager().removeView(warmupView);
        if (touchView != null && touchView.getParent() != null) getWindowManager().removeView(touchView);
        viewModel.onDestroy();
        owner.destroy();
        CoroutineScopeKt.cancel(serviceScope, null);
        super.onDestroy();
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        super.onServiceConnected();
        AccessibilityServiceInfo info = getServiceInfo();
        info.eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED;
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
        info.flags = AccessibilityServiceInfo.FLAG_RETRIEVE_INTERACTIVE_WINDOWS;
        info.notificationTimeout = 200;
        info.packageNames = null;
        setServiceInfo(info);

        sendBroadcast(new Intent(Const.EXTRA_BROADCAST_SERVICE_ENABLED));

        warmupView = createComposeView();
        OverlayContentKt.setWarmupContent(warmupView);
        WindowManager.LayoutParams warmupParams = new WindowManager.LayoutParams(300, 150,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, 56, PixelFormat.TRANSLUCENT);
        warmupParams.alpha = 0.01f;
        warmupParams.gravity = Gravity.TOP | Gravity.START;
        getWindowManager().addView(warmupView, warmupParams);

        touchView = createComposeView();
        OverlayContentKt.setTouchAreaContent(touchView, viewModel, vibrationManager);

        OverlayContentKt.observe(owner, viewModel.getOverlayMode(), mode ->
                applyState(mode, viewModel.getCapsuleState().getValue()));
        OverlayContentKt.observe(owner, viewModel.getCapsuleState(), state -> {
            if (shownMode != null) applyState(shownMode, state);
        });
        // The touch window follows the collapsed capsule's place on screen.
        OverlayContentKt.observe(owner, viewModel.getGlobalCapsuleSettings(), settings -> {
            calculationUtil.calculateBase(settings);
            if (shownMode != null) refreshOverlay(viewModel.getCapsuleState().getValue());
            updateOverlayBounds(viewModel.getCapsuleState().getValue());
        });
        OverlayContentKt.observe(owner, viewModel.getActions(), this::onCapAction);
    }

    /** Lifecycle, view-model store and saved state for the overlay windows, which have no activity. */
    static final class OverlayOwner implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
        private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
        private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
        private final ViewModelStore store = new ViewModelStore();

        void create() {
            savedState.performRestore(null);
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        void destroy() {
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            store.clear();
        }

        @NonNull @Override public Lifecycle getLifecycle() { return lifecycle; }
        @NonNull @Override public ViewModelStore getViewModelStore() { return store; }
        @NonNull @Override public SavedStateRegistry getSavedStateRegistry() { return savedState.getSavedStateRegistry(); }
    }
}
