/*
 * Exposes the main screen's settings and card lists as StateFlows and sends one-shot navigation
 * events for dialogs. Billing, gesture and notification DataStore flows are turned into StateFlows
 * on viewModelScope, each reading false until its first value arrives. Card lists from the Room
 * DAO are shared on a separate IO scope whose job is cancelled in onCleared. Navigation requests
 * go through a SharedFlow, so the screen must be collecting it to see them.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class MainViewModel @Inject constructor(
    private val appsUtil: AppsUtil,
    private val repository: MIRepository,
    private val dataStoreBilling: DataStoreRepositoryBillingI,
    private val dataStoreGestures: DataStoreRepositoryGesturesI,
    private val dataStoreNotifications: DataStoreRepositoryNotificationsI,
    val pathUtil: PathUtil,
) : ViewModel() {

    /**
     * SupervisorJob keeps one failing child from cancelling the other card-sharing coroutines;
     * this scope is not tied to viewModelScope, so it lives until onCleared cancels this job.
     */
    val job = SupervisorJob()
    val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Keeps an upstream flow active for 5 seconds after the last collector leaves, so a short gap
     * such as a configuration change does not restart the read.
     */
    private val def = SharingStarted.WhileSubscribed(5000)

    /**
     * Reads false until the billing flow emits, so the UI briefly treats the user as not pro.
     */
    val isPro = dataStoreBilling.proStatusFlow.stateIn(viewModelScope, def, false)


    // gestures
    val isPressEnabled = dataStoreGestures.getGestureByType(CardGesture.LONG_PRESS)
        .map { it?.isEnabled == true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * A gesture with no stored entry (null) maps to false, the same as one stored as disabled.
     */
    val isDoubleTapEnabled = dataStoreGestures.getGestureByType(CardGesture.DOUBLE_TAP)
        .map { it?.isEnabled == true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val isSwipeLeftEnabled = dataStoreGestures.getGestureByType(CardGesture.SWIPE_LEFT)
        .map { it?.isEnabled == true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val isSwipeRightEnabled = dataStoreGestures.getGestureByType(CardGesture.SWIPE_RIGHT)
        .map { it?.isEnabled == true }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)


    // notifications
    val isChargingEnabled = dataStoreNotifications.getStatusFlow(NotificationType.CHARGING)
        .stateIn(viewModelScope, def, false)

    /**
     * Notification status flows already emit Booleans, so they only need stateIn, with false as
     * the starting value.
     */
    val isHeadphonesEnabled = dataStoreNotifications.getStatusFlow(NotificationType.HEADPHONES)
        .stateIn(viewModelScope, def, false)

    val isWifiEnabled = dataStoreNotifications.getStatusFlow(NotificationType.WIFI_CONNECTED)
        .stateIn(viewModelScope, def, false)

    val isVolumeModeEnabled = dataStoreNotifications.getStatusFlow(NotificationType.VOLUME_MODE)
        .stateIn(viewModelScope, def, false)


    // Events
    protected val _events = MutableSharedFlow<UiEvent>()
    /**
     * No replay or buffer is set, so an event emitted while nothing is collecting is dropped
     * rather than queued.
     */
    val events = _events.asSharedFlow()

    private var _uiState = MutableStateFlow(MainScreenUiState())
    val uiState = _uiState.asStateFlow()


    // cards
    val liveCardsState = repository.cardsDao.getLiveCardWithShortcutsFlow().stateIn(
        scope, started = SharingStarted.WhileSubscribed(5000), emptyList(),
    )

    /**
     * Shared on the IO scope and starting as an empty list, so a screen cannot tell "not loaded
     * yet" from "no cards".
     */
    val cardsState = repository.cardsDao.getCardWithShortcutsFlow().onEach {
    }.stateIn(
        scope, started = SharingStarted.WhileSubscribed(5000), emptyList(),
    )


    fun showGuideDialog(guideType: GuideType) {
        viewModelScope.launch {
            _events.emit(UiEvent.Navigate(DialogScreen.Guide.createRoute(guideType)))
        }
    }

    /**
     * Opens the icon picker with the fixed arguments "ICON_DEFAULT" and 0.
     */
    fun showIconsPicker() {
        launchAsync {
            _events.emit(
                UiEvent.Navigate(
                    DialogScreen.IconPicker.createRoute("ICON_DEFAULT", 0)
                )
            )
        }
    }

    fun showUnlockProDialog() {
        launchAsync {
            _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
        }
    }

    /**
     * Cancelling the job stops the card-sharing coroutines on the IO scope; viewModelScope is
     * cancelled by the framework itself.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
