/*
 * Binds the gesture widget base class to TAP and the ic_tap_gesture drawable only.
 */
package com.cyroro.mtisland.appgetsurewidgets;

import com.cyroro.mtisland.R;

import com.cyroro.mtisland.ui.composables.CardGesture;
import unnamed.GestureWidgetProvider;

public final class TapWidgetProvider extends GestureWidgetProvider {
    public TapWidgetProvider() {
        super(CardGesture.TAP, R.drawable.ic_tap_gesture);
    }
}
