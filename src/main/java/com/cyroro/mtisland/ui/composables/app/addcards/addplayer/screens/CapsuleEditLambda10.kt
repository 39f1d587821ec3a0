/*
 * Fixes a view model, an Int, two Booleans and a change value at construction. Each call adds a
 * Composer and an Int and passes everything to GestureSwitch2$lambda$1.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.addplayer.screens

import androidx.compose.runtime.Composer

import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel

// Function object that forwards to a lambda body of GestureSwitch2
class CapsuleEditLambda10(
    val viewModel: AddPlayerViewModel,
    val value: Int,
    val flag: Boolean,
    val otherFlag: Boolean,
    val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Captured fields come first, in declaration order, followed by the Composer and Int given
        // per call; swapping flag and otherFlag would silently swap their meaning.
        return `GestureSwitch2$lambda$1`(this.viewModel, this.value, this.flag, this.otherFlag, this.changed, p1 as Composer, p2 as Int)
    }
}
