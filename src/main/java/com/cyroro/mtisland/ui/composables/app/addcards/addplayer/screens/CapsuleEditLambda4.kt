/*
 * Captures nothing and unboxes a Long argument for capsuleEditLambda4Body.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda4 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Null or non-Long input throws.
        return capsuleEditLambda4Body(p1 as Long)
    }
}
