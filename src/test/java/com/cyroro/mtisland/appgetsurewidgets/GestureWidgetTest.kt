/*
 * Tests home-screen gesture widgets under Robolectric with a plain Application. It collects
 * widgetGestureFlow on the main looper and creates tap and swipe-left widgets through the shadow
 * AppWidgetManager. It clicks their buttons and checks that the gestures arrive in click order,
 * then sends the receiver intents that must not add gestures. The main looper has to be idled
 * after subscribing and after each click so the queued work runs before the assertions.
 */
package com.cyroro.mtisland.appgetsurewidgets

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.R
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.card.widgetGestureFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Home-screen gesture widgets: the button they draw and the gesture a tap hands to the island. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GestureWidgetTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun tapOnAWidgetReachesTheIslandAsItsGesture() {
        val received = mutableListOf<CardGesture>()
        // Dispatchers.Main.immediate runs on the Robolectric main looper, so collection advances
        // only when that looper is idled.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        app.widgetGestureFlow().onEach { received += it }.launchIn(scope)
        shadowOf(Looper.getMainLooper()).idle()

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val tap = widgets.createWidget(TapWidgetProvider::class.java, R.layout.widget_gesture)
        val swipe = widgets.createWidget(SwipeLeftWidgetProvider::class.java, R.layout.widget_gesture)
        val button = widgets.getViewFor(tap).findViewById<ImageView>(R.id.gesture_button)!!
        assertEquals(R.drawable.ic_tap_gesture, shadowOf(button.drawable).createdFromResId)

        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        widgets.getViewFor(swipe).findViewById<ImageView>(R.id.gesture_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap widget is clicked first, so TAP must come before SWIPE_LEFT in the collected
        // list.
        assertEquals(listOf(CardGesture.TAP, CardGesture.SWIPE_LEFT), received)

        // An unknown or NONE gesture, or another action, is dropped by the receiver.
        val receiver = GestureWidgetReceiver()
        receiver.onReceive(app, Intent("com.example.mtisland.action.WIDGET_GESTURE").putExtra("gesture", "NONE"))
        receiver.onReceive(app, Intent("com.example.mtisland.action.WIDGET_GESTURE").putExtra("gesture", "FOO"))
        receiver.onReceive(app, Intent("other").putExtra("gesture", "TAP"))
        shadowOf(Looper.getMainLooper()).idle()
        // The count stays at 2 from the two clicks, so none of the three direct receiver calls
        // emitted a gesture.
        assertEquals(2, received.size)
        scope.cancel()
    }
}
