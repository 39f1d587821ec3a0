/*
 * Copies the notifications message with isEnabled written to the matching type's
 * showHeadphonesBattery field. A type with no entry leaves the message as it was.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.toProto

internal fun updateShowBatteryIfPossible(
    notifications: AllNotifications,
    isEnabled: Boolean,
    type: NotificationType
): AllNotifications {
    val index = notifications.notificationsList.indexOfFirst { it.type == type.toProto() }
    if (index == -1) return notifications

    // setNotifications(index, …) replaces the entry in place and keeps the list's order and
    // length.
    val settings = notifications.notificationsList[index].toBuilder().setShowHeadphonesBattery(isEnabled).build()
    return notifications.toBuilder().setNotifications(index, settings).build()
}
