/*
 * Binds the gesture widget base class to SWIPE_LEFT and the ic_swipe_left_2 drawable only.
 */
package com.cyroro.mtisland.appgetsurewidgets;

import com.cyroro.mtisland.R;

import com.cyroro.mtisland.ui.composables.CardGesture;
import unnamed.GestureWidgetProvider;

public final class SwipeLeftWidgetProvider extends GestureWidgetProvider {
    public SwipeLeftWidgetProvider() {
        super(CardGesture.SWIPE_LEFT, R.drawable.ic_swipe_left_2);
    }
}
