package com.cyroro.mtisland.ui.enums

import com.cyroro.mtisland.model.room.dao.CardWithShortcuts

/** What the expanded capsule shows; widget and QR content is sized in widget cells. */
sealed class CardContent {
    sealed class SizedContent(val widthSize: Int, val heightSize: Int) : CardContent()
    data object NONE : CardContent()
    data class CARD(val cards: List<CardWithShortcuts>, val initialPosition: Int = 0, val playerCard: CardWithShortcuts? = null) : CardContent()
    data class WIDGET(val widgetId: Int, val widgetTheme: Int, val widgetAutoClose: Boolean, val width: Int, val height: Int) :
        SizedContent(width, height)
    data class QR(val qrText: String, val size: Int) : SizedContent(size, size)
}
