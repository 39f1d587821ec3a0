/*
 * Turns a widget gesture broadcast into a package broadcast. It reads the gesture name and parses
 * it into GestureType2. Unknown names and NONE are ignored.
 */
package com.cyroro.mtisland.appgetsurewidgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CardNameFormatter;
import unnamed.FailureResult;
import unnamed.GestureType2;
import unnamed.IslandUtils;
import unnamed.ObjectEquality;

public final class GestureWidgetReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object obj;
        // These getClass calls throw NullPointerException straight away if either argument is
        // null.
        context.getClass();
        intent.getClass();
        if (ObjectEquality.equal(intent.getAction(), "com.example.mtisland.action.WIDGET_GESTURE")) {
            String stringExtra = intent.getStringExtra("gesture");
            if (stringExtra != null) {
                try {
                    // valueOf throws for any name that is not a constant; the failure becomes null
                    // below, so a value such as "FOO" is dropped silently.
                    obj = GestureType2.valueOf(stringExtra);
                } catch (Throwable th) {
                    obj = new FailureResult(th);
                }
                if (obj instanceof FailureResult) {
                    obj = null;
                }
                GestureType2 gestureType2 = (GestureType2) obj;
                if (gestureType2 == null || gestureType2 == GestureType2.NONE) {
                    return;
                }
                IslandUtils.sendPackageBroadcast(context, CardNameFormatter.format(gestureType2));
            }
        }
    }
}
