/*
 * Binds the gesture widget base class to LONG_PRESS and the ic_gesture_test_4 drawable; nothing
 * else.
 */
package com.cyroro.mtisland.appgetsurewidgets;

import com.cyroro.mtisland.R;

import com.cyroro.mtisland.ui.composables.CardGesture;
import unnamed.GestureWidgetProvider;

public final class LongPressWidgetProvider extends GestureWidgetProvider {
    public LongPressWidgetProvider() {
        super(CardGesture.LONG_PRESS, R.drawable.ic_gesture_test_4);
    }
}
