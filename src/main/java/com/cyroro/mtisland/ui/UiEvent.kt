package com.cyroro.mtisland.ui

import com.cyroro.mtisland.ui.composables.app.scanner.BarcodeScannerResult
import com.cyroro.mtisland.utils.vibration.VibroEffect

/**
 * Sealed, so any exhaustive when over UiEvent must cover every subclass, and adding an event
 * breaks such handlers until they handle it.
 */
sealed class UiEvent {

    object ShowToastNightTheme : UiEvent()

    data class ShowAppsListWarningToast(val text: String) : UiEvent()

    data class NavigateBackWithColor(val color: Int, val isForegroundColor: Boolean) : UiEvent()

    data class NavigateBackWithIcon(val iconName: String, val iconType: Int) : UiEvent()

    data class NavigateBackWithWidgetId(val widgetId: Int) : UiEvent()

    data class NavigateBackWithBarcode(val barcodeScannerResult: BarcodeScannerResult) : UiEvent()

    data class ShowToastText(val text: String) : UiEvent()

    data class ShowToastResource(val textResource: Int) : UiEvent()

    data class Vibrate(val vibroEffect: VibroEffect) : UiEvent()

    object RemoveBackStack : UiEvent()

    object NavigateBack : UiEvent()

    /**
     * clearBackStack defaults to false, so a plain Navigate keeps the back stack.
     */
    data class Navigate(val route: String, val clearBackStack: Boolean = false) : UiEvent()

    object ShowToastPermissionError : UiEvent()
}
