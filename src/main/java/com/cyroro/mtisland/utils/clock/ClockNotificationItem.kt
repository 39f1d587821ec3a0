/*
 * Immutable value for one clock notification item, whose texts and buttons are ordered lists that
 * may be empty.
 */
package com.cyroro.mtisland.utils.clock

import android.app.PendingIntent

data class ClockNotificationItem(
    val key: String,
    val packageName: String,
    val clickIntent: PendingIntent,
    val whenTime: Long,
    val postTime: Long,
    val texts: List<String>,
    val buttons: List<NotificationButton>
)
