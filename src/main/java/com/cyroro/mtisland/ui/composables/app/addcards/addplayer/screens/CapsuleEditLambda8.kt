/*
 * Has the same shape as CapsuleEditLambda5 but calls capsuleEditLambda8Body with the captured
 * VibrationManagerI.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.utils.vibration.VibrationManagerI

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda8(val vibrationManager: VibrationManagerI) : Function0<Any?> {
    override fun invoke(): Any? {
        // The same manager reference is used on every call.
        return capsuleEditLambda8Body(this.vibrationManager)
    }
}
