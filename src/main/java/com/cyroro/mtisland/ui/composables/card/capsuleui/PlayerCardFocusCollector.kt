/*
 * Sets a shared flag that says whether the pager has settled exactly on a player card, using pairs
 * of page index and offset fraction.
 */
package com.cyroro.mtisland.ui.composables.card.capsuleui

import androidx.compose.runtime.MutableState

import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType

import kotlinx.coroutines.flow.FlowCollector

class PlayerCardFocusCollector(
    private val cards: List<CardWithShortcuts>,
    private val playerCardInFocus: MutableState<Boolean>,
) : FlowCollector<Pair<Int, Float>> {
    override suspend fun emit(value: Pair<Int, Float>) {
        // Example: (2, 0f) with cards[2] of type PLAYER gives true, (2, 0.3f) gives false, and an
        // index outside the list gives false through getOrNull.
        val isPlayerCardInFocus = if (value.second == 0f) {
            cards.getOrNull(value.first)?.card?.type == CardType.PLAYER
        } else false
        // Writing only on a change keeps state readers from being invalidated when the value is
        // the same.
        if (playerCardInFocus.value != isPlayerCardInFocus) {
            playerCardInFocus.value = isPlayerCardInFocus
        }
    }
}
