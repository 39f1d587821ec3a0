/*
 * Lets the user pick the app bound to one card gesture. apps combines the installed apps with the
 * search state. saveNewPackage stores the chosen package for the gesture named by the navigation
 * argument, then emits NavigateBack.
 */
package com.cyroro.mtisland.ui.composables.app.chooseapplication

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

data class ChooseApplicationState(
    val isSearching: Boolean = false,
    val searchingText: String = ""
)

@HiltViewModel
class ChooseApplicationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val screenParameters: ScreenParameters,
    private val appsUtil: AppsUtil,
    private val dataStoreGestures: DataStoreRepositoryGesturesI,
    val pathUtil: PathUtil
) : ViewModel() {
    /**
     * The argument is an index into CardGesture.entries. A missing argument makes checkNotNull
     * throw while the view model is built.
     */
    private val type = CardGesture.entries[checkNotNull(savedStateHandle.get<Int>(Screen.GESTURE_TYPE_ARGUMENT))]

    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    private val _state = MutableStateFlow(ChooseApplicationState())
    val state = _state.asStateFlow()

    /**
     * Re-filters whenever the apps or the state change. Matching ignores case, so "cam" matches
     * "Camera", and empty text keeps every app. The results are sorted by lowercase name.
     */
    val apps = combine(appsUtil.getApps(), state) { apps, state ->
        apps.values.filter { it.name.lowercase().contains(state.searchingText.lowercase()) }
            .sortedBy { it.name.lowercase() }
    }

    fun changeState(isSearching: Boolean) {
        _state.value = _state.value.copy(isSearching = isSearching)
    }

    fun setSearchText(text: String) {
        _state.value = _state.value.copy(searchingText = text)
    }

    fun saveNewPackage(packageName: String) {
        launchAsync {
            // The event is emitted only after the package is stored.
            dataStoreGestures.setGesturePackage(type, packageName)
            _events.emit(UiEvent.NavigateBack)
        }
    }
}
