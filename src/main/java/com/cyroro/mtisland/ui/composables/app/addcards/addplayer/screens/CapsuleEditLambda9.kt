/*
 * Holds a Boolean and forwards each (Composer, Int) call, with it, to capsuleEditLambda9.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import androidx.compose.runtime.Composer

internal class CapsuleEditLambda9(private val flag: Boolean) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, index: Int) {
        capsuleEditLambda9(flag, composer, index)
    }
}
