/*
 * Holds an AddPlayerViewModel and, when called with an IconShape, passes both to
 * capsuleEditLambda0Body and returns its result.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda0(val viewModel: AddPlayerViewModel) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument must be an IconShape; null or any other type makes the cast throw before
        // the body runs.
        return capsuleEditLambda0Body(this.viewModel, p1 as IconShape)
    }
}
