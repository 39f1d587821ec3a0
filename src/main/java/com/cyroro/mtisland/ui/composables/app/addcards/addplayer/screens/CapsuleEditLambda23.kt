/*
 * Holds the view model and passes an Int argument to capsuleEditLambda23Body.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda23(val viewModel: AddPlayerViewModel) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast unboxes the argument; null, or a boxed number of another type such as Long,
        // throws instead of being converted.
        return capsuleEditLambda23Body(this.viewModel, p1 as Int)
    }
}
