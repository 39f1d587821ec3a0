/*
 * Edits one colour pair for one slot of a card; editColorType chooses the slot. The draft lives
 * only in previewColorState. It starts from the stored combination colorId, or from the default
 * one when colorId is -1. setColorInt, resetColorsToDefault and the day/night switch then change
 * it in memory. cardState streams the card with that slot set to -1, so its preview shows the
 * draft. saveColorCombinationAndSelect stores the pair and writes the returned id into the
 * matching slot.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.addcards.base.ColorsType
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Creates (id -1) or edits one of the user's colour pairs for a card, then selects it on the card
 * for the kind of colour being edited.
 */
@HiltViewModel
class ChangeColorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    colorsUtil: IColorsUtil,
    val pathUtil: PathUtil,
    private val repository: MIRepository,
    val appsUtil: AppsUtil,
) : ViewModel() {
    /**
     * A missing argument gives -1. For colorId, -1 means that a new pair is being created.
     */
    private val cardId: Long = savedStateHandle[BottomSheet.CARD_ID_ARGUMENT] ?: -1L
    private val colorId: Long = savedStateHandle[BottomSheet.SELECTED_COLOR_ID_ARGUMENT] ?: -1L

    /**
     * The colour type argument is an index into ColorsType.entries and is 0 when absent. An index
     * outside the entries throws.
     */
    private val _uiState = MutableStateFlow(
        ChangeColorState(
            editColorType = ColorsType.entries[savedStateHandle[BottomSheet.SELECTED_COLOR_TYPE_ARGUMENT] ?: 0],
            isNightPreview = savedStateHandle[BottomSheet.IS_NIGHT_ARGUMENT] ?: false
        )
    )
    val uiState = _uiState.asStateFlow()

    // Every preview draws a slot whose combination id is -1 in the sheet's previewColor, so the
    // slot being edited reads -1 here.
    val cardState = repository.cardsDao.getCardWithShortcutsFlow(cardId)
        .map { it.copy(card = it.card.run { when (uiState.value.editColorType) {
            // The slot is chosen from editColorType at each emission. For example, for TOGGLE only
            // toggleColorCombinationId turns -1, and the other slots keep their ids.
            ColorsType.SHORTCUTS -> copy(shortcutsColorCombinationId = -1L)
            ColorsType.SLIDER -> copy(sliderColorCombinationId = -1L)
            ColorsType.TOGGLE -> copy(toggleColorCombinationId = -1L)
            ColorsType.BARCODE -> copy(barcodeColorCombinationId = -1L)
            ColorsType.CHARGING -> copy(chargeColorCombinationButtonId = -1L)
            ColorsType.TIMER_BUTTON_ONE -> copy(timerColorCombinationOneId = -1L)
            ColorsType.TIMER_BUTTON_TWO -> copy(timerColorCombinationTwoId = -1L)
            ColorsType.PROGRESS_INDICATOR -> copy(progressIconColorCombinationId = -1L)
            // PLAYER has no slot here, so the card passes through unchanged.
            ColorsType.PLAYER -> this
        } }) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CardWithShortcuts(CardItem()))

    val colorsState = colorsUtil.colorsFlow

    /**
     * Read once from colorsState.value when the view model is built, so later changes to the
     * colours do not reset the draft.
     */
    private val _previewColorState = MutableStateFlow(
        colorsState.value.run { if (colorId == -1L) getDefaultCombination() else getColorCombination(false, colorId) }
    )
    val previewColorState = _previewColorState.asStateFlow()

    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    fun changePreviewMode(setNight: Boolean) = _uiState.update { it.copy(isNightPreview = setNight) }

    /** The picked colour replaces the foreground or background of the day or night pair shown. */
    fun setColorInt(color: Int, isForeground: Boolean) {
        val night = _uiState.value.isNightPreview
        _previewColorState.update {
            when {
                // colorOne is the foreground and colorTwo the background. For example, a
                // background pick in night preview sets only colorTwoNight.
                isForeground && night -> it.copy(colorOneNight = color)
                isForeground -> it.copy(colorOneDay = color)
                night -> it.copy(colorTwoNight = color)
                else -> it.copy(colorTwoDay = color)
            }
        }
        // Any pick makes the reset action visible until resetColorsToDefault hides it again.
        _uiState.update { it.copy(isResetVisible = true) }
    }

    fun resetColorsToDefault() {
        // Resets to the default combination, even when an existing pair is being edited; the
        // pair's stored colours are not restored.
        _previewColorState.value = colorsState.value.getDefaultCombination()
        _uiState.update { it.copy(isResetVisible = false) }
    }

    fun openColorPicker(isForeground: Boolean) = launchAsync(this) {
        val colors = _previewColorState.value
        val night = _uiState.value.isNightPreview
        // In night preview, a null night colour falls back to the day one. For example, with
        // colorOneNight null, the foreground picker opens at colorOneDay.
        val color = if (isForeground) (if (night) colors.colorOneNight else null) ?: colors.colorOneDay
        else (if (night) colors.colorTwoNight else null) ?: colors.colorTwoDay
        _events.emit(UiEvent.Navigate(DialogScreen.ColorPicker.createRoute(color, isForeground)))
    }

    fun saveColorCombinationAndSelect() = launchAsync(this) {
        // A new pair is saved with id 0 and an existing one with colorId. The card then receives
        // the id that saveColorCombination returns.
        val id = repository.userColorsDao.saveColorCombination(
            _previewColorState.value.copy(id = if (colorId == -1L) 0 else colorId)
        )
        val cards = repository.cardsDao
        when (_uiState.value.editColorType) {
            ColorsType.SHORTCUTS -> {
                cards.updateShortcutsColorCombination(cardId, id, false)
                // For SHORTCUTS, both the card's slot and the card's shortcuts, updated through
                // updateColorCombination by cardId, get the new id as a non-default combination.
                repository.shortcutsDao.updateColorCombination(cardId = cardId, colorCombinationId = id, isDefault = false)
            }
            ColorsType.SLIDER -> cards.updateSliderColorCombination(cardId, id, false)
            ColorsType.TOGGLE -> cards.updateToggleColorCombination(cardId, id, false)
            ColorsType.BARCODE -> cards.updateBarcodeColorCombination(cardId, id, false)
            ColorsType.CHARGING -> cards.updateChargingButtonColorCombination(cardId, id, false)
            ColorsType.TIMER_BUTTON_ONE -> cards.updateTimerOneColorCombination(cardId, id, false)
            ColorsType.TIMER_BUTTON_TWO -> cards.updateTimerTwoColorCombination(cardId, id, false)
            ColorsType.PROGRESS_INDICATOR -> cards.updateProgressIconColorCombination(cardId, id, false)
            // For PLAYER, the pair is saved but selected nowhere.
            ColorsType.PLAYER -> Unit
        }
    }
}
