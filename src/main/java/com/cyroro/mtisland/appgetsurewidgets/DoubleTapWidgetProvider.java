/*
 * Binds the gesture widget base class to DOUBLE_TAP and the ic_gesture_test_2 drawable; nothing
 * else.
 */
package com.cyroro.mtisland.appgetsurewidgets;

import com.cyroro.mtisland.R;

import com.cyroro.mtisland.ui.composables.CardGesture;
import unnamed.GestureWidgetProvider;

public final class DoubleTapWidgetProvider extends GestureWidgetProvider {
    public DoubleTapWidgetProvider() {
        super(CardGesture.DOUBLE_TAP, R.drawable.ic_gesture_test_2);
    }
}
