/*
 * Captures nothing and returns whatever capsuleEditLambda25Body returns on each call.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda25 : Function0<Any?> {
    override fun invoke(): Any? {
        return capsuleEditLambda25Body()
    }
}
