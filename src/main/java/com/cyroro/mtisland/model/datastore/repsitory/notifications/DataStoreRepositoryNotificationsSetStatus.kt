/*
 * Turns one notification type on or off by rebuilding its entry with isEnabled set to value and
 * putting it into a copy of the message.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.toProto

internal fun updateStatus(
    notifications: AllNotifications,
    value: Boolean,
    type: NotificationType
): AllNotifications {
    val index = notifications.notificationsList.indexOfFirst { it.type == type.toProto() }
    // Example: with entries for types A and B only, asking for C gives index -1, and the original
    // message is returned.
    if (index == -1) return notifications

    val settings = notifications.notificationsList[index].toBuilder().setIsEnabled(value).build()
    return notifications.toBuilder().setNotifications(index, settings).build()
}
