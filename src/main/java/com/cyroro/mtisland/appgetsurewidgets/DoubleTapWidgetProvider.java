/*
 * Binds the gesture widget base class to DOUBLE_TAP and the ic_gesture_test_2 drawable; nothing
 * else.
 */
package com.cyroro.mtisland.appgetsurewidgets;

import com.cyroro.mtisland.R;

import unnamed.GestureType2;
import unnamed.GestureWidgetProvider;

public final class DoubleTapWidgetProvider extends GestureWidgetProvider {
    public DoubleTapWidgetProvider() {
        super(GestureType2.DOUBLE_TAP, R.drawable.ic_gesture_test_2);
    }
}
