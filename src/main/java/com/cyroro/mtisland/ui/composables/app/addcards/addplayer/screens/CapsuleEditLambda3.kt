/*
 * Has the same Long-and-Boolean shape as CapsuleEditLambda26 and is bound to the view model, but
 * calls capsuleEditLambda3Body.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda3(val viewModel: AddPlayerViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // An Int passed where the Long is expected throws, because the boxed value is not widened.
        return capsuleEditLambda3Body(this.viewModel, p1 as Long, p2 as Boolean)
    }
}
