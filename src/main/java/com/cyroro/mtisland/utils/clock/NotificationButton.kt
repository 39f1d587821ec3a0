/*
 * A notification action button: its shown title and its PendingIntent.
 */
package com.cyroro.mtisland.utils.clock

import android.app.PendingIntent

data class NotificationButton(
    val title: String,
    val intent: PendingIntent
)
