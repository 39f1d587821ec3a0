/*
 * ViewModel for the screen that edits a shortcuts card identified by currentCardId. Data fetching
 * starts when it is built and stops when the screen closes. Each setting change writes the value
 * twice: once to the card row and once to that card's shortcuts through shortcutsDao, so both hold
 * the same value. On close, a card that has no shortcuts is deleted before a NavigateBack event is
 * sent.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts

import androidx.lifecycle.SavedStateHandle
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.addcards.base.BaseViewModel
import com.cyroro.mtisland.ui.composables.app.content.cards.CardsViewModel
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddShortcutsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    appsUtil: AppsUtil,
    repository: MIRepository,
    colorsUtil: IColorsUtil,
    val dataStoreBilling: DataStoreRepositoryBillingI,
    val dataStoreGestures: DataStoreRepositoryGesturesI,
) : BaseViewModel(
    savedStateHandle,
    appsUtil,
    dataStoreBilling,
    dataStoreGestures, repository, colorsUtil
) {
    override val cardType: CardType = CardType.SHORTCUTS

    init {
        // Data fetching starts here and is stopped by stopFetchingData in onCloseScreen.
        fetchData()
    }

    fun deleteSelectedShortcut() {
        launchAsync {
            // Uses selectedShortcutId from the base class, so a shortcut must be selected before
            // this is called.
            repository.shortcutsDao.deleteShortcutById(selectedShortcutId)
        }
    }

    override fun onCloseScreen() {
        // Fetching stops before the empty-card check. super.onCloseScreen is called after the
        // coroutine is launched, not after it finishes.
        stopFetchingData()
        launchAsync {
            // A card left without shortcuts is removed on leaving the screen
            val cardWithShortcuts = cardState.value
            if (cardWithShortcuts.shortcuts.isNullOrEmpty()) {
                // The card is loaded by id so that deleteCard receives the whole card object
                // rather than just its id.
                CardsViewModel.deleteCard(repository, repository.cardsDao.getCardById(currentCardId))
            }

            // Emitted after the possible deletion, so leaving the screen follows removal of an
            // empty card.
            _events.emit(UiEvent.NavigateBack)
        }
        super.onCloseScreen()
    }

    fun resetShortcutsBehaviour() {
        launchAsync {
            // Sets vibration and collapse-on-click back to true on both the card and its
            // shortcuts, the same as calling updateVibration(true) and
            // updateCollapseOnClick(true).
            repository.cardsDao.updateShortcutsVibration(currentCardId, true)
            repository.shortcutsDao.updateShortcutsVibration(currentCardId, true)
            repository.cardsDao.updateShortcutsCollapseOnClick(currentCardId, true)
            repository.shortcutsDao.updateShortcutsCollapseOnClick(currentCardId, true)
        }
    }

    /**
     * If the card has no shortcuts or every shortcut has a monochrome icon, the toast gets an empty
     * list.
     */
    fun showWarningToast() {
        launchAsync {
            // Names of the shortcuts that have no monochrome icon
            val cardWithAppsList =
                cardState.value.shortcuts?.filter { it.monochromeForegroundBitmap == null }
                    ?.map { it.name }?.joinToString(", ") ?: ""

            _events.emit(UiEvent.ShowAppsListWarningToast(cardWithAppsList))
        }
    }

    fun updateCollapseOnClick(enabled: Boolean) {
        launchAsync {
            // Every update method follows this pattern: the card-level value is written first,
            // then the same value is written to each shortcut of the card.
            repository.cardsDao.updateShortcutsCollapseOnClick(currentCardId, enabled)
            repository.shortcutsDao.updateShortcutsCollapseOnClick(currentCardId, enabled)
        }
    }

    fun updateIconType(iconType: IconType) {
        launchAsync {
            repository.cardsDao.updateShortcutsIconType(currentCardId, iconType)
            repository.shortcutsDao.updateIconType(currentCardId, iconType)
        }
    }

    fun updateScale(scaleValue: Float) {
        launchAsync {
            // The card stores this as its scale and each shortcut stores it as its icon scale. The
            // value is not range-checked here.
            repository.cardsDao.updateScale(currentCardId, scaleValue)
            repository.shortcutsDao.updateIconScale(currentCardId, scaleValue)
        }
    }

    fun updateShape(shapeType: IconShape) {
        launchAsync {
            repository.cardsDao.updateIconShape(currentCardId, shapeType)
            repository.shortcutsDao.updateIconShape(currentCardId, shapeType)
        }
    }

    fun updateVibration(enabled: Boolean) {
        launchAsync {
            repository.cardsDao.updateShortcutsVibration(currentCardId, enabled)
            repository.shortcutsDao.updateShortcutsVibration(currentCardId, enabled)
        }
    }
}
