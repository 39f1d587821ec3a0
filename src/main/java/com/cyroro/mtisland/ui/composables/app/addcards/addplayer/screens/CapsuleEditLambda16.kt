/*
 * Takes a LazyListScope, the receiver that a lazy list's content builder runs in. It passes the
 * scope, with the captured card, view model and two State holders, to capsuleEditLambda16Body.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of CapsuleEdit
class CapsuleEditLambda16(
    val shortcuts: CardWithShortcuts,
    val viewModel: AddPlayerViewModel,
    val state: State<*>,
    val otherState: State<*>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The captured fields come before the scope in the call, and the same four references are
        // used on every call.
        return capsuleEditLambda16Body(this.shortcuts, this.viewModel, this.state, this.otherState, p1 as LazyListScope)
    }
}
