/*
 * Thin static wrappers, each forwarding its arguments to one Android framework call on the object
 * passed in and returning that call's result directly. None checks the platform version, so
 * callers must gate on it before calling. The class holds no state, and no wrapper depends on
 * another or on call order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ApiCompat2 {
    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }

    /**
     * Returns the framework's shared static action object rather than building a new one per call.
     */
    public static AccessibilityNodeInfo.AccessibilityAction getActionScrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    /**
     * Writes the bounds into the caller's rect instead of returning a new one, so one Rect can be
     * reused across calls.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
        info.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    /**
     * Argument order follows the framework method: input device id, motion axis, then input
     * source. The minimum-velocity wrapper below takes them the same way.
     */
    public static int getScaledMaximumFlingVelocity(ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
        return configuration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
    }

    public static int getScaledMinimumFlingVelocity(ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
        return configuration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    /**
     * Two overloads, one for events and one for node info; the compile-time type of the first
     * argument picks which one runs.
     */
    public static void setAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    /**
     * The unit argument is passed straight through and decides how the framework reads lineHeight.
     */
    public static void setLineHeight(TextView view, int unit, float lineHeight) {
        view.setLineHeight(unit, lineHeight);
    }
}
