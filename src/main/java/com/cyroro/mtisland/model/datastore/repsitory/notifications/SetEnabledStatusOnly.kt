/*
 * Sets the enabled flag on every entry so that only entries of protoType end up on and all others
 * end up off, which makes the selection exclusive.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.NotificationTypeProto

class SetEnabledStatusOnly(
    private val protoType: NotificationTypeProto
) {

    suspend operator fun invoke(notifications: AllNotifications): AllNotifications {
        return notifications
            .toBuilder()
            .run {
                // If several entries share protoType, each one of them is enabled. If none match,
                // every entry ends up disabled.
                notifications.notificationsList
                    .forEachIndexed { index, proto ->
                        setNotifications(
                            index, proto
                                .toBuilder()
                                .setIsEnabled(proto.type == protoType).build()
                        )
                    }

                // This produces a new message and leaves the input unchanged.
                build()
            }
    }
}
