/*
 * Captures nothing; each call runs capsuleEditLambda2Body and returns its result.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda2 : Function0<Any?> {
    override fun invoke(): Any? {
        return capsuleEditLambda2Body()
    }
}
