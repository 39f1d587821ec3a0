/*
 * Turns a widget gesture broadcast into a package broadcast. It reads the gesture name and parses
 * it into CardGesture. Unknown names and NONE are ignored.
 */
package com.cyroro.mtisland.appgetsurewidgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import com.cyroro.mtisland.ui.composables.CardGesture;
import unnamed.CardNameFormatter;

public final class GestureWidgetReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        CardGesture gesture;
        // These getClass calls throw NullPointerException straight away if either argument is
        // null.
        context.getClass();
        intent.getClass();
        if (Objects.equals(intent.getAction(), "com.example.mtisland.action.WIDGET_GESTURE")) {
            String gestureName = intent.getStringExtra("gesture");
            if (gestureName != null) {
                try {
                    // valueOf throws for any name that is not a constant; the failure becomes null
                    // below, so a value such as "FOO" is dropped silently.
                    gesture = CardGesture.valueOf(gestureName);
                } catch (Throwable ignored) {
                    gesture = null;
                }
                if (gesture == null || gesture == CardGesture.NONE) {
                    return;
                }
                context.sendBroadcast(new Intent(CardNameFormatter.format(gesture)).setPackage(context.getPackageName()));
            }
        }
    }
}
