/*
 * Exposes the stored cards to the cards screen and handles adding, deleting and reordering them.
 * Two card lists come from the DAO, with shortcut icons generated on each emission. The pro status
 * and gesture flags come from the data stores, and dialog visibility is kept in a UI state flow.
 * Navigation goes out as one-off events. The control dialog must be opened first, because it
 * records the selected card that the move and delete calls act on.
 */
package com.cyroro.mtisland.ui.composables.app.content.cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.datastore.repsitory.gestures.DataStoreRepositoryGesturesI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.colors.IColorsUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
open class CardsViewModel @Inject constructor(
    private val appsUtil: AppsUtil,
    private val repository: MIRepository,
    val colorsUtil: IColorsUtil,
    val pathUtil: PathUtil,
    dataStoreGestures: DataStoreRepositoryGesturesI,
    dataStoreBilling: DataStoreRepositoryBillingI
) : ViewModel() {

    /**
     * Set only by showDialogControl; the move and delete methods do nothing while it is null.
     */
    private var selectedCardItem: CardItem? = null
    /**
     * Reads of value return the initial false until the flow has been collected and the store has
     * emitted; after the last collector leaves, the upstream stays active for 5 seconds.
     */
    val isPro = dataStoreBilling.proStatusFlow
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            false
        )
    /**
     * A gesture missing from the store maps to null, which counts as disabled.
     */
    val isPressEnabled = dataStoreGestures.getGestureByType(CardGesture.LONG_PRESS)
        .map { it?.isEnabled ?: false }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            false
        )
    val isDoubleTapEnabled = dataStoreGestures.getGestureByType(CardGesture.DOUBLE_TAP)
        .map { it?.isEnabled ?: false }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            false
        )
    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped; the class is
     * open, so subclasses can emit too.
     */
    protected val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    /**
     * The card flows run in this IO scope rather than viewModelScope, so this job has to be
     * cancelled in onCleared.
     */
    val job = SupervisorJob()
    val scope = CoroutineScope(Dispatchers.IO + job)
    /**
     * Lazily starts on the first collector and keeps running until the scope is cancelled. A null
     * value means nothing has loaded yet, which sets it apart from an empty list.
     */
    val cardsState: StateFlow<List<CardWithShortcuts>?> = repository.cardsDao.getCardWithShortcutsFlow()
        .map{ cards ->
            cards.forEach { card ->
                appsUtil.generateIconsForShortcuts(card.shortcuts)
            }
            cards.toList()
        }
        .stateIn(scope, SharingStarted.Lazily, null)
    /**
     * Starts as an empty list, so callers cannot tell "not loaded" from "no cards".
     */
    val dynamicCardsState: StateFlow<List<CardWithShortcuts>> = repository.cardsDao.getLiveCardWithShortcutsFlow()
        .map { cards ->
            cards.forEach { card ->
                appsUtil.generateIconsForShortcuts(card.shortcuts)
            }
            cards.toList()
        }
        .stateIn(scope, SharingStarted.Lazily, emptyList())

    private val _uiState = MutableStateFlow(CardsScreenUiState())
    val uiState: StateFlow<CardsScreenUiState> = _uiState.asStateFlow()

    /**
     * Stops the IO scope behind both card flows; viewModelScope is cancelled by the ViewModel
     * itself.
     */
    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * Pro users can always add a card. Others can add only while below the limit: at MAX_PRO_CARDS
     * - 1 cards the add dialog opens, and at MAX_PRO_CARDS the unlock dialog opens instead. Before
     * cardsState loads, its count is taken as 0.
     */
    fun addButtonLogic() {
        if (isPro.value) {
            showDialogAdd()
        } else if ((cardsState.value?.size ?: 0) <  Const.MAX_PRO_CARDS) {
            showDialogAdd()
        } else {
            showUnlockProDialog()
        }
    }

    fun deleteSelectedCard() = launchAsync {
        selectedCardItem?.let { deleteCard(repository, it) }
    }

    companion object {
        /**
         * Deletes the card and its shortcuts, then closes the gap in positions; the editors' deletes
         * use it too. Example: with cards at 0..4, deleting 2 moves 3 to 2 and 4 to 3, and the
         * lookup of 5 finds nothing, which ends the loop. Dynamic cards count their positions
         * apart, so deleting one moves no static card.
         */
        fun deleteCard(repository: MIRepository, card: CardItem) = card.apply {
            // Keeps the removed card's position so the shift loop can start from the slot it
            // leaves.
            var lastUpdateCardPosition = position
            repository.cardsDao.deleteCardById(cardId)
            repository.shortcutsDao.deleteShortcutByCardId(cardId)

            // Shift every following card one position back to close the gap
            var cardFromDB: CardItem?
            if (!isDynamicCard) do {
                val nextPosition = lastUpdateCardPosition + 1
                cardFromDB = repository.cardsDao.getCardByPosition(nextPosition)
                cardFromDB?.apply {
                    position = lastUpdateCardPosition
                    repository.cardsDao.updateCardItem(this)
                }
                lastUpdateCardPosition = nextPosition
            } while (cardFromDB != null)
        }
    }

    /**
     * Hides both dialogs but keeps selectedCardItem, so a later move or delete still targets the
     * last selected card.
     */
    fun dismissDialog() {
        _uiState.value = _uiState.value.copy(
            createCardDialogVisibility = false,
            controlCardDialogVisibility = false
        )
    }

    /**
     * Swaps positions with the card one slot below. For example, a selected card at 2 and a card
     * at 3 become 3 and 2. If no card is at position + 1, nothing changes. The selected item is
     * mutated in place, so repeated moves start from its new position.
     */
    fun moveSelectedCardDown() = launchAsync {
        selectedCardItem?.apply {
            val currentPosition = position
            val nextPosition = currentPosition + 1
            val nextCardFromDB = repository.cardsDao.getCardByPosition(nextPosition)
            if (nextCardFromDB != null) {
                position = nextPosition
                nextCardFromDB.position = currentPosition
                repository.cardsDao.updateCardItem(this)
                repository.cardsDao.updateCardItem(nextCardFromDB)
            }
        }
    }

    /**
     * Mirrors moveSelectedCardDown: a card at 3 with a neighbour at 2 ends at 2, and the neighbour
     * ends at 3.
     */
    fun moveSelectedCardUp() = launchAsync {
        selectedCardItem?.apply {
            val currentPosition = position
            val prevPosition = currentPosition - 1
            val previousCardFromDB = repository.cardsDao.getCardByPosition(prevPosition)
            if (previousCardFromDB != null) {
                previousCardFromDB.position = currentPosition
                position = prevPosition
                repository.cardsDao.updateCardItem(this)
                repository.cardsDao.updateCardItem(previousCardFromDB)
            }
        }
    }

    fun showDialogAdd() {
        _uiState.value = _uiState.value.copy(createCardDialogVisibility = true)
    }

    /**
     * The arrows depend on the DAO's minimum and maximum positions. With cards at 0..4, selecting
     * 0 gives up false and down true, and selecting 4 gives the reverse.
     */
    fun showDialogControl(cardWithShortcuts: CardWithShortcuts) = launchAsync {
        selectedCardItem = cardWithShortcuts.card
        _uiState.value = _uiState.value.copy(
            controlCardDialogVisibility = true,
            controlCardMoveUpAvailable = (selectedCardItem?.position ?: 0) > repository.cardsDao.getCardWithMinPosition(),
            controlCardMoveDownAvailable = (selectedCardItem?.position ?: 0) < repository.cardsDao.getCardWithMaxPosition(),
        )
    }

    fun showGuideDialog() {
        // Emits from viewModelScope, so the launch is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _events.emit(UiEvent.Navigate(DialogScreen.Guide.createRoute(GuideType.CARDS)))
        }
    }

    fun showUnlockProDialog() = launchAsync {
        _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
    }
}
