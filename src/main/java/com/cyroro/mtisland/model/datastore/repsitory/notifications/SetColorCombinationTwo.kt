/*
 * Replaces the second colour choice of one notification type, for either night or day, and returns
 * a rebuilt AllNotifications message. It looks up the entry by type, sets the id and default flag
 * on a copy, and writes that copy back in place.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.toProto

class SetColorCombinationTwo(
    private val isNight: Boolean,
    private val id: Long,
    private val isDefault: Boolean,
    private val type: NotificationType
) {

    suspend operator fun invoke(notifications: AllNotifications): AllNotifications {
        // A match is compared through toProto, and the first matching entry wins.
        val index = notifications.notificationsList
            .indexOfFirst { proto -> proto.type == type.toProto() }

        // When the type is absent, the original message is returned and nothing is created.
        if (index == -1) return notifications

        val newProto = notifications.notificationsList[index]
            .run {
                // For a night update the day fields are copied over unchanged, and for a day
                // update the night fields are.
                if (isNight) {
                    toBuilder()
                        .setColorIdTwoNight(id)
                        .setColorIsDefaultTwoNight(isDefault)
                } else {
                    toBuilder()
                        .setColorIdTwoDay(id)
                        .setColorIsDefaultTwoDay(isDefault)
                }
            }
            .build()


        // The list length stays the same, because the new entry overwrites the old one at its
        // index.
        return notifications.toBuilder()
            .setNotifications(index, newProto)
            .build()
    }
}
