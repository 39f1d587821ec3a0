/*
 * Takes an IconShape and passes it, after the captured view model, to capsuleEditLambda22Body.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda22(val viewModel: AddPlayerViewModel) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The body's result is returned as Any?; an argument of the wrong type throws at the cast.
        return capsuleEditLambda22Body(this.viewModel, p1 as IconShape)
    }
}
