package com.cyroro.mtisland.model.datastore.repsitory.notifications

import androidx.datastore.core.DataStore
import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.model.datastore.model.NotificationSettings
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.toDomain
import com.cyroro.mtisland.model.datastore.proto.toProto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DataStoreRepositoryNotifications(
    private val dataStore: DataStore<AllNotifications>
) {
    fun getAllNotificationSettings(): Flow<Map<NotificationType, NotificationSettings>> {
        // If a type is stored twice, associate keeps the later entry.
        return dataStore.data.map { allNotifications ->
            val settingsMap = allNotifications.notificationsList
                .associate { it.type.toDomain() to it.toDomain() }

            // Every NotificationType gets an entry; types with nothing stored fall back to default
            // settings, so no key is ever missing.
            NotificationType.entries.associateWith { type ->
                settingsMap[type] ?: NotificationSettings(type = type)
            }
        }
    }

    fun getNotificationSettings(type: NotificationType): Flow<NotificationSettings> {
        // The first stored match wins.
        return dataStore.data.map { allNotifications ->
            allNotifications.notificationsList.find { it.type == type.toProto() }?.toDomain()
                ?: NotificationSettings(type = type)
        }
    }

    /**
     * Counts stored entries only; types never saved are not counted.
     */
    fun getEnabledNotificationsCount(): Flow<Int> {
        return dataStore.data.map { allNotifications ->
            allNotifications.notificationsList.count { it.isEnabled }
        }
    }
}
