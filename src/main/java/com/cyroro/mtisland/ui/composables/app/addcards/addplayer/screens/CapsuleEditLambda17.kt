/*
 * Captures the view model, the screen UI state, the card and an Int change value. Each call passes
 * them, with a Composer and an Int, to CapsuleEdit$lambda$1.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import androidx.compose.runtime.Composer

import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.base.CardScreenUiState

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda17(
    val viewModel: AddPlayerViewModel,
    val uiState: CardScreenUiState,
    val shortcuts: CardWithShortcuts,
    val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The body gets two Ints: the changed field, fixed at construction, and the second
        // argument, given per call. They are separate values and must not be swapped.
        return `CapsuleEdit$lambda$1`(this.viewModel, this.uiState, this.shortcuts, this.changed, p1 as Composer, p2 as Int)
    }
}
