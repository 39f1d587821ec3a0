/*
 * Builds a new notifications message in which only the first entry matching the given type gets
 * the new right-part content id.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.toProto

internal fun updateRightPartContentId(
    notifications: AllNotifications,
    id: Int,
    type: NotificationType
): AllNotifications {
    val index = notifications.notificationsList.indexOfFirst { it.type == type.toProto() }
    // A missing type returns the input as it is instead of adding an entry.
    if (index == -1) return notifications

    val settings = notifications.notificationsList[index].toBuilder().setRightPartContentId(id).build()
    return notifications.toBuilder().setNotifications(index, settings).build()
}
