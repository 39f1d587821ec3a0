/*
 * Rewrites the enabled flag on every stored notification entry in a single pass and returns the
 * rebuilt message. Whether an entry ends up on or off depends only on its type.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.NotificationTypeProto

class SetEnabledStatusAll {

    suspend operator fun invoke(notifications: AllNotifications): AllNotifications {
        return notifications
            .toBuilder()
            .run {
                // The loop reads the original list while it writes into the builder, and the
                // indices still match because no entry is added or removed. An empty list yields a
                // copy that has no entries.
                notifications.notificationsList
                    .forEachIndexed { index, proto ->
                        // Every type gets enabled except MATERIALPODS
                        setNotifications(
                            index,
                            proto.toBuilder().setIsEnabled(
                                proto.type != NotificationTypeProto.MATERIALPODS
                            ).build()
                        )
                    }
                // build returns a new message, and the input message is left as it was.
                build()
            }
    }
}
