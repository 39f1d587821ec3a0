/*
 * Defines the one-off UI events a screen can emit and a composable that collects them and turns
 * each into navigation, a toast, a vibration, or a value passed back to the previous screen.
 * HandleUiEvents starts collecting the shared flow once, inside a LaunchedEffect, and handles each
 * event in a single when branch. Every NavigateBackWith event first passes its value through a
 * helper that takes the NavController, then pops the back stack. Toasts are built from the
 * application context.
 */
package com.cyroro.mtisland.ui

import com.cyroro.mtisland.ui.composables.app.scanner.BarcodeScannerResult
import com.cyroro.mtisland.utils.vibration.VibroEffect
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.utils.removeScannningResult
import com.cyroro.mtisland.utils.safeNavigate
import com.cyroro.mtisland.utils.safePopBackStack
import com.cyroro.mtisland.utils.setNewColor
import com.cyroro.mtisland.utils.setNewIcon
import com.cyroro.mtisland.utils.setScanningResult
import com.cyroro.mtisland.utils.setWidgetId
import com.cyroro.mtisland.utils.vibration.VibrationManagerI
import com.cyroro.mtisland.utils.vibration.rememberVibrationManager
import kotlinx.coroutines.flow.SharedFlow

/**
 * HandleUiEvents has exactly one when branch for each of the thirteen subtypes, so any new subtype
 * needs a matching branch there.
 */
sealed class UiEvent {

    object ShowToastNightTheme : UiEvent()

    data class ShowAppsListWarningToast(val text: String) : UiEvent()

    /**
     * isForegroundColor travels with the color into setNewColor, so one event type covers both
     * colour roles.
     */
    data class NavigateBackWithColor(val color: Int, val isForegroundColor: Boolean) : UiEvent()

    data class NavigateBackWithIcon(val iconName: String, val iconType: Int) : UiEvent()

    data class NavigateBackWithWidgetId(val widgetId: Int) : UiEvent()

    data class NavigateBackWithBarcode(val barcodeScannerResult: BarcodeScannerResult) : UiEvent()

    data class ShowToastText(val text: String) : UiEvent()

    /**
     * Holds a string resource id, which is resolved with getText only when the toast is shown.
     */
    data class ShowToastResource(val textResource: Int) : UiEvent()

    data class Vibrate(val vibroEffect: VibroEffect) : UiEvent()

    object RemoveBackStack : UiEvent()

    object NavigateBack : UiEvent()

    /**
     * With the default of false, safeNavigate is asked to keep the existing back stack.
     */
    data class Navigate(val route: String, val clearBackStack: Boolean = false) : UiEvent()

    object ShowToastPermissionError : UiEvent()
}

@Composable
fun HandleUiEvents(
    events: SharedFlow<UiEvent>,
    navController: NavController
) {
    // Remembered, so the same manager is reused across recompositions.
    val vibrationManager: VibrationManagerI = rememberVibrationManager()
    val context = LocalContext.current
    val applicationContext: Context = context.applicationContext

    // The Unit key starts the collector once, when the composable enters composition, and keeps it
    // running until the composable leaves. Recomposition does not restart it.
    LaunchedEffect(Unit) {
        events.collect { event ->
            when (event) {
                is UiEvent.Navigate -> {
                    safeNavigate(
                        navController,
                        event.route,
                        event.clearBackStack
                    )
                }
                is UiEvent.NavigateBack -> {
                    safePopBackStack(navController)
                }
                is UiEvent.ShowToastPermissionError -> {
                    Toast.makeText(
                        applicationContext,
                        applicationContext.getText(R.string.required_permission_title),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is UiEvent.ShowToastNightTheme -> {
                    Toast.makeText(
                        applicationContext,
                        applicationContext.getText(R.string.add_color_toast_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is UiEvent.Vibrate -> {
                    vibrationManager.vibrate(event.vibroEffect)
                }
                is UiEvent.ShowToastResource -> {
                    Toast.makeText(
                        applicationContext,
                        applicationContext.getText(event.textResource),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is UiEvent.ShowToastText -> {
                    Toast.makeText(
                        applicationContext,
                        event.text,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is UiEvent.ShowAppsListWarningToast -> {
                    // Joins the resource message and the event text with a newline and wraps the
                    // text in brackets. For example, text "Maps" shows the message, a line break,
                    // then "(Maps)".
                    Toast.makeText(
                        applicationContext,
                        "${applicationContext.getText(R.string.add_shortcut_not_have_adaptive)}\n(${event.text})",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                is UiEvent.NavigateBackWithIcon -> {
                    // The icon is handed over before popping, while the current entry is still on
                    // top. Reversing these two calls would change which back stack state
                    // setNewIcon sees.
                    setNewIcon(navController, event.iconName, event.iconType)
                    safePopBackStack(navController)
                }
                is UiEvent.NavigateBackWithBarcode -> {
                    setScanningResult(navController, event.barcodeScannerResult)
                    safePopBackStack(navController)
                }
                is UiEvent.NavigateBackWithColor -> {
                    setNewColor(navController, event.color, event.isForegroundColor)
                    safePopBackStack(navController)
                }
                is UiEvent.NavigateBackWithWidgetId -> {
                    setWidgetId(navController, event.widgetId)
                    safePopBackStack(navController)
                }
                is UiEvent.RemoveBackStack -> {
                    // This branch does not pop anything. It only calls removeScannningResult with
                    // the NavController, despite the event's name.
                    removeScannningResult(navController)
                }
            }
        }
    }
}
