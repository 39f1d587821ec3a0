/*
 * Takes an AnimatedVisibilityScope receiver, a Composer and an Int, which is the shape of
 * animated-visibility content. It passes them, after the captured card and view model, to
 * capsuleEditLambda24Body.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda24(
    val shortcuts: CardWithShortcuts,
    val viewModel: AddPlayerViewModel,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // All three arguments are cast, and any type mismatch throws before the body runs.
        return capsuleEditLambda24Body(this.shortcuts, this.viewModel, p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
    }
}
