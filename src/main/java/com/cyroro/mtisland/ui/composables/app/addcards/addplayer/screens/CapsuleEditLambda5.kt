/*
 * No-argument callback that calls capsuleEditLambda5Body with the VibrationManagerI captured at
 * construction.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.utils.vibration.VibrationManagerI

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda5(val vibrationManager: VibrationManagerI) : Function0<Any?> {
    override fun invoke(): Any? {
        // The body's result is returned without change.
        return capsuleEditLambda5Body(this.vibrationManager)
    }
}
