/*
 * Two states a button can be in: pressed or idle.
 */
package com.cyroro.mtisland.ui.composables

enum class ButtonState { Pressed, Idle }
