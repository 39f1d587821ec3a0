package com.cyroro.mtisland.ui.composables.app.choosewidget

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import com.cyroro.mtisland.widget.WidgetPickerViewModel

/** Asks the system to bind the chosen provider to appWidgetId, an id of widgetHost. */
fun startWidgetPicker(
    appWidgetId: Int,
    provider: ComponentName,
    widgetHost: AppWidgetHost,
    setPendingWidgetId: (Int) -> Unit,
    setPendingAction: (WidgetPendingAction) -> Unit,
    launchPick: (Intent) -> Unit
) {
    setPendingWidgetId(appWidgetId)
    setPendingAction(WidgetPendingAction.PICK)
    launchPick(Intent(AppWidgetManager.ACTION_APPWIDGET_BIND).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId).putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, provider))
}

/** A configured widget is used like one picked without configuration. */
fun saveConfiguredWidget(model: WidgetPickerViewModel, widgetId: Int) = model.onWidgetSelected(widgetId)

/** Focuses the search field and raises the keyboard. */
fun requestSearchFocus(focusRequester: androidx.compose.ui.focus.FocusRequester, keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?) {
    focusRequester.requestFocus()
    keyboardController?.show()
}
