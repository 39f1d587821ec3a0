/*
 * Takes a Composer and an Int, the shape of a composable lambda, and passes them with the card,
 * view model and two State holders to capsuleEditLambda18Body.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda18(
    val shortcuts: CardWithShortcuts,
    val viewModel: AddPlayerViewModel,
    val state: State<*>,
    val otherState: State<*>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // There is no scope receiver here, so the Composer is the first argument; any other type
        // in that position throws at the cast.
        return capsuleEditLambda18Body(this.shortcuts, this.viewModel, this.state, this.otherState, p1 as Composer, p2 as Int)
    }
}
