package com.cyroro.mtisland.model.room.dao

import androidx.room.Embedded
import androidx.room.Relation
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.model.Shortcut

/**
 * A card with the shortcuts whose card_id points at it.
 */
data class CardWithShortcuts(
    @Embedded val card: CardItem = CardItem(),
    @Relation(parentColumn = "card_id", entityColumn = "card_id")
    val shortcuts: List<Shortcut> = emptyList(),
) {
    val isPlayerCard get() = card.type == CardType.PLAYER
}
