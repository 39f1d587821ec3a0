package com.cyroro.mtisland.ui.composables.card

/**
 * An action the capsule performs; a shortcut turns into one of these through Shortcut.toAction.
 */
sealed class CapAction {
    data class MakeCall(val phoneNumber: String) : CapAction()
    data class OpenApplication(val packageName: String) : CapAction()
    data class SendBroadcast(val action: String, val key: String, val value: String) : CapAction()
}
