/*
 * One gesture's stored configuration: which card gesture, whether it is on, and the fields for
 * each kind of action it can run. The fields that apply depend on the action; widget and QR sizes
 * default to 2.
 */
package com.cyroro.mtisland.model.datastore.model

import com.cyroro.mtisland.ui.composables.CardGesture

data class GestureSettings(
    val isEnabled: Boolean = false,
    val type: CardGesture = CardGesture.NONE,
    val actionId: Int = 0,
    val packageName: String = "",
    val broadcastAction: String = "",
    val broadcastKeyOne: String = "",
    val broadcastValueOne: String = "",
    val mediaAction: GestureMediaAction = GestureMediaAction.PLAY_PAUSE,
    val widgetId: Int = 0,
    val widgetSizeWidth: Int = 2,
    val widgetSizeHeight: Int = 2,
    val widgetAutoClose: Boolean = false,
    val widgetTheme: Int = 0,
    val qrText: String = "",
    val qrSize: Int = 2,
    val accessibilityAction: AccessibilityAction = AccessibilityAction.BACK,
    val settingsScreenTypeId: Int = 0,
    val swipeGestureDirectionId: Int = 0,
)
