/*
 * Exposes the current screen profile, screen parameters and configuration flag as state flows for
 * a debugging editor screen, and writes the user's capsule edits back to storage. Every change
 * method takes the latest snapshot of profileFlow, copies it with one field replaced, and passes
 * the whole profile to the screen-profiles repository. A null snapshot means nothing is written.
 * Saved changes reach the screen only through the flows the repository and profile util emit,
 * never through local state. Navigation is signalled separately as one-shot events.
 */
package com.cyroro.mtisland.ui.composables.app.edit.debugging

import dagger.hilt.android.lifecycle.HiltViewModel
import android.appwidget.AppWidgetManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.ExpandedCapsuleWidthMode
import com.cyroro.mtisland.utils.launchAsync
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Hilt injects the dependencies; the profile util supplies what is read, while the screen-profiles
 * repository takes every write.
 */
@HiltViewModel
class EditCapsuleDebuggingViewModel @Inject constructor(
    val dataStoreAppSettings: DataStoreRepositoryAppSettingsI,
    val dataStoreRepositoryScreenProfiles: DataStoreRepositoryScreenProfilesI,
    val profilesUtil: ScreenProfilesUtil,
    val widgetApp: AppWidgetManager,
) : ViewModel() {

    /**
     * This flow has no replay and no buffer, so emit suspends until every current collector has
     * taken the event, and an event sent while nothing collects is lost.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    /** Настройки текущего профиля экрана */
    val profileFlow: StateFlow<ScreenProfileSettings?> = profilesUtil.currentScreenProfileSettingsFlow

    /**
     * The value stays null until the util's flow emits. The upstream is kept alive for five
     * seconds after the last collector leaves, so a short configuration change does not restart
     * it.
     */
    val paramsFlow: StateFlow<ScreenParameters?> = profilesUtil.currentScreenParametersFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = null
    )

    /**
     * The value reads false until the settings store delivers its first value, so a brief false at
     * start-up is not a stored answer.
     */
    val isConfiguredStatus: StateFlow<Boolean> = dataStoreAppSettings.getConfigurationStatus()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false
        )

    /**
     * Only the enabled flag changes here; the radius value itself is set separately by
     * changeCustomRadius.
     */
    fun updateIsCustomRudius(isCustom: Boolean) {
        launchAsync(this) {
            profileFlow.value?.let {
                dataStoreRepositoryScreenProfiles.updateScreenProfile(
                    it.copy(
                        expanded_capsule_custom_radius_enabled = isCustom
                    )
                )
            }
        }
    }

    /**
     * The float from the UI is rounded to the nearest int with ties going up, so 12.5 saves 13 and
     * -12.5 saves -12; a NaN input makes roundToInt throw.
     */
    fun changePositionX(value: Float) {
        launchAsync(this) {
            profileFlow.value?.let {
                dataStoreRepositoryScreenProfiles.updateScreenProfile(
                    it.copy(
                        collapsed_capsule_x = value.roundToInt()
                    )
                )
            }
        }
    }

    fun changePositionY(value: Float) {
        launchAsync(this) {
            profileFlow.value?.let {
                dataStoreRepositoryScreenProfiles.updateScreenProfile(
                    it.copy(
                        collapsed_capsule_y = value.roundToInt()
                    )
                )
            }
        }
    }

    fun changeWidth(value: Float) {
        launchAsync(this) {
            profileFlow.value?.let {
                dataStoreRepositoryScreenProfiles.updateScreenProfile(
                    it.copy(
                        collapsed_capsule_width = value.roundToInt()
                    )
                )
            }
        }
    }

    fun changeHeight(value: Float) {
        launchAsync(this) {
            profileFlow.value?.let {
                dataStoreRepositoryScreenProfiles.updateScreenProfile(
                    it.copy(
                        collapsed_capsule_height = value.roundToInt()
                    )
                )
            }
        }
    }

    fun changeMode(mode: CapsuleMode) {
        launchAsync(this) {
            profileFlow.value?.let {
                dataStoreRepositoryScreenProfiles.updateScreenProfile(
                    it.copy(
                        expanded_capsule_mode = mode
                    )
                )
            }
        }
    }

    /**
     * This value is rounded the same way as the position and size values.
     */
    fun changeCustomRadius(value: Float) {
        launchAsync(this) {
            profileFlow.value?.let {
                dataStoreRepositoryScreenProfiles.updateScreenProfile(
                    it.copy(
                        expanded_capsule_radius = value.roundToInt()
                    )
                )
            }
        }
    }

    fun changeAlignment(alignment: MiniCapsuleAlignment) {
        launchAsync(this) {
            profileFlow.value?.let {
                dataStoreRepositoryScreenProfiles.updateScreenProfile(
                    it.copy(
                        mini_capsule_alignment = alignment
                    )
                )
            }
        }
    }

    /**
     * The event flow is used rather than state, so each call yields a single back event instead of
     * a lasting value.
     */
    fun onCloseScreen() {
        launchAsync(this) {
            _events.emit(UiEvent.NavigateBack)
        }
    }

    /**
     * Like the other setters, this one does nothing when no profile has loaded yet.
     */
    fun changeWidthMode(mode: ExpandedCapsuleWidthMode) {
        launchAsync(this) {
            profileFlow.value?.let {
                dataStoreRepositoryScreenProfiles.updateScreenProfile(
                    it.copy(
                        expanded_capsule_width_mode = mode
                    )
                )
            }
        }
    }

}
