/*
 * Runs a full-screen overlay window that blurs and dims whatever lies behind it. scheduleAnimation
 * posts an AnimateRunnable on the main looper. That runnable is expected to drive showWindow and
 * animate, with animate easing the blur radius and dim alpha toward targets through applyBlur.
 * When a hide finishes, hideWindow or dismissWindow runs, depending on keepWindow. All state
 * (dialog, animator, last applied radius and dim) is shared between these methods and is touched
 * only from main-looper callbacks and animator listeners.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.PathInterpolator;

import com.cyroro.mtisland.service.GlobalActionBarService;

public final class BlurOverlay {
    public final GlobalActionBarService service;
    public final BubbleLayout settings;
    public final WindowManager windowManager;
    public final Handler handler;
    /**
     * Passed as the executor argument of addCrossWindowBlurEnabledListener, so platform
     * blur-enabled changes are delivered through it.
     */
    public final BlurWindowListener crossWindowListener;
    /**
     * One drawable is shared as the window background: animate sets its color and applyBlur sets
     * its alpha.
     */
    public final ColorDrawable backgroundDrawable;
    public final int maxBlurRadius;
    public final float lightDim;
    public final float darkDim;
    public final PathInterpolator interpolator;
    /**
     * Token that tags posted animation runnables, so scheduleAnimation can cancel only its own
     * pending work.
     */
    public final Object lock;

    public Dialog dialog;
    /**
     * Last radius and dim pushed to the window; animate uses them as start values so an
     * interrupted animation resumes smoothly.
     */
    public int blurRadius;
    public float dimAlpha;
    public boolean animating;
    public ValueAnimator animator;
    public boolean hidden;
    // When set, a finished hide keeps the window alive instead of dismissing it
    public boolean keepWindow;
    /**
     * Platform cross-window blur support, sampled when the window is shown; when false, no blur
     * radius is applied and the heavier dim is used.
     */
    public boolean crossWindowBlurEnabled;
    public boolean hideAfterAnimation;
    public boolean blurEnabled;
    public final BlurEnabledListener blurEnabledListener;

    public BlurOverlay(GlobalActionBarService service, BubbleLayout settings) {
        this.service = service;
        this.settings = settings;
        this.windowManager = service.getSystemService(WindowManager.class);
        this.handler = new Handler(Looper.getMainLooper());
        this.crossWindowListener = new BlurWindowListener(1, this);
        this.backgroundDrawable = new ColorDrawable(0);
        this.maxBlurRadius = 32;
        this.lightDim = 0.25f;
        this.darkDim = 0.55f;
        this.interpolator = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
        this.lock = new Object();
        this.blurEnabled = true;
        this.blurEnabledListener = new BlurEnabledListener(this);
    }

    /**
     * Toggles FLAG_NOT_TOUCHABLE (0x10). Returns early when the window's touchability already
     * matches the request, so listeners are not replaced needlessly. When touchable, a
     * TouchConsumer on the decor view swallows touches that reach the overlay.
     */
    public static void setTouchBlocking(Window window, boolean touchable) {
        if ((window.getAttributes().flags & 0x10) == 0 == touchable) {
            return;
        }
        if (touchable) {
            window.getDecorView().setOnTouchListener(new TouchConsumer());
            window.clearFlags(16);
            return;
        }
        window.addFlags(16);
        window.getDecorView().setOnTouchListener(null);
    }

    /**
     * Cancels any not-yet-run animation request, then posts a new one for immediate execution. The
     * default show duration scales with animationSpeed: 0.5 gives (1 + 0.5) * 380 = 570 ms. With
     * custom durations, the hide duration is the hide duration plus the hide delay.
     */
    public static void scheduleAnimation(BlurOverlay overlay, boolean show, boolean touchable, boolean keepWindow) {
        Handler handler = overlay.handler;
        Object lock = overlay.lock;
        handler.removeCallbacksAndMessages(lock);
        BubbleLayout settings = overlay.settings;
        boolean customDurations = settings.durationOverride != DurationOverride.NO;
        int showDuration;
        if (customDurations) {
            showDuration = settings.getCustomShowDuration();
        } else {
            settings.getAnimationConfig();
            showDuration = (int) ((1.0f + settings.animationSpeed) * 380.0f);
        }
        int hideDuration;
        if (customDurations) {
            int hideDelay = settings.getCustomHideDelay();
            hideDuration = settings.getCustomHideDuration() + hideDelay;
        } else {
            hideDuration = settings.getHideDuration();
        }
        long durationMs = show ? (long) showDuration : hideDuration;
        handler.postAtTime(new AnimateRunnable(overlay, show, durationMs, touchable, keepWindow), lock, SystemClock.uptimeMillis());
    }

    /**
     * Does nothing until showWindow has created the dialog. Any running animator is cancelled, and
     * interpolation starts from the currently applied values. Targets: a show with blur enabled
     * and cross-window blur on gives radius 32 and dim 0.25. A show with blur enabled but
     * cross-window blur off gives radius 0 and dim 0.55, so the darker dim stands in for the
     * missing blur. Otherwise both targets are 0.
     */
    public final void animate(long durationMs, boolean show) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ValueAnimator valueAnimator = this.animator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                int startRadius = this.blurRadius;
                float startDim = this.dimAlpha;
                int targetRadius;
                if (show && this.blurEnabled && this.crossWindowBlurEnabled) {
                    targetRadius = this.maxBlurRadius;
                } else {
                    targetRadius = 0;
                }
                float targetDim = show && this.blurEnabled ? this.crossWindowBlurEnabled ? this.lightDim : this.darkDim : 0.0f;
                // The background takes a dark system neutral in night mode and a light one
                // otherwise. The current values are reapplied before the decor view becomes
                // visible, so the window never shows a stale frame.
                if (show) {
                    Context context = this.service;
                    int color = context.getColor((context.getResources().getConfiguration().uiMode & 0x30) == 32
                            ? android.R.color.system_neutral1_900 : android.R.color.system_neutral1_50);
                    this.backgroundDrawable.setColor(color);
                    applyBlur(window, this.blurRadius, this.dimAlpha);
                    window.getDecorView().setVisibility(0);
                }
                // A zero or negative duration jumps straight to the targets; a finished hide then
                // either shrinks the window or dismisses it.
                if (durationMs <= 0L) {
                    applyBlur(window, targetRadius, targetDim);
                    if (!show) {
                        if (this.keepWindow) {
                            hideWindow();
                            return;
                        }
                        dismissWindow();
                        return;
                    }
                } else {
                    ValueAnimator newAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    newAnimator.setDuration(durationMs);
                    newAnimator.setInterpolator(this.interpolator);
                    newAnimator.addUpdateListener(new BlurAnimationUpdateListener(this, window, startRadius, targetRadius, startDim, targetDim));
                    newAnimator.addListener(new BlurAnimationListener(this, window, targetRadius, targetDim, show));
                    newAnimator.start();
                    // Stored so a later animate, hideWindow or dismissWindow can cancel it
                    // mid-run.
                    this.animator = newAnimator;
                }
            }
        }
    }

    /**
     * Dim maps linearly onto drawable alpha: 0.25 gives 255 * 0.25 = 63.75 before roundFloatToInt.
     * The blur radius is pushed to the window only when it differs from the last applied value.
     */
    public final void applyBlur(Window window, int blurRadius, float dimAlpha) {
        this.backgroundDrawable.setAlpha(LocaleStorage.roundFloatToInt(255.0f * dimAlpha));
        if (blurRadius != this.blurRadius) {
            window.setBackgroundBlurRadius(blurRadius);
        }
        this.blurRadius = blurRadius;
        this.dimAlpha = dimAlpha;
    }

    /**
     * Returns true at once if a dialog already exists. The dialog is shown with its decor view
     * GONE, so nothing appears until animate makes it visible. On failure, the half-built dialog
     * is dismissed, any error there is ignored, and the method returns false without storing the
     * dialog.
     */
    public final boolean showWindow() {
        if (this.dialog != null) {
            return true;
        }
        Dialog dialog = new Dialog(this.service, android.R.style.Theme_Translucent_NoTitleBar);
        Object result;
        try {
            Window window = dialog.getWindow();
            configureWindow(window);
            dialog.show();
            Window shownWindow = dialog.getWindow();
            shownWindow.getDecorView().setVisibility(8);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w("BlurWindow", "show failed", error);
            try {
                dialog.dismiss();
            } catch (Throwable ignored) {
            }
            return false;
        }
        this.dialog = dialog;
        WindowManager windowManager = this.windowManager;
        // The blur state is read and the listener registered only after a successful show, so
        // dismissWindow's unregister pairs with this call.
        this.crossWindowBlurEnabled = windowManager.isCrossWindowBlurEnabled();
        windowManager.addCrossWindowBlurEnabledListener(this.crossWindowListener, this.blurEnabledListener);
        return true;
    }

    /**
     * Keeps the dialog attached but inert. Blur and dim are zeroed, touches pass through, the
     * decor view is hidden, and the layout is shrunk to 1x1, so a later show can reuse the window
     * without creating a new dialog.
     */
    public final void hideWindow() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                ValueAnimator valueAnimator = this.animator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                this.animator = null;
                applyBlur(window, 0, 0.0f);
                setTouchBlocking(window, false);
                window.getDecorView().setVisibility(8);
                window.setLayout(1, 1);
                this.hidden = true;
            }
        }
    }

    /**
     * Tears everything down and resets the radius, dim and hidden state, so the next showWindow
     * builds a fresh dialog and the next animation starts from zero. Unregister and dismiss errors
     * are swallowed so teardown always completes.
     */
    public final void dismissWindow() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.animator = null;
        try {
            this.windowManager.removeCrossWindowBlurEnabledListener(this.blurEnabledListener);
        } catch (Throwable ignored) {
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Throwable ignored) {
            }
        }
        this.dialog = null;
        this.hidden = false;
        this.blurRadius = 0;
        this.dimAlpha = 0.0f;
    }

    /**
     * Must run before dialog.show(). Makes the window an accessibility overlay (type 2032) that
     * covers the whole screen from the top-start corner, including cutout areas and system bar
     * regions. It is neither focusable nor touchable, so input reaches the apps beneath until
     * setTouchBlocking enables touches.
     */
    public final void configureWindow(Window window) {
        window.setType(2032);
        window.setWindowAnimations(0);
        window.setBackgroundDrawable(this.backgroundDrawable);
        window.setLayout(-1, -1);
        window.setGravity(8388659);
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.clearFlags(2);
        window.addFlags(792);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.setFitInsetsTypes(0);
        attributes.layoutInDisplayCutoutMode = 1;
        window.setAttributes(attributes);
    }
}
