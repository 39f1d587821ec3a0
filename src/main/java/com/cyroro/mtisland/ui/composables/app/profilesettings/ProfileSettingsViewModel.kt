/*
 * Backs a settings screen for one screen profile by exposing that profile as a flow of nullable
 * state and writing each edit back through the profiles repository. Each save reads the latest
 * cached profile, copies it with one or more fields changed and passes the whole copy to
 * updateScreenProfile, so the stored profile comes from the repository and not from this class.
 * Navigation and other one-off UI actions go out through a shared event flow that the screen
 * collects, and the app theme is passed through from app settings.
 */
package com.cyroro.mtisland.ui.composables.app.profilesettings

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.model.CapsuleMiniScaleAlignment
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.model.datastore.model.ScreenType
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.ExpandedCapsuleWidthMode
import com.cyroro.mtisland.utils.launchAsync
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ProfileSettingsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dataStoreAppSettings: DataStoreRepositoryAppSettingsI,
    private val dataStoreProfiles: DataStoreRepositoryScreenProfilesI
) : ViewModel() {
    /**
     * Taken from the navigation arguments; checkNotNull throws IllegalStateException when the
     * argument is absent, so the ViewModel cannot be built without a profile id.
     */
    var profileId: String = checkNotNull(savedStateHandle.get<String>(Screen.PROFILE_ID_ARGUMENT))

    /**
     * Starts as null until the repository emits, and the upstream stays active for 5000 ms after
     * the last collector stops, so brief gaps such as a configuration change keep the same
     * subscription.
     */
    val profile = dataStoreProfiles
        .getScreenProfileById(profileId)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    /**
     * Created with no replay and no buffer, so emit suspends until current collectors take the
     * event and an event emitted while nobody collects is dropped.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()
    /**
     * Exposed as the repository's flow with no caching or conversion here.
     */
    val theme = dataStoreAppSettings.appTheme

    /**
     * Lets the screen push any UiEvent through the same stream that openGuide and
     * showUnlockProDialog use.
     */
    fun sendEvent(event: UiEvent) = launchAsync {
        _events.emit(event)
    }

    /**
     * Flips the cached flag, so true becomes false and false becomes true; nothing is written
     * while the profile is still null.
     */
    fun enableDisableProfile() = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(it.copy(is_enabled = !it.is_enabled))
        }
    }

    fun enableProfile() = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(it.copy(is_enabled = true))
        }
    }

    fun openGuide() = launchAsync {
        _events.emit(UiEvent.Navigate(DialogScreen.GuideProfile.route))
    }

    fun showUnlockProDialog() = launchAsync {
        _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
    }

    /**
     * Like every save below, this does nothing while profile.value is null, and any other field
     * edited since the last emission is overwritten by the copy.
     */
    fun saveCollapsedCapsuleAlpha(value: Float) = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(it.copy(collapsed_capsule_alpha = value))
        }
    }

    fun saveCollapsedCapsuleBorderWidth(width: Float) = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(it.copy(collapsed_capsule_border_width = width))
        }
    }

    fun saveMiniCapsuleAlignment(alignment: MiniCapsuleAlignment) = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(it.copy(mini_capsule_alignment = alignment))
        }
    }

    fun saveMiniCapsuleFadeAnimationEnabled(value: Boolean) = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(it.copy(mini_capsule_fade_animation_enabled = value))
        }
    }

    fun saveMiniCapsuleScale(value: Float) = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(it.copy(mini_capsule_scale = value))
        }
    }

    fun saveMiniCapsuleScaleAlignment(value: CapsuleMiniScaleAlignment) = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(it.copy(mini_capsule_scale_alignment = value))
        }
    }

    fun saveCapsuleMode(mode: CapsuleMode) = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(it.copy(expanded_capsule_mode = mode))
        }
    }

    fun saveCapsuleWidthMode(mode: ExpandedCapsuleWidthMode) = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(it.copy(expanded_capsule_width_mode = mode))
        }
    }

    /**
     * The fade default depends on the device type: TABLET gives true and any other ScreenType
     * gives false, while alignment, scale and scale alignment always return to CENTER, 1f and
     * CENTER.
     */
    fun resetMiniSettings(screenType: ScreenType) = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(
                it.copy(
                    mini_capsule_alignment = MiniCapsuleAlignment.CENTER,
                    mini_capsule_scale = 1f,
                    mini_capsule_scale_alignment = CapsuleMiniScaleAlignment.CENTER,
                    mini_capsule_fade_animation_enabled = screenType == ScreenType.TABLET
                )
            )
        }
    }

    /**
     * Also turns off the custom radius, which resetSettings leaves unchanged.
     */
    fun resetExpandedSettings() = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(
                it.copy(
                    expanded_capsule_custom_radius_enabled = false,
                    expanded_capsule_mode = CapsuleMode.MODE_0,
                    expanded_capsule_width_mode = ExpandedCapsuleWidthMode.FULL_WIDTH
                )
            )
        }
    }

    /**
     * Unlike resetMiniSettings, fade is always set to false here, and border width and custom
     * radius keep their current values.
     */
    fun resetSettings() = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(
                it.copy(
                    collapsed_capsule_alpha = 0f,
                    mini_capsule_alignment = MiniCapsuleAlignment.CENTER,
                    mini_capsule_scale = 1f,
                    mini_capsule_scale_alignment = CapsuleMiniScaleAlignment.CENTER,
                    mini_capsule_fade_animation_enabled = false,
                    expanded_capsule_mode = CapsuleMode.MODE_0,
                    expanded_capsule_width_mode = ExpandedCapsuleWidthMode.FULL_WIDTH
                )
            )
        }
    }
}
