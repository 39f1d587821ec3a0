/*
 * Tests that a tap on a home-screen gesture widget reaches the connected service, by clicking the
 * gesture button in the view that Robolectric's shadow AppWidgetManager inflates for a widget
 * provider. The first test stores a long-press gesture, checks that a click performs the
 * lock-screen global action, then switches the gesture off and checks that the same click expands
 * the island instead. IslandWidgetTest gives its subclasses three helpers: one registers a bound
 * widget and stores a gesture pointing at it, one clicks a provider's button, and one lists the
 * widget ids hosted in the service's main view. Each subclass holds a single test.
 */
package com.cyroro.mtisland.service

import android.accessibilityservice.AccessibilityService
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.cyroro.mtisland.R
import com.cyroro.mtisland.appgetsurewidgets.DoubleTapWidgetProvider
import com.cyroro.mtisland.appgetsurewidgets.LongPressWidgetProvider
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.enums.CapsuleState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityService

/** A home-screen gesture widget reaching the running service. */
class GlobalActionBarWidgetGestureTest : ConnectedServiceTest() {
    @Test
    fun widgetGestureRunsItsConfiguredActionOnlyWhileEnabled() {
        connect()
        // The gestures' one-time migration rewrites the long press: it has run before the test sets it.
        await("the gestures' migration") { runBlocking { viewModel.dataStoreBehavior.getMigrationFlag() } }
        val lockPhone = GestureSettings(isEnabled = true, type = CardGesture.LONG_PRESS, actionId = 11)
        runBlocking { viewModel.dataStoreGestures.updateGesture(lockPhone) }
        // The click comes only after the view model reports the gesture as enabled, so the service
        // acts on the new setting and not the migrated one.
        await("the gesture setting") { viewModel.longPressGesture.value.isEnabled }

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.createWidget(LongPressWidgetProvider::class.java, R.layout.widget_gesture)
        val button = widgets.getViewFor(widget).findViewById<ImageView>(R.id.gesture_button)!!
        // The shadow records each global action the service performs, in order, which the checks
        // below compare as a whole list.
        val shadow = Shadow.extract<ShadowAccessibilityService>(service)
        button.performClick()
        await("the lock action") { shadow.globalActionsPerformed.isNotEmpty() }
        // Exactly one entry is allowed, and it must be the lock-screen action; a repeated or
        // different action fails the test.
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadow.globalActionsPerformed)

        runBlocking { viewModel.dataStoreGestures.updateGesture(lockPhone.copy(isEnabled = false)) }
        await("the gesture switched off") { !viewModel.longPressGesture.value.isEnabled }
        button.performClick()
        await("the island opening instead") { viewModel.capsuleState.value is CapsuleState.Expanded }
        // After the switch-off, the list still holds only the first action, so the second click
        // ran no global action at all.
        assertEquals(1, shadow.globalActionsPerformed.size)
    }
}

/** The island's widget card, opened by home-screen gesture widgets set to the Widget action (one test a class, as above). */
abstract class IslandWidgetTest : ConnectedServiceTest() {
    protected val widgets: AppWidgetManager = AppWidgetManager.getInstance(app)

    protected fun widgetGesture(type: CardGesture, id: Int) {
        // The provider's component name is built from the id (57 gives "W57"), so each registered
        // widget id is bound under a provider of its own.
        shadowOf(widgets).addBoundWidget(id, AppWidgetProviderInfo().apply { provider = ComponentName("com.example.w", "W$id") })
        // The stored gesture ties the given gesture type to this widget id.
        runBlocking { viewModel.dataStoreGestures.updateGesture(GestureSettings(isEnabled = true, type = type, actionId = 16, widgetId = id)) }
    }

    /**
     * Each call creates a new widget instance of the provider and clicks its gesture button once.
     */
    protected fun perform(provider: Class<out AppWidgetProvider>) =
        shadowOf(widgets).getViewFor(shadowOf(widgets).createWidget(provider, R.layout.widget_gesture))
            .findViewById<ImageView>(R.id.gesture_button)!!.performClick()

    /**
     * Walks the view tree depth first and collects appWidgetId from every AppWidgetHostView. A
     * host view is matched before the ViewGroup case, so its children are never searched, and a
     * tree with no host view gives an empty list.
     */
    protected fun shownWidgets(v: View = service.mainComposeView): List<Int> = when (v) {
        is AppWidgetHostView -> listOf(v.appWidgetId)
        is ViewGroup -> (0 until v.childCount).flatMap { shownWidgets(v.getChildAt(it)) }
        else -> emptyList()
    }
}

class IslandWidgetSizeTest : IslandWidgetTest() {
    @Test
    fun theWidgetCardSendsItsSizeToTheShownWidget() {
        connect()
        widgetGesture(CardGesture.LONG_PRESS, 57)
        // Waits until the widget cache holds a view for 57 and the long-press setting points at
        // 57, so that the click finds both.
        await("the widget's view") { viewModel.widgetCacheUtil.getWidgetView(57, 0) != null && viewModel.longPressGesture.value.widgetId == 57 }
        perform(LongPressWidgetProvider::class.java)
        // A positive minimum-width option shows that the card passed a size to widget 57.
        await("the widget's size options") { widgets.getAppWidgetOptions(57).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH) > 0 }
    }
}

class IslandWidgetSwitchTest : IslandWidgetTest() {
    @Test
    fun aSecondWidgetGestureDrawsItsOwnWidget() {
        connect()
        widgetGesture(CardGesture.LONG_PRESS, 57)
        widgetGesture(CardGesture.DOUBLE_TAP, 58)
        // Only the later of the two writes, widget 58 on the double tap, is checked before the
        // clicks.
        await("the widgets' views") { viewModel.widgetCacheUtil.getWidgetView(58, 0) != null && viewModel.doubleTapGesture.value.widgetId == 58 }
        perform(LongPressWidgetProvider::class.java)
        await("widget 57 on the island") { shownWidgets() == listOf(57) }
        perform(DoubleTapWidgetProvider::class.java)
        // The lists are compared for exact equality, so widget 58 must replace 57 on the island
        // rather than appear beside it.
        await("widget 58 on the island") { shownWidgets() == listOf(58) }
    }
}
