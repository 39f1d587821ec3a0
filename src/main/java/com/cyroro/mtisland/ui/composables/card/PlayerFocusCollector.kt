/*
 * Collects page offset fractions to track whether a player card has focus; it is true only when
 * the pager sits exactly on a page whose card type is PLAYER.
 */
package com.cyroro.mtisland.ui.composables.card

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType

import kotlinx.coroutines.flow.FlowCollector

class PlayerFocusCollector(
    private val playerCardInFocus: MutableState<Boolean>,
    private val currentCards: MutableState<List<CardWithShortcuts>>,
    private val pagerState: PagerState
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        if (value == 0f) {
            // getOrNull and the safe calls make an empty list or an out-of-range page count as not
            // focused.
            val currentCardType = currentCards.value.getOrNull(pagerState.currentPage)?.card?.type
            playerCardInFocus.value = currentCardType == CardType.PLAYER
        } else {
            playerCardInFocus.value = false
        }
    }
}
