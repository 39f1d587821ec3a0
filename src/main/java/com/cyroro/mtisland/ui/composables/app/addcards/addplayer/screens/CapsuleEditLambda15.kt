/*
 * Captures nothing, takes a GraphicsLayerScope (the receiver of a graphics-layer block) and passes
 * it to capsuleEditLambda15Body.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import androidx.compose.ui.graphics.GraphicsLayerScope

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda15 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return capsuleEditLambda15Body(p1 as GraphicsLayerScope)
    }
}
