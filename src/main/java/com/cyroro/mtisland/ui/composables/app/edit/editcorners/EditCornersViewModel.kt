package com.cyroro.mtisland.ui.composables.app.edit.editcorners

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.model.datastore.repsitory.screenprofiles.DataStoreRepositoryScreenProfilesI
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class EditCornersViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val dataStoreAppSettings: DataStoreRepositoryAppSettingsI,
    val dataStoreCapsuleSettings: DataStoreRepositoryCapsuleSettingsI,
    val dataStoreProfiles: DataStoreRepositoryScreenProfilesI
) : ViewModel() {

    protected val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    val profileId: String = savedStateHandle.get<String>(Screen.PROFILE_ID_ARGUMENT) ?: ""

    // Without a profile id the first stored profile is edited
    val profile: StateFlow<ScreenProfileSettings?> = (
        if (profileId.isEmpty()) dataStoreProfiles.getFirstProfile()
        else dataStoreProfiles.getScreenProfileById(profileId)
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setRadiusCustom(isEnabled: Boolean) = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(it.copy(expanded_capsule_custom_radius_enabled = isEnabled))
        }
    }

    fun setRadius(value: Float) = launchAsync {
        profile.value?.let {
            dataStoreProfiles.updateScreenProfile(it.copy(expanded_capsule_radius = value.roundToInt()))
        }
    }

    fun onCloseScreen() = launchAsync {
        _events.emit(UiEvent.NavigateBack)
    }
}
