/*
 * Captures nothing and passes a Long argument to capsuleEditLambda1Body, returning its result.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda1 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Null or non-Long input throws at the cast.
        return capsuleEditLambda1Body(p1 as Long)
    }
}
