/*
 * Takes a Boolean on each call and passes it, after the captured view model and vibration manager,
 * to capsuleEditLambda7Body.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda7(
    val viewModel: AddPlayerViewModel,
    val vibrationManager: VibrationManagerI,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Unlike in CapsuleEditLambda6, the Boolean arrives at call time rather than being
        // captured; null or non-Boolean input throws.
        return capsuleEditLambda7Body(this.viewModel, this.vibrationManager, p1 as Boolean)
    }
}
