/*
 * Holds the view model so that a callback receiving an IconShape can call capsuleEditLambda13Body
 * with both values.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda13(val viewModel: AddPlayerViewModel) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Only an IconShape is accepted; null or another type throws at the cast and the body
        // never runs.
        return capsuleEditLambda13Body(this.viewModel, p1 as IconShape)
    }
}
