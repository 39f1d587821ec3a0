/*
 * Backs the events list. It exposes each event's settings, the all-on flag and the Pro status as
 * StateFlows read from the notification and billing stores. It turns user actions into store
 * writes or one-off UiEvents. Navigation goes out only through events, so the screen must collect
 * that flow. setStatus and enableAll check the Pro value held when their coroutine runs, so the
 * gating follows whatever the billing store has delivered by then.
 */
package com.cyroro.mtisland.ui.composables.app.content.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val dataStoreNotifications: DataStoreRepositoryNotificationsI,
    datastoreBilling: DataStoreRepositoryBillingI
) : ViewModel() {
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    /**
     * Starts collecting at once. Null means the status has not arrived yet, and both setStatus and
     * enableAll treat null as not Pro.
     */
    val isPro = datastoreBilling.proStatusFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Holds an empty map until the store's first value, and the upstream stops five seconds after
     * the last collector leaves.
     */
    val notifications = dataStoreNotifications.getAllNotificationSettings()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())
    /** True while some event is still off. */
    val isAllEnabled = dataStoreNotifications.getAllEnabledFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    fun event(event: UiEvent) {
        // The shared flow has no replay or buffer, so an event emitted while nothing collects is
        // dropped; otherwise emit waits until the collectors take it.
        launchAsync { _events.emit(event) }
    }

    fun openEdit(type: NotificationType) = event(UiEvent.Navigate(Screen.NotificationEdit.createRoute(type)))

    /** Without Pro, turning an event on leaves it the only one on. */
    fun setStatus(type: NotificationType, isEnabled: Boolean) {
        launchAsync {
            if (isEnabled && isPro.value != true) dataStoreNotifications.setEnabledStatusOnly(type)
            else dataStoreNotifications.setStatus(isEnabled, type)
        }
    }

    fun enableAll() {
        launchAsync {
            if (isPro.value == true) dataStoreNotifications.setEnabledStatusAll()
            else _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
        }
    }
}
