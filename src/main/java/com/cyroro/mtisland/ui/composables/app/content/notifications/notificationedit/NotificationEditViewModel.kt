/*
 * Edits the capsule of one notification event. The event type comes from the route's integer
 * argument, and every write goes to the notification store keyed by that type. Reads are exposed
 * as eagerly started StateFlows (Pro status, the event's settings and its on/off state), alongside
 * the colours flow from the colours util. The local uiState here only feeds the day/night preview
 * switch, which decides whether colour writes go to the day or the night variant. Deleting a user
 * colour touches the capsule store, the notification store and the Room DAO, in that order.
 */
package com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit

import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.datastore.model.NotificationSettings
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.colors.ColorsContainer
import com.cyroro.mtisland.utils.colors.IColorsUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/** One event's capsule (Screen.NotificationEdit): colours, shapes and icons of its two sides. */
@HiltViewModel
class NotificationEditViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    datastoreBilling: DataStoreRepositoryBillingI,
    val dataStoreNotifications: DataStoreRepositoryNotificationsI,
    val dataStoreCapsule: DataStoreRepositoryCapsuleSettingsI,
    val repository: MIRepository,
    colorsUtil: IColorsUtil,
    val appsUtil: AppsUtil,
) : ViewModel() {
    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    /**
     * The argument is an index into NotificationType.entries, so reordering the enum changes which
     * type a route means. A missing argument falls back to 0, the first entry.
     */
    val currentNotificationType: NotificationType =
        NotificationType.entries[savedStateHandle.get<Int>(Screen.NOTIFICATION_TYPE_ARGUMENT) ?: 0]

    private val _uiState = MutableStateFlow(NotificationEditUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * Stays false until billing delivers, so toggles made before then take the non-Pro path.
     */
    val isPro = datastoreBilling.proStatusFlow.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val colors: StateFlow<ColorsContainer> = colorsUtil.colorsFlow
    /**
     * Null until the store emits this type's settings.
     */
    val notificationSettings: StateFlow<NotificationSettings?> = dataStoreNotifications
        .getNotificationSettings(currentNotificationType)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val isNotificaionEnabled = dataStoreNotifications.getStatusFlow(currentNotificationType)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Read inside each colour write's coroutine, so the variant written matches the preview mode
     * at the moment the write runs.
     */
    private val isNight get() = _uiState.value.isNightPreview

    fun setCurrentTheme(isNight: Boolean) = _uiState.update { it.copy(isNightPreview = isNight) }

    /**
     * Toggle counterpart of setCurrentTheme, flipping the same flag.
     */
    fun changeNightMode() = _uiState.update { it.copy(isNightPreview = !it.isNightPreview) }

    /** Without Pro, turning the event on leaves it the only one on (as on the events list). */
    fun enableDisableNotification() = launchAsync {
        // Flips the cached state: if it reads false, the call turns the event on; if it reads
        // true, the call turns it off.
        val isEnabled = !isNotificaionEnabled.value
        if (isEnabled && !isPro.value) dataStoreNotifications.setEnabledStatusOnly(currentNotificationType)
        else dataStoreNotifications.setStatus(isEnabled, currentNotificationType)
    }

    fun setColorCombinationOne(id: Long, isDefault: Boolean) = launchAsync {
        dataStoreNotifications.setColorCombinationOne(id, isDefault, isNight, currentNotificationType)
    }

    fun setColorCombinationTwo(id: Long, isDefault: Boolean) = launchAsync {
        dataStoreNotifications.setColorCombinationTwo(id, isDefault, isNight, currentNotificationType)
    }

    /** Back to NotificationSettings' default colour (id 1, default). */
    fun resetColorOne() = setColorCombinationOne(1, true)

    /**
     * Second side's counterpart of resetColorOne.
     */
    fun resetColorTwo() = setColorCombinationTwo(1, true)

    fun showColorPicker() = launchAsync {
        // The picker opens on black, not on the event's current colour.
        _events.emit(UiEvent.Navigate(route = DialogScreen.ColorPicker.createRoute(Color.BLACK)))
    }

    fun saveColor(color: Int) = launchAsync {
        // Only colorOne is set, so this adds a single-colour user row.
        repository.userColorsDao.saveColorCombinationSingle(ColorCombinationOne(colorOne = color))
    }

    /** Settings still pointing at the deleted colour are fixed before the row goes. */
    fun deleteColorCombination(id: Long) = launchAsync {
        dataStoreCapsule.checkColorsAndFix(id)
        dataStoreNotifications.checkColorsAndFix(id)
        repository.userColorsDao.deleteColorCombinationSingle(ColorCombinationOne(id = id, colorOne = 0))
    }

    fun setLeftShape(shape: IconShape) = launchAsync {
        // Shapes are stored by ordinal, so IconShape's order is part of the stored data.
        dataStoreNotifications.setLeftShape(shape.ordinal, currentNotificationType)
    }

    fun setRightShape(shape: IconShape) = launchAsync {
        // Uses the same ordinal storage as the left shape.
        dataStoreNotifications.setRightShape(shape.ordinal, currentNotificationType)
    }

    fun setLeftPartContentId(id: Int) = launchAsync {
        dataStoreNotifications.setLeftPartContentId(id, currentNotificationType)
    }

    fun setRightPartContentId(id: Int) = launchAsync {
        dataStoreNotifications.setRightPartContentId(id, currentNotificationType)
    }

    fun setShowBattery(isEnabled: Boolean) = launchAsync {
        dataStoreNotifications.setShowBatteryIfPossible(isEnabled, currentNotificationType)
    }
}
