/*
 * Gathers one-line static wrappers, each forwarding to a single newer Android platform call or
 * cast. They cover camera output configuration and extension keys, the animator duration scale,
 * runtime shader uniforms and effects, the locale manager, boring text layout, accessibility,
 * back-gesture dispatching, stylus handwriting and activity options. None of them keeps state.
 * Arguments pass straight through, except where a method fixes extra arguments itself.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityOptions;
import android.app.LocaleManager;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.LocaleList;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Set;

public abstract class ApiCompat {
    public static void setStreamUseCase(OutputConfiguration configuration, long streamUseCase) {
        configuration.setStreamUseCase(streamUseCase);
    }

    public static boolean registerDurationScaleChangeListener(DurationScaleObserver listener) {
        return ValueAnimator.registerDurationScaleChangeListener(listener);
    }

    public static void setAmplitude(RuntimeShader shader, float value) {
        // The shader must declare a float uniform with this exact name, or setFloatUniform fails.
        // The same holds for setHoldWidth, setEdgeFade and setWidth.
        shader.setFloatUniform("in_amplitude", value);
    }

    public static void setHoldWidth(RuntimeShader shader, float value) {
        shader.setFloatUniform("in_holdWidth", value);
    }

    public static float getDurationScale() {
        // Reads the current global animator duration scale; 0 means animations are turned off.
        return ValueAnimator.getDurationScale();
    }

    public static LocaleManager asLocaleManager(Object obj) {
        // Unchecked cast: an argument of any other type throws ClassCastException.
        // asOnBackInvokedCallback and asOnBackInvokedDispatcher behave the same way.
        return (LocaleManager) obj;
    }

    public static RenderEffect createContentEffect(RuntimeShader shader) {
        // The rendered content is passed to the shader through its uniform shader named content,
        // so the shader source must declare that name.
        return RenderEffect.createRuntimeShaderEffect(shader, "content");
    }

    public static Drawable getMonochrome(AdaptiveIconDrawable drawable) {
        return drawable.getMonochrome();
    }

    public static LocaleList getApplicationLocales(LocaleManager localeManager) {
        return localeManager.getApplicationLocales();
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Fixes useFallbackLineSpacing to true and passes no reusable metrics. A new Metrics
        // object is returned for boring text, and null otherwise.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1 and an extra of 0 leave line height unscaled. The trailing
        // true enables fallback line spacing, matching isBoring above.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0F, 0.0F, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static AccessibilityNodeInfo.AccessibilityAction showTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedDispatcher asOnBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static Class localeManagerClass() {
        return LocaleManager.class;
    }

    public static Set getAvailableCaptureResultKeys(CameraExtensionCharacteristics characteristics, int extension) {
        return characteristics.getAvailableCaptureResultKeys(extension);
    }

    public static void setPendingIntentBackgroundActivityLaunchAllowed(ActivityOptions options, boolean allowed) {
        options.setPendingIntentBackgroundActivityLaunchAllowed(allowed);
    }

    public static void setEdgeFade(RuntimeShader shader, float value) {
        shader.setFloatUniform("in_edgeFade", value);
    }

    public static void setHold(RuntimeShader shader, float first, float second, float third, float fourth) {
        // All four values go into one four-component uniform named in_hold. setFloatUniform below
        // does the same for any uniform name.
        shader.setFloatUniform("in_hold", first, second, third, fourth);
    }

    public static void setFloatUniform(RuntimeShader shader, String uniformName, float first, float second, float third, float fourth) {
        shader.setFloatUniform(uniformName, first, second, third, fourth);
    }

    public static void setMirrorMode(OutputConfiguration configuration, int mirrorMode) {
        configuration.setMirrorMode(mirrorMode);
    }

    public static void setDynamicRangeProfile(OutputConfiguration configuration, long profile) {
        configuration.setDynamicRangeProfile(profile);
    }

    public static void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, BackCallback callback) {
        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is offered back
        // events before callbacks registered at default priority.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static void unregisterOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
    }

    public static boolean unregisterDurationScaleChangeListener(DurationScaleObserver listener) {
        return ValueAnimator.unregisterDurationScaleChangeListener(listener);
    }

    public static boolean isFallbackLineSpacingEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static Set getAvailableCaptureRequestKeys(CameraExtensionCharacteristics characteristics, int extension) {
        return characteristics.getAvailableCaptureRequestKeys(extension);
    }

    public static void setWidth(RuntimeShader shader, float value) {
        shader.setFloatUniform("in_width", value);
    }
}
