/*
 * Backs the gestures screen by exposing the Pro status and the stored gesture list as StateFlows,
 * plus one-off UI events through a shared flow. Toggle requests go through setGestureState, which
 * reads the cached Pro value before anything is written to the gestures store.
 */
package com.cyroro.mtisland.ui.composables.app.content.gestures

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.datastore.DataStoreBehaviorI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.launchAsync
import com.cyroro.mtisland.utils.WidgetsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class GesturesViewModel @Inject constructor(
    val dataStore: DataStoreBehaviorI,
    val datastoreBilling: DataStoreRepositoryBillingI,
    val dataStoreGestures: DataStoreRepositoryGesturesI,
    val widgetsUtil: WidgetsUtil
) : ViewModel() {
    /**
     * Created with default settings, so there is no replay, and an event emitted while nothing
     * collects is dropped.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    /**
     * Eager sharing starts collecting at creation. The value stays null until the first emission,
     * and setGestureState treats null as not Pro.
     */
    val isPro: StateFlow<Boolean?> = datastoreBilling.proStatusFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Starts as an empty list and keeps the upstream collected for 5000 ms after the last
     * subscriber leaves.
     */
    val gestures: StateFlow<List<GestureSettings>> = dataStoreGestures.getGesturesFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    fun event(event: UiEvent) {
        launchAsync { _events.emit(event) }
    }

    fun onCloseScreen() {
        launchAsync {
            _events.emit(UiEvent.NavigateBack)
        }
    }

    fun setGestureState(gestureSettings: GestureSettings, isEnabled: Boolean){
        launchAsync {
            // Enabling a gesture requires Pro; otherwise show the unlock dialog
            if (!(isPro.value ?: false) && isEnabled) {
                _events.emit(
                    UiEvent.Navigate(route = DialogScreen.UnlockPro.route))
            }else{
                // Turning a gesture off never needs Pro. Its widget is removed first, and then the
                // disabled status is stored.
                if (!isEnabled) {
                    dataStoreGestures.removeWidget(gestureSettings.type)
                }
                dataStoreGestures.setGestureStatus(gestureSettings.type, isEnabled)
            }
        }
    }

}
