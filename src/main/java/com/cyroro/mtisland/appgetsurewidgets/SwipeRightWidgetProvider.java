/*
 * Binds the gesture widget base class to SWIPE_RIGHT and the ic_swipe_right_2 drawable; nothing
 * else.
 */
package com.cyroro.mtisland.appgetsurewidgets;

import com.cyroro.mtisland.R;

import com.cyroro.mtisland.ui.composables.CardGesture;
import unnamed.GestureWidgetProvider;

public final class SwipeRightWidgetProvider extends GestureWidgetProvider {
    public SwipeRightWidgetProvider() {
        super(CardGesture.SWIPE_RIGHT, R.drawable.ic_swipe_right_2);
    }
}
