/*
 * Two values, UP and DOWN, naming the direction of an animation.
 */
package com.cyroro.mtisland.ui.composables.card.cards

enum class ANIM_DIRECTION {
    UP, DOWN,
}
