/*
 * Holds UI state for the edit screen; isNightPreview defaults to false.
 */
package com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit

data class NotificationEditUIState (
    val isNightPreview: Boolean = false,
)
