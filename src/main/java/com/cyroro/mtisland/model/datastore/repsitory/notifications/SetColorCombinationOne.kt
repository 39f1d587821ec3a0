/*
 * Replaces the first colour choice of one notification type, for either night or day, and returns
 * a rebuilt AllNotifications message. The matching entry is located, copied through its builder
 * with the new id and default flag, then put back at the same position.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.toProto

class SetColorCombinationOne(
    private val isNight: Boolean,
    private val id: Long,
    private val isDefault: Boolean,
    private val type: NotificationType
) {

    suspend operator fun invoke(notifications: AllNotifications): AllNotifications {
        // Only the first entry whose type matches is used, so any later entry with the same type
        // is left untouched.
        val index = notifications.notificationsList
            .indexOfFirst { proto -> proto.type == type.toProto() }

        // When no entry has this type, the input comes back as it is and no new entry is added.
        if (index == -1) return notifications

        val newProto = notifications.notificationsList[index]
            .run {
                // The isNight flag picks either the night pair or the day pair, and the other pair
                // keeps its stored values.
                if (isNight) {
                    toBuilder()
                        .setColorIdOneNight(id)
                        .setColorIsDefaultOneNight(isDefault)
                } else {
                    toBuilder()
                        .setColorIdOneDay(id)
                        .setColorIsDefaultOneDay(isDefault)
                }
            }
            .build()


        // Replacing the entry at the same index keeps the list's order and size.
        return notifications.toBuilder()
            .setNotifications(index, newProto)
            .build()
    }
}
