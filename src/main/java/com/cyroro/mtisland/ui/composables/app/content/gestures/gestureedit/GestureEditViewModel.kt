/*
 * Backs the screen that edits the settings of one gesture, chosen by the index passed in the saved
 * state. The stored settings come from the gesture repository as gestureFlow, and each change
 * method copies gestureFlow.value with one or more fields replaced and writes it back, so the
 * screen sees the edit when the repository emits again. Alongside, each emitted settings value
 * triggers a lookup of its widget id into currentWidget, and its package name is turned into an
 * app icon in currentApplication. Navigation, dialogs and toasts are sent to the UI as one-off
 * events on events, while isPro gates enabling or disabling the gesture.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit

import android.appwidget.AppWidgetHost
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.model.AccessibilityAction
import com.cyroro.mtisland.model.datastore.model.GestureMediaAction
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.Widget
import com.cyroro.mtisland.utils.WidgetsUtil
import com.cyroro.mtisland.utils.launchAsync
import com.cyroro.mtisland.utils.sameVisualIdentity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GestureEditViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val dataStore: DataStoreBehaviorI,
    val screenParameters: ScreenParameters,
    val datastoreBilling: DataStoreRepositoryBillingI,
    val dataStoreGestures: DataStoreRepositoryGesturesI,
    val widgetHost: AppWidgetHost,
    val widgetsUtil: WidgetsUtil,
    val appsUtil: AppsUtil,
): ViewModel() {


    /**
     * Written from two places: the lookup started for each emitted gesture and saveWidgetId; it
     * holds null when no widget has been looked up or the lookup found none.
     */
    val _currentWidget = MutableStateFlow<Widget?>(null)
    val currentWidget = _currentWidget.asStateFlow()

    /**
     * The argument is read as any Number and turned into an index into CardGesture.entries, so 2
     * selects the third entry; a missing argument throws here, and an index outside the entries
     * throws from the list lookup.
     */
    val type = CardGesture.entries[savedStateHandle.get<Number>(Screen.GESTURE_TYPE_ARGUMENT)?.toInt() ?: throw IllegalStateException("Required value was null.")]

    /**
     * Null settings are dropped; stateIn with Eagerly starts collecting at once and holds a
     * default GestureSettings() until the repository first emits, so every copy(...) below builds
     * on the latest emitted value.
     */
    val gestureFlow = dataStoreGestures
        .getGestureByType(type)
        .filterNotNull()
        .onEach { gesture ->
            launchAsync {
                // getWidget may return null for an id it cannot resolve, which then replaces the
                // current widget unless sameVisualIdentity treats the two as matching.
                val freshWidget = widgetsUtil.getWidget(gesture.widgetId)
                // keep the current instance while it still looks the same
                _currentWidget.update { current ->
                    if (current.sameVisualIdentity(freshWidget)) current else freshWidget
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, GestureSettings())

    /**
     * Without replay, an event emitted while nothing collects events is not kept for a later
     * collector.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()



    /**
     * The toast is emitted when permission is denied, and navigation to the scanner route only
     * when it is granted.
     */
    fun onCameraPermissionResult(
        isAllowed: Boolean
    ) {
        launchAsync {
            if (isAllowed) {
                _events.emit(UiEvent.Navigate(Screen.BarcodeScanner.route))
            } else {
                _events.emit(UiEvent.ShowToastPermissionError)
            }
        }
    }

    fun changeAutoClose(isEnabled: Boolean) {
        launchAsync {
            // Read-modify-write: the write is built from the value gestureFlow holds when the
            // coroutine runs, so it carries whatever other fields were last emitted.
            dataStoreGestures.updateGesture(gestureFlow.value.copy(widgetAutoClose = isEnabled))
        }
    }

    fun changeGestureAction(
        newActionId: Int
    ){
        // The old action is read before the first write, because after it gestureFlow.value may
        // already hold the new action.
        launchAsync {
            //if the previous action was widgets - clear the widget id
            val wasPreviousActionWidgets = gestureFlow.value.actionId == 16
            dataStoreGestures.updateGesture(gestureFlow.value.copy(actionId = newActionId))
            if (wasPreviousActionWidgets && newActionId != 16) {
                // gestureFlow.value is read again here and may or may not show the first write
                // yet; actionId is set again so the result is the new action with widgetId 0
                // either way.
                dataStoreGestures.updateGesture(gestureFlow.value.copy(actionId = newActionId, widgetId = 0))
            }
        }
    }

    fun changeGestureAccessibilityAction(
        accessibilityAction: AccessibilityAction
    ){
        launchAsync {
            dataStoreGestures.updateGesture(gestureFlow.value.copy(
                accessibilityAction = accessibilityAction

            ))

        }
    }

    fun changeGestureSwipeDirection(
        directionId: Int
    ){
        launchAsync {
            dataStoreGestures.updateGesture(gestureFlow.value.copy(
                swipeGestureDirectionId = directionId
            ))
        }

    }

    fun changeGestureMediaAction(
        mediaAction: GestureMediaAction
    ){
        launchAsync {
            dataStoreGestures.updateGesture(gestureFlow.value.copy(
                mediaAction = mediaAction
            ))
        }
    }

    fun changeQrSize(
        size: Int
    ) {
        launchAsync {
            dataStoreGestures.updateGesture(gestureFlow.value.copy(qrSize = size))
        }
    }

    fun changeQrText(
        text: String
    ) {
        launchAsync {
            dataStoreGestures.updateGesture(gestureFlow.value.copy(qrText = text))
        }
    }

    fun changeSystemSettingsType(id: Int){
        launchAsync {
            dataStoreGestures.updateGesture(gestureFlow.value.copy(settingsScreenTypeId = id))
        }

    }

    /**
     * Only the auto-close flag and theme go back to false and 0; the widget id and its size stay
     * as they are.
     */
    fun resetWidgetSettings() {
        launchAsync {
            dataStoreGestures.updateGesture(
                gestureFlow.value.copy(
                    widgetAutoClose = false,
                    widgetTheme = 0
                )
            )
        }
    }

    /**
     * Starts as false and is collected only while something subscribes, keeping the upstream for
     * 5000 ms after the last subscriber leaves.
     */
    val isPro = datastoreBilling.proStatusFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)


    fun changeTheme(
        theme: Int
    ) {
        launchAsync {
            dataStoreGestures.updateGesture(
                gestureFlow.value.copy(
                    widgetTheme = theme
                )
            )

        }
    }


    fun enableDisableGesture() {
        launchAsync {
            // Reads the cached isPro value; when it is false the UnlockPro dialog is opened and
            // nothing is written.
            if (isPro.value) {
                // The new status is the inverse of the last emitted isEnabled flag, so for example
                // true becomes false.
                val newValue = !gestureFlow.value.isEnabled
                dataStoreGestures.setGestureStatus(type, newValue)
                //if the gesture has just been turned off, clear the widget id
                if (!newValue) dataStoreGestures.updateGesture(gestureFlow.value.copy(isEnabled = false, widgetId = 0))
            } else {
                _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
            }
        }
    }

    fun saveBroadcastAction(text: String) {
        launchAsync {
            dataStoreGestures.updateGesture(
                gestureFlow.value.copy(broadcastAction = text)
            )
        }
    }

    fun saveBroadcastKeyOne(text: String) {
        launchAsync {
            dataStoreGestures.updateGesture(
                gestureFlow.value.copy(broadcastKeyOne = text)
            )
        }
    }

    fun saveBroadcastValueOne(text: String) {
        launchAsync {
            dataStoreGestures.updateGesture(
                gestureFlow.value.copy(broadcastValueOne = text)
            )
        }
    }

    fun saveWidgetWidth(width: Int) {
        launchAsync {
            dataStoreGestures.updateGesture(gestureFlow.value.copy(widgetSizeWidth = width))
        }
    }

    fun saveWidgetHeight(height: Int) {
        launchAsync {
            dataStoreGestures.updateGesture(gestureFlow.value.copy(widgetSizeHeight = height))
        }
    }


    fun saveWidgetId(id: Int) {
        // If the id cannot be resolved to a widget the method returns at once, so neither the
        // current widget nor the stored id changes.
        val freshWidget = widgetsUtil.getWidget(id) ?: return
        launchAsync {
            // The widget is shown before the write; when the store emits the new id, the
            // per-gesture lookup keeps this instance if sameVisualIdentity matches it.
            _currentWidget.update { freshWidget }
           dataStoreGestures.updateGesture(
                gestureFlow.value.copy(
                    widgetId = id,
                    widgetSizeWidth = freshWidget.widgetSizeWidth,
                    widgetSizeHeight = freshWidget.widgetSizeHeight
                )
            )
        }
    }

    /**
     * Each emitted settings value maps to an icon wrapper; an empty package name falls back to the
     * fixed package string, and the value is null until the first mapping while subscribed.
     */
    val currentApplication =
        gestureFlow
            .map { gestureSettings ->
                appsUtil.getIconWrapper( gestureSettings.packageName.ifEmpty { "com.cyroro.mtisland" })

            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)


    fun openAppsList(){
        launchAsync {
            // The route carries the same type, so the chooser works on the gesture this screen
            // edits.
            _events.emit(UiEvent.Navigate(Screen.ChooseApplication.createRoute( type)))
        }
    }

    fun onCloseScreen(){
        launchAsync { _events.emit(
            UiEvent.NavigateBack
        ) }
    }

    fun openWidgetsPicker(){
        launchAsync {
            _events.emit(UiEvent.Navigate(Screen.ChooseWidget.createRoute(type)))
        }
    }

    fun showGuideDialog() {
        // Launched on viewModelScope directly, as is showWidgetGuide, while the other event
        // methods go through launchAsync.
        viewModelScope.launch {
            _events.emit(UiEvent.Navigate(DialogScreen.Guide.createRoute(GuideType.GESTURES)))
        }

    }

    fun openBroadcastGuide() {
        launchAsync {
            // Opens the guide for broadcast intents, the same dialog route as the gesture and
            // widget guides with a different GuideType.
            _events.emit(UiEvent.Navigate(DialogScreen.Guide.createRoute(GuideType.BROADCAST_INTENT)))
        }
    }

    fun showWidgetGuide() {
        viewModelScope.launch {
            _events.emit(UiEvent.Navigate(DialogScreen.Guide.createRoute(GuideType.WIDGETS)))
        }

    }


}
