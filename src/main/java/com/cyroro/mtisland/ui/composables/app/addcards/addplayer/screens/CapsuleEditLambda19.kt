/*
 * Takes a Boolean and calls capsuleEditLambda19Body with it, after the captured view model and
 * card.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda19(
    val viewModel: AddPlayerViewModel,
    val shortcuts: CardWithShortcuts,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The call passes the view model first, then the card, then the Boolean; null or
        // non-Boolean input throws.
        return capsuleEditLambda19Body(this.viewModel, this.shortcuts, p1 as Boolean)
    }
}
