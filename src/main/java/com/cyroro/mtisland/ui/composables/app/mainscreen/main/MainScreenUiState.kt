/*
 * Immutable flags for which main-screen dialogs show and whether the control card can move up or
 * down.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.main

data class MainScreenUiState(
    val createCardDialogVisibility: Boolean = false,
    val controlCardDialogVisibility: Boolean = false,
    val controlCardMoveUpAvailable: Boolean = false,
    val controlCardMoveDownAvailable: Boolean = false,
    val guideDialogVisibility: Boolean = false
)
