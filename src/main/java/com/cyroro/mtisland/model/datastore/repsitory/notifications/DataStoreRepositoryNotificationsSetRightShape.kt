/*
 * Returns the notifications message rebuilt with one type's right shape set to id, and copies
 * every other entry and field unchanged.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.toProto

internal fun updateRightShape(
    notifications: AllNotifications,
    id: Int,
    type: NotificationType
): AllNotifications {
    // indexOfFirst stops at the first match, so if a type appeared twice, only the earlier entry
    // would change.
    val index = notifications.notificationsList.indexOfFirst { it.type == type.toProto() }
    if (index == -1) return notifications

    val settings = notifications.notificationsList[index].toBuilder().setRightShape(id).build()
    return notifications.toBuilder().setNotifications(index, settings).build()
}
