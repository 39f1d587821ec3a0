/*
 * Captures a vibration manager, the view model and a Boolean, and passes all three to
 * capsuleEditLambda6Body on every call.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda6(
    val vibrationManager: VibrationManagerI,
    val viewModel: AddPlayerViewModel,
    val flag: Boolean,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // The Boolean is fixed at construction, so a different value needs a new object.
        return capsuleEditLambda6Body(this.vibrationManager, this.viewModel, this.flag)
    }
}
