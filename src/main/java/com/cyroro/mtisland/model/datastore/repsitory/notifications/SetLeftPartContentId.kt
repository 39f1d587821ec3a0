/*
 * Stores a new left-part content id for one notification type and returns a rebuilt message. No
 * other field changes, and an unknown type leaves the data as it was.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.toProto

class SetLeftPartContentId(
    private val id: Int,
    private val type: NotificationType
) {

    suspend operator fun invoke(notifications: AllNotifications): AllNotifications {
        // Only the first entry with a matching type is updated.
        val index = notifications.notificationsList
            .indexOfFirst { it.type == type.toProto() }

        // With no entry of this type, the call does nothing and returns the input.
        if (index == -1) return notifications

        // The builder copies the existing entry, so only the left-part content id differs from the
        // stored entry.
        val newProto = notifications.notificationsList[index]
            .toBuilder()
            .setLeftPartContentId(id)
            .build()

        return notifications
            .toBuilder()
            .setNotifications(index, newProto)
            .build()
    }
}
