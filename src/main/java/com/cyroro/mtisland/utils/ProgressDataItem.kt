/*
 * Describes one notification for a progress card: its identifiers, texts, progress, time and click
 * intent. Progress defaults to -1f when none is given.
 */
package com.cyroro.mtisland.utils

import android.app.PendingIntent

data class ProgressDataItem(
    val key: String,
    val packageName: String = "",
    val id: Int,
    val notificationType: NotificationType = NotificationType.REGULAR,
    var appName: String?,
    val title: String = "",
    val text: String = "",
    val subText: String = "",
    val progress: Float = -1f,
    val interminate: Boolean = false,
    val whenTime: Long,
    val clickIntent: PendingIntent?,
    var appIcons: AppIcons? = null
)
