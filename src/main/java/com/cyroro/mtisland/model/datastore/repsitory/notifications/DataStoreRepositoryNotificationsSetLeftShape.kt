/*
 * Returns a copy of the stored notifications with one type's left shape replaced, and leaves the
 * input message unchanged.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.toProto

internal fun updateLeftShape(
    notifications: AllNotifications,
    id: Int,
    type: NotificationType
): AllNotifications {
    val index = notifications.notificationsList.indexOfFirst { it.type == type.toProto() }
    // If there is no entry for this type, the same message comes back, so the write does nothing.
    if (index == -1) return notifications

    val settings = notifications.notificationsList[index].toBuilder().setLeftShape(id).build()
    return notifications.toBuilder().setNotifications(index, settings).build()
}
