/*
 * Immutable value describing a running or paused status entry: its mode, the owning package, a
 * click intent, its buttons, and the start time and start value it counts from. Equality, hashing
 * and text form cover all seven fields, so two entries match only when every field matches.
 */
package unnamed;

import android.app.PendingIntent;

import java.util.List;

public final class BaseStatusInfo {
    public final TimerMode type;
    public final String packageName;
    public final PendingIntent clickIntent;
    public final List buttons;
    public final boolean running;
    public final long startElapsedRealtime;
    public final long startValueMs;

    /**
     * packageName, clickIntent and buttons are null-checked here and throw NullPointerException if
     * null. type is not checked, but hashCode calls type.hashCode(), so it needs a non-null type.
     */
    public BaseStatusInfo(TimerMode type, String packageName, PendingIntent clickIntent, List buttons, boolean running, long startElapsedRealtime, long startValueMs) {
        packageName.getClass();
        clickIntent.getClass();
        buttons.getClass();
        this.type = type;
        this.packageName = packageName;
        this.clickIntent = clickIntent;
        this.buttons = buttons;
        this.running = running;
        this.startElapsedRealtime = startElapsedRealtime;
        this.startValueMs = startValueMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean sameClass = other instanceof BaseStatusInfo;
            boolean result = false;
            if (!sameClass) {
                return false;
            } else {
                BaseStatusInfo info = (BaseStatusInfo) other;
                // type is compared by reference, while the three object fields go through ox3.o.
                // The booleans and longs use ==, so entries with different start times are unequal
                // even when everything else matches.
                if (this.type == info.type
                    && ox3.o(this.packageName, info.packageName)
                    && ox3.o(this.clickIntent, info.clickIntent)
                    && ox3.o(this.buttons, info.buttons)
                    && this.running == info.running
                    && this.startElapsedRealtime == info.startElapsedRealtime
                    && this.startValueMs == info.startValueMs) {
                    result = true;
                }

                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order as equals, each step scaled by 31, with
        // startValueMs added last. Equal entries therefore hash alike.
        int hash = Helpers.hashString(this.type.hashCode() * 31, 31, this.packageName);
        return Long.hashCode(this.startValueMs) + ComposeUtils.hashLong(Helpers.hashBoolean(ComposeUtils.hashList(this.buttons, (this.clickIntent.hashCode() + hash) * 31, 31), 31, this.running), 31, this.startElapsedRealtime);
    }

    @Override
    public final String toString() {
        TimerMode type = this.type;
        String packageName = this.packageName;
        PendingIntent clickIntent = this.clickIntent;
        List buttons = this.buttons;
        boolean running = this.running;
        long startElapsedRealtime = this.startElapsedRealtime;
        long startValueMs = this.startValueMs;
        StringBuilder builder = new StringBuilder("Base(type=");
        builder.append(type);
        builder.append(", packageName=");
        builder.append(packageName);
        builder.append(", clickIntent=");
        builder.append(clickIntent);
        builder.append(", buttons=");
        builder.append(buttons);
        builder.append(", running=");
        builder.append(running);
        builder.append(", startElapsedRealtime=");
        builder.append(startElapsedRealtime);
        builder.append(", startValueMs=");
        builder.append(startValueMs);
        builder.append(")");
        return builder.toString();
    }
}
