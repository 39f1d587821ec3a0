/*
 * Zero-argument callback that runs capsuleEditLambda11Body with the AddPlayerViewModel captured
 * when the object was built.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda11(val viewModel: AddPlayerViewModel) : Function0<Any?> {
    override fun invoke(): Any? {
        // The body's result is returned as Any? without change.
        return capsuleEditLambda11Body(this.viewModel)
    }
}
