package com.cyroro.mtisland.service

import android.accessibilityservice.AccessibilityService
import android.appwidget.AppWidgetManager
import android.widget.ImageView
import com.cyroro.mtisland.R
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

/**
 * A home-screen gesture widget reaching the running service (its own class, so that the service's windows are the
 * first composed in this test JVM).
 */
class GlobalActionBarWidgetGestureTest : ConnectedServiceTest() {
    @Test
    fun widgetGestureRunsItsConfiguredActionOnlyWhileEnabled() {
        connect()
        val lockPhone = GestureSettings(isEnabled = true, type = CardGesture.LONG_PRESS, actionId = 11)
        runBlocking { viewModel.dataStoreGestures.updateGesture(lockPhone) }
        await("the gesture setting") { viewModel.longPressGesture.value.isEnabled }

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widget = widgets.createWidget(LongPressWidgetProvider::class.java, R.layout.widget_gesture)
        val button = widgets.getViewFor(widget).findViewById<ImageView>(R.id.gesture_button)!!
        val shadow = Shadow.extract<ShadowAccessibilityService>(service)
        button.performClick()
        await("the lock action") { shadow.globalActionsPerformed.isNotEmpty() }
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadow.globalActionsPerformed)

        runBlocking { viewModel.dataStoreGestures.updateGesture(lockPhone.copy(isEnabled = false)) }
        await("the gesture switched off") { !viewModel.longPressGesture.value.isEnabled }
        button.performClick()
        await("the island opening instead") { viewModel.capsuleState.value is CapsuleState.Expanded }
        assertEquals(1, shadow.globalActionsPerformed.size)
    }
}
