/*
 * Has the same captures and argument shape as CapsuleEditLambda19 but passes the Boolean to
 * capsuleEditLambda21Body.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda21(
    val viewModel: AddPlayerViewModel,
    val shortcuts: CardWithShortcuts,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A null or non-Boolean argument throws at the cast before the body is reached.
        return capsuleEditLambda21Body(this.viewModel, this.shortcuts, p1 as Boolean)
    }
}
