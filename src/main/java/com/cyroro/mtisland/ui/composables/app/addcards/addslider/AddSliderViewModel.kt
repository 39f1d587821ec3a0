/*
 * Holds the slider card's editor state on top of BaseViewModel. It reads whether the route asked
 * for a dynamic flashlight, starts loading the card, and maps each setting to updateCard with a
 * function that copies the card with one field changed. It also exposes the top brightness level
 * from app settings as a StateFlow, saves a new level read from the system, and requests the
 * calibration guide through the events flow.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addslider

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.SliderToggleType
import com.cyroro.mtisland.model.room.dao.enums.SliderType
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.addcards.base.BaseViewModel
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.ui.composables.card.cards.SliderUiType
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class AddSliderViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    appsUtil: AppsUtil,
    repository: MIRepository,
    colorsUtil: IColorsUtil,
    dataStoreBilling: DataStoreRepositoryBillingI,
    private val dataStoreAppSettings: DataStoreRepositoryAppSettingsI,
    dataStoreGestures: DataStoreRepositoryGesturesI,
) : BaseViewModel(savedStateHandle, appsUtil, dataStoreBilling, dataStoreGestures, repository, colorsUtil) {

    override val cardType: CardType = CardType.SLIDER

    /**
     * WhileSubscribed(5000) keeps the settings flow collected for five seconds after the last
     * collector leaves, so short gaps between collectors do not restart it. Until the first value
     * arrives, the state holds 0.
     */
    val brightnessMaxLevelFlow: StateFlow<Int> = dataStoreAppSettings.getBrightnessMaxLevelFlow()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    init {
        // The flag is written before fetchData is called, and a missing route argument counts as
        // false.
        _uiState.update {
            it.copy(isDynamicFlashlight = savedStateHandle.get<Boolean>(Screen.IS_DYNAMIC_FLASHLIGHT_ARGUMENT) ?: false)
        }
        fetchData()
    }

    /** Takes the system brightness, set to full by the user, as the top of the brightness slider. */
    fun calibrateBrightness(context: Context) = launchAsync(this) {
        // Reads the raw system brightness setting with no default, so getInt throws
        // Settings.SettingNotFoundException when that setting does not exist.
        dataStoreAppSettings.saveBrightnessMaxLevel(
            Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
        )
    }

    fun showGuideDialog() = launchAsync(this) {
        // Emits a navigation event to the guide dialog route built for CALIBRATE_BRIGHTNESS; the
        // actual navigation is left to whatever collects events.
        _events.emit(UiEvent.Navigate(DialogScreen.Guide.createRoute(GuideType.CALIBRATE_BRIGHTNESS)))
    }

    fun updateSliderType(sliderType: SliderType) = updateCard { copy(sliderType = sliderType) }

    fun updateSliderUiType(cardUiType: SliderUiType) = updateCard { copy(sliderUiType = cardUiType) }

    fun updateToggleType(sliderToggleType: SliderToggleType) = updateCard { copy(sliderToggleType = sliderToggleType) }

    fun updateToggleShape(shape: IconShape) = updateCard { copy(toggleShape = shape) }

    fun updateVibration(isEnabled: Boolean) = updateCard { copy(sliderVibration = isEnabled) }

    fun updateHideVolume(isEnabled: Boolean) = updateCard { copy(sliderHideVolume = isEnabled) }

    fun updateSliderTrackColorCombination(id: Long) = updateCard { copy(sliderTrackColorCombination = id) }
}
