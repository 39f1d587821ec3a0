/*
 * Takes a LazyItemScope receiver, a Composer and an Int, which is the shape of a composable item
 * block in a lazy list. It passes these, with the captured card, view model and two State holders,
 * to capsuleEditLambda12Body.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda12(
    val shortcuts: CardWithShortcuts,
    val viewModel: AddPlayerViewModel,
    val state: State<*>,
    val otherState: State<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The State objects themselves are passed, not their values, so the body can read what
        // they hold at call time rather than at construction.
        return capsuleEditLambda12Body(this.shortcuts, this.viewModel, this.state, this.otherState, p1 as LazyItemScope, p2 as Composer, p3 as Int)
    }
}
