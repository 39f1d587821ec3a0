/*
 * The island's three display states; only Expanded carries its content.
 */
package com.cyroro.mtisland.ui.enums

sealed class CapsuleState {
    data object Collapsed : CapsuleState()
    data object Minimized : CapsuleState()
    data class Expanded(val content: CardContent) : CapsuleState()
}
