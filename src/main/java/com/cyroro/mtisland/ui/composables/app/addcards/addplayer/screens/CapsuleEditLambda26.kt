/*
 * Two-argument adapter that passes a Long and a Boolean, after the captured view model, to
 * capsuleEditLambda26Body.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda26(val viewModel: AddPlayerViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Long must come before the Boolean; if the arguments are reversed, the first cast
        // throws.
        return capsuleEditLambda26Body(this.viewModel, p1 as Long, p2 as Boolean)
    }
}
