/*
 * Backs the widget picker screen. In its init block it loads the apps that offer widgets and then
 * clears the loading flag. apps combines that list with the set of expanded apps and the search
 * text, and the list is recomputed whenever any of the three changes. When a widget is picked, it
 * is stored on the gesture named in the navigation arguments, if one is present; in every case the
 * id is sent back through events.
 */
package com.cyroro.mtisland.widget

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.WidgetsApp
import com.cyroro.mtisland.utils.WidgetsUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * isLoading starts true and is cleared only after the app list has been set.
 */
data class WidgetPickerState(
    val isSearching: Boolean = false,
    val searchingText: String = "",
    val isLoading: Boolean = true
)

@HiltViewModel
class WidgetPickerViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val screenParameters: ScreenParameters,
    private val widgetsUtil: WidgetsUtil,
    private val dataStoreGestures: DataStoreRepositoryGesturesI,
    val dataStoreAppI: DataStoreRepositoryAppSettingsI,
    val pathUtil: PathUtil,
    val widgetApp: AppWidgetManager,
    val widgetHost: AppWidgetHost,
    val colorsUtil: IColorsUtil,
) : ViewModel() {
    /**
     * No replay, so an event emitted while nothing collects is not kept.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    private val _state = MutableStateFlow(WidgetPickerState())
    val state = _state.asStateFlow()

    /**
     * Filled once in init.
     */
    private val widgetsApps = MutableStateFlow<List<WidgetsApp>>(emptyList())
    /** Package names of the apps whose widgets are shown. */
    private val openApps = MutableStateFlow<Set<String>>(emptySet())

    /** Apps matching the search, by name, each with whether its widgets are shown. */
    val apps = combine(widgetsApps, openApps, state) { apps, open, state ->
        apps.filter { it.appName.lowercase().contains(state.searchingText.lowercase()) }
            .sortedBy { it.appName.lowercase() }
            .map { it to (it.packageName in open) }
    }

    var searchText: String
        get() = _state.value.searchingText
        /**
         * Renamed on the JVM because the generated setter would otherwise clash with the
         * setSearchText function.
         */
        @JvmName("changeSearchText") set(value) = setSearchText(value)

    init {
        launchAsync {
            widgetsApps.value = widgetsUtil.getWidgetsApps()
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun setSearchText(text: String) = _state.update { it.copy(searchingText = text) }

    fun changeState(isSearching: Boolean) = _state.update { it.copy(isSearching = isSearching) }

    /**
     * Adding an app expands its widgets and removing it collapses them, so calling this twice
     * restores the original state.
     */
    fun openCloseWidgets(packageName: String) =
        openApps.update { if (packageName in it) it - packageName else it + packageName }

    fun setActiveWidget(index: Int) {
        // The index counts into the currently filtered and sorted list, so it depends on the
        // search text; an index outside the list is ignored.
        launchAsync { apps.first().getOrNull(index)?.let { openCloseWidgets(it.first.packageName) } }
    }

    /** Opened for a gesture (its type in the arguments) the widget is saved on it; then the id goes back. */
    fun onWidgetSelected(widgetId: Int) {
        launchAsync {
            // Without a gesture type argument nothing is saved, and the code goes straight to the
            // event.
            savedStateHandle.get<Int>(Screen.GESTURE_TYPE_ARGUMENT)?.let { type ->
                val widget = widgetsUtil.getWidget(widgetId)
                // The stored argument is used as an index into CardGesture.entries.
                val gesture = dataStoreGestures.getGestureByType(CardGesture.entries[type]).first()
                // Saves only if both the widget and the gesture are found, and copies the widget's
                // size onto the gesture along with its id.
                if (widget != null && gesture != null) dataStoreGestures.updateGesture(
                    gesture.copy(widgetId = widgetId, widgetSizeWidth = widget.widgetSizeWidth, widgetSizeHeight = widget.widgetSizeHeight)
                )
            }
            // Emitted whether or not anything was saved.
            _events.emit(UiEvent.NavigateBackWithWidgetId(widgetId))
        }
    }
}
