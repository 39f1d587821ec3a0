/*
 * Has the same shape as the other IconShape adapters but calls capsuleEditLambda14Body, using the
 * view model given at construction.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda14(val viewModel: AddPlayerViewModel) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast throws on null and on any value that is not an IconShape.
        return capsuleEditLambda14Body(this.viewModel, p1 as IconShape)
    }
}
