/*
 * Backs a screen that edits the position and size of the collapsed capsule stored in a screen
 * profile. The profile arrives as an eagerly started StateFlow that holds null until its first
 * emission. Each edit reads the current profile value, copies it with one or more fields rounded
 * to Int, and writes the copy back through the profile repository. Navigation and other UI events
 * go out through a shared flow that the screen collects. A device preset is looked up once at
 * construction, and resetPreset uses it to restore all four capsule values.
 */
package com.cyroro.mtisland.ui.composables.app.edit.editcapsule

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI
import com.cyroro.mtisland.model.devices.DevicePreset
import com.cyroro.mtisland.model.devices.DevicePresetRepositoryI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.launchAsync
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class EditCollapsedCapsuleViewModel @Inject constructor(
    val dataStoreAppSettings: DataStoreRepositoryAppSettingsI,
    val dataStoreCapsuleSettings: DataStoreRepositoryCapsuleSettingsI,
    val screenParameters: ScreenParameters,
    val savedStateHandle: SavedStateHandle,
    val dataStoreProfiles: DataStoreRepositoryScreenProfilesI,
    val devicesPresetsRepository: DevicePresetRepositoryI,
    val screenProfilesUtil: ScreenProfilesUtil
) : ViewModel() {

    /**
     * A MutableSharedFlow with no replay, so an event emitted while nothing is collecting is not
     * kept for a later collector.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    /**
     * Holds the navigation argument, or an empty string when it is missing; the empty string
     * selects the first-profile branch below.
     */
    val profileId: String = savedStateHandle.get<String>(Screen.PROFILE_ID_ARGUMENT) ?: ""

    // Without a profile id the first stored profile is edited
    val profile: StateFlow<ScreenProfileSettings?> = (
        if (profileId.isEmpty()) dataStoreProfiles.getFirstProfile()
        else dataStoreProfiles.getScreenProfileById(profileId)
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Holds the preset matched to the current screen parameters, or null when none matches; while
     * it is null resetPreset changes nothing.
     */
    val _isPresetAvailable = MutableStateFlow<DevicePreset?>(null)
    val isPresetAvailable = _isPresetAvailable.asStateFlow()

    /**
     * Reads false until the settings flow emits its first value.
     */
    val isConfiguredStatus = dataStoreAppSettings.getConfigurationStatus().stateIn(
        viewModelScope, SharingStarted.Eagerly, false
    )


    /**
     * The preset lookup runs synchronously once per ViewModel instance, so the preset does not
     * follow later changes to the screen parameters.
     */
    init {
        val default = devicesPresetsRepository.getScreenPresetIfAvailable(screenParameters)
        _isPresetAvailable.value = default
    }

    /**
     * Passes a UI event from the screen straight through to the events flow.
     */
    fun action(action: UiEvent) {
        launchAsync {
            _events.emit(action)
        }
    }

    /**
     * The slider's Float is rounded to the nearest Int, with halves rounding up: 12.5 stores 13
     * and 12.4 stores 12. While the profile has not loaded, the edit is dropped rather than
     * queued.
     */
    fun changeHeight(value: Float) {
        launchAsync {
            profile.value?.let { profile ->
                dataStoreProfiles.updateScreenProfile(profile.copy(collapsed_capsule_height = value.roundToInt()))
            }
        }
    }

    fun changePositionX(value: Float) {
        launchAsync {
            profile.value?.let {
                dataStoreProfiles.updateScreenProfile(it.copy(collapsed_capsule_x = value.roundToInt()))
            }
        }
    }

    fun changePositionY(value: Float) {
        launchAsync {
            profile.value?.let {
                dataStoreProfiles.updateScreenProfile(it.copy(collapsed_capsule_y = value.roundToInt()))
            }
        }
    }

    fun changeWidth(value: Float) {
        launchAsync {
            profile.value?.let {
                dataStoreProfiles.updateScreenProfile(it.copy(collapsed_capsule_width = value.roundToInt()))
            }
        }
    }

    /**
     * Emits a navigation event only; the screen's collector performs the actual back navigation.
     */
    fun onCloseScreen() {
        launchAsync {
            _events.emit(UiEvent.NavigateBack)
        }
    }

    /**
     * The configuration-finished flag is written before the navigation event is emitted, so the
     * next screen does not start before the flag is set.
     */
    fun onNextScreen() {
        launchAsync {
            dataStoreAppSettings.onConfigurationFinished()
            _events.emit(UiEvent.Navigate(Screen.ScreenWithSwitch.route, true))
        }
    }

    fun resetHeight() {
        launchAsync {
            profile.value?.let { profile ->

            }
        }
    }

    /**
     * Worked example: with screenWidth 1080 and a capsule width of 200, x becomes (1080 - 200) / 2
     * = 440. The current stored width is used, so a width edit that has not been written yet is
     * not taken into account.
     */
    fun resetPositionX() {
        launchAsync {
            profile.value?.let {
                // Centre the capsule horizontally on the screen
                dataStoreProfiles.updateScreenProfile(it.copy(
                    collapsed_capsule_x = ((this@EditCollapsedCapsuleViewModel.screenParameters.screenWidth -
                            it.collapsed_capsule_width) / 2F).roundToInt())
                )
            }
        }
    }

    /**
     * Worked example: with statusbarHeight 80 and a capsule height of 30, y becomes 25. If the
     * capsule is taller than the status bar, y comes out negative.
     */
    fun resetPositionY() {
        launchAsync {
            profile.value?.let {
                // Centre the capsule vertically within the status bar
                dataStoreProfiles.updateScreenProfile(it.copy(
                    collapsed_capsule_y = ((this@EditCollapsedCapsuleViewModel.screenParameters.statusbarHeight -
                            it.collapsed_capsule_height) / 2F).roundToInt())
                )
            }
        }
    }

    /**
     * Both the preset and the loaded profile must be non-null. Inside apply, positionX, positionY,
     * width and height refer to the preset's own fields, and each is rounded to Int in a single
     * update.
     */
    fun resetPreset() {
        launchAsync {
           val preset = isPresetAvailable.value
            profile.value?.let {
                preset?.apply {
                    dataStoreProfiles.updateScreenProfile(it.copy(
                        collapsed_capsule_x = positionX.roundToInt(),
                        collapsed_capsule_y = positionY.roundToInt(),
                        collapsed_capsule_width = width.roundToInt(),
                        collapsed_capsule_height = height.roundToInt()
                    ))
                }
            }
        }
    }

    fun resetWidth() {
        launchAsync {
            profile.value?.let { profile ->

            }
        }
    }
}
