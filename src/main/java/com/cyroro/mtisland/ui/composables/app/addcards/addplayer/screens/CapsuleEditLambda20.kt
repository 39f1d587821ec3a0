/*
 * No-argument adapter that calls capsuleEditLambda20Body with the AddPlayerViewModel fixed at
 * construction.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda20(val viewModel: AddPlayerViewModel) : Function0<Any?> {
    override fun invoke(): Any? {
        // Every call uses that same view model reference.
        return capsuleEditLambda20Body(this.viewModel)
    }
}
