/*
 * Backs a bottom sheet that edits how the capsule looks, keeping a day/night preview flag that
 * decides which outline and shadow preferences are read and written. The changeType argument from
 * saved state chooses between the mini and regular capsule for color combinations, transparency
 * and the exposed color settings flow. Writes run through launchAsync against the datastore and
 * the Room color DAO, while navigation requests leave through the events flow.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettingsI
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.utils.launchAsync
import com.cyroro.mtisland.utils.colors.ColorsContainer
import com.cyroro.mtisland.utils.colors.IColorsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class ChangeIslandColorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    colorsUtil: IColorsUtil,
    val repository: MIRepository,
    val dataStoreCapsule: DataStoreRepositoryCapsuleSettingsI,
    val dataStoreNotfications: DataStoreRepositoryNotificationsI,
) : ViewModel() {


    /**
     * Built with default arguments, so there is no replay or buffer: emit waits for the current
     * collectors, and an event emitted while nothing collects is dropped.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = _events.asSharedFlow()

    private val _isNightPreview = MutableStateFlow(false)
    /**
     * Keeps upstream collection alive for 5000 ms after the last collector leaves, so a brief gap
     * in collection does not restart the datastore reads.
     */
    private val defStrategy = SharingStarted.WhileSubscribed(5000)

    /**
     * flatMapLatest drops the previous mode's preference flow whenever the preview flag flips; the
     * value reads true until the datastore emits.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val outlineEnabledFlow: StateFlow<Boolean> = _isNightPreview
        .flatMapLatest { isNight ->
            if (isNight) dataStoreCapsule.showOutlineInDark
            else dataStoreCapsule.showOutlineInDay
        }
        .stateIn(viewModelScope, defStrategy, true)

    /**
     * Mirrors the outline flow, but starts from false until the datastore emits.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val shadowEnabledFlow: StateFlow<Boolean> = _isNightPreview
        .flatMapLatest { isNight ->
            if (isNight) dataStoreCapsule.showShadowInDark
            else dataStoreCapsule.showShadowInDay
        }.stateIn(viewModelScope, defStrategy, false)


    val colorsState: StateFlow<ColorsContainer> = colorsUtil.colorsFlow
    val isNightPreview: StateFlow<Boolean> = _isNightPreview.asStateFlow()

    /**
     * checkNotNull throws IllegalStateException when the argument is absent; 0L means the mini
     * capsule and any other value the regular one.
     */
    var changeType: Long = checkNotNull(savedStateHandle.get<Long>(BottomSheet.CAPSULE_COLOR_TYPE))

    /**
     * Chosen once at construction, so reassigning changeType later redirects the setters but not
     * this flow.
     */
    val islandColorSettings: Flow<CapsuleColorSettings> =
        if (changeType == 0L) dataStoreCapsule.miniCapsuleColorSettings
        else dataStoreCapsule.capsuleColorSettings

    fun changePreviewMode(isNight: Boolean) {
        _isNightPreview.update { isNight }
    }

    /**
     * Both preference stores receive the combination id before the Room row is deleted.
     */
    fun deleteColorCombination(combination: ColorCombinationOne) = launchAsync {
        dataStoreCapsule.checkColorsAndFix(combination.id)
        dataStoreNotfications.checkColorsAndFix(combination.id)
        repository.userColorsDao.deleteColorCombinationSingle(colorCombinationOne = combination)
    }

    /**
     * The defaults differ by mode: night turns shadow off and outline on, while day turns outline
     * off and shadow on.
     */
    fun reset() = launchAsync {
        if (isNightPreview.value) {
            dataStoreCapsule.setShadowInDark(false)
            dataStoreCapsule.setOutlineInDark(true)
        } else {
            dataStoreCapsule.setOutlineInDay(false)
            dataStoreCapsule.setShadowInDay(true)
        }
    }

    /**
     * Stores the picked color as a one-color combination, then emits RemoveBackStack to leave the
     * current screen.
     */
    fun saveColor(color: Int) = launchAsync {
        repository.userColorsDao.saveColorCombinationSingle(ColorCombinationOne(colorOne = color))
        _events.emit(UiEvent.RemoveBackStack)
    }

    /**
     * The current preview flag is passed along, so the combination is saved for whichever mode is
     * shown.
     */
    fun setColorCombination(combinationId: Long, isDefault: Boolean) = launchAsync {
        if (changeType == 0L) dataStoreCapsule.setCapsuleMiniColorCombinationId(
            combinationId,
            isDefault,
            _isNightPreview.value
        )
        else dataStoreCapsule.setCapsuleColorCombinationId(
            combinationId,
            isDefault,
            _isNightPreview.value
        )
    }

    /**
     * Has the same effect as changePreviewMode, since both just replace the flag's value.
     */
    fun setCurrentTheme(isNightPreview: Boolean) {
        _isNightPreview.value = isNightPreview
    }

    /**
     * The current preview mode picks the dark or day key, matching what outlineEnabledFlow reads.
     */
    fun setOutline(isEnabled: Boolean) = launchAsync {
        if (isNightPreview.value) dataStoreCapsule.setOutlineInDark(isEnabled)
        else dataStoreCapsule.setOutlineInDay(isEnabled)
    }

    fun setShadow(isEnabled: Boolean) = launchAsync {
        if (isNightPreview.value) dataStoreCapsule.setShadowInDark(isEnabled)
        else dataStoreCapsule.setShadowInDay(isEnabled)
    }

    /**
     * As with color combinations, changeType picks the store and the preview flag picks the mode.
     */
    fun setTransparency(value: Float) = launchAsync {
        if (changeType == 0L) dataStoreCapsule.setMiniCapsuleTransparency(
            value,
            _isNightPreview.value
        )
        else dataStoreCapsule.setCapsuleTransparency(
            value,
            _isNightPreview.value
        )
    }

    /**
     * Navigates to the color picker dialog, passing Color.BLACK into its route.
     */
    fun showColorPicker() = launchAsync {
        _events.emit(UiEvent.Navigate(route = DialogScreen.ColorPicker.createRoute(Color.BLACK)))
    }
}
