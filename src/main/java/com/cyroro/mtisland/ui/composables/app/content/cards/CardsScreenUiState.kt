/*
 * Cards screen state: two dialog visibility flags and move-up/move-down availability, all
 * defaulting to false.
 */
package com.cyroro.mtisland.ui.composables.app.content.cards

data class CardsScreenUiState(
    val createCardDialogVisibility: Boolean = false,
    val controlCardDialogVisibility: Boolean = false,
    val controlCardMoveUpAvailable: Boolean = false,
    val controlCardMoveDownAvailable: Boolean = false,
)
