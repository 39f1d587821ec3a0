package com.cyroro.mtisland.ui.composables.app.content.dynamiccards

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBillingI
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.launchAsync
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class DynamicCardsViewModel @Inject constructor(
    private val appsUtil: AppsUtil,
    private val repository: MIRepository,
    dataStoreBilling: DataStoreRepositoryBillingI
) : ViewModel() {

    /** Null until the stored status arrives; the screen draws no bottom panel until then. */
    val isPro: StateFlow<Boolean?> = dataStoreBilling.proStatusFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val dynamicCardsState: StateFlow<List<CardWithShortcuts>> = repository.cardsDao.getLiveCardWithShortcutsFlow()
        .map { cards ->
            cards.forEach { appsUtil.generateIconsForShortcuts(it.shortcuts) }
            cards.toList()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** True while some card is off, so "enable all" has something to do. */
    val isAllEnabled: StateFlow<Boolean> = dynamicCardsState
        .map { cards -> cards.any { !it.card.isEnabled } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _loadingCardId = MutableStateFlow<Long?>(null)
    val loadingCardId: StateFlow<Long?> = _loadingCardId.asStateFlow()

    private val _events = MutableSharedFlow<UiEvent>()
    val events = _events.asSharedFlow()

    fun checkAndNavigate(type: CardType, id: Long) = launchAsync(this) {
        _events.emit(UiEvent.Navigate(Screen.RoutingArgument.DynamicCard.routingWithArgs(type, id)))
    }

    /** Turns the card on or off; without pro at most two cards are on. */
    fun onSwitch(
        card: CardItem,
        context: Context,
        onSwitched: (Boolean) -> Unit,
        onStart: () -> Unit,
        onFinish: () -> Unit
    ) = launchAsync(this) {
        val enable = !card.isEnabled
        val enabledCount = dynamicCardsState.value.count { it.card.isEnabled }
        if (enable && isPro.value != true && enabledCount >= 2) {
            showUnlockProDialog()
            return@launchAsync
        }
        onStart()
        repository.cardsDao.enableDisableCard(cardId = card.cardId, isEnabled = enable)
        onSwitched(enable)
        onFinish()
    }

    fun enableAll() = launchAsync(this) {
        if (isPro.value != true) {
            showUnlockProDialog()
        } else {
            dynamicCardsState.value.filter { !it.card.isEnabled }.forEach {
                repository.cardsDao.enableDisableCard(cardId = it.card.cardId, isEnabled = true)
            }
        }
    }

    /** Writes the row again, so the capsule's live-card flow hands the card out anew. */
    fun restartDynamicCard(item: CardWithShortcuts) = launchAsync(this) {
        repository.cardsDao.updateCardItem(repository.cardsDao.getCardById(item.card.cardId))
    }

    fun setLoadingCard(cardId: Long?) {
        _loadingCardId.value = cardId
    }

    fun showGuideDialog() = launchAsync(this) {
        _events.emit(UiEvent.Navigate(DialogScreen.Guide.createRoute(GuideType.DYNAMIC_CARDS)))
    }

    fun showUnlockProDialog() = launchAsync(this) {
        _events.emit(UiEvent.Navigate(DialogScreen.UnlockPro.route))
    }
}
