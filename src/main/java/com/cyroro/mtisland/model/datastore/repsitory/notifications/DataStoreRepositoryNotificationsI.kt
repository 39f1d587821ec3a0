/*
 * Defines the contract for per-type notification settings. Readers return Flows of settings,
 * on/off status, an all-enabled flag and an enabled count. Writers are suspend functions that
 * change one type's fields, or several types at once, so they must be called from a coroutine or
 * another suspend function.
 */
package com.cyroro.mtisland.model.datastore.repsitory.notifications

import com.cyroro.mtisland.model.datastore.model.NotificationSettings
import com.cyroro.mtisland.model.datastore.model.NotificationType
import kotlinx.coroutines.flow.Flow

interface DataStoreRepositoryNotificationsI {

    /**
     * The per-type readers return the NotificationSettings model, not the AllNotifications proto
     * entries that the update helpers below rebuild.
     */
    fun getNotificationSettings(type: NotificationType): Flow<NotificationSettings>
    fun getAllNotificationSettings(): Flow<Map<NotificationType, NotificationSettings>>
    fun getStatusFlow(type: NotificationType): Flow<Boolean>
    fun getAllEnabledFlow(): Flow<Boolean>
    fun getEnabledNotificationsCount(): Flow<Int>

    suspend fun checkColorsAndFix(id: Long)
    suspend fun setLeftPartContentId(id: Int, type: NotificationType)
    suspend fun setRightPartContentId(id: Int, type: NotificationType)

    suspend fun setStatus(value: Boolean, type: NotificationType)
    suspend fun setLeftShape(id: Int, type: NotificationType)
    suspend fun setRightShape(id: Int, type: NotificationType)

    suspend fun setColorCombinationOne(id: Long, isDefault: Boolean, isNight: Boolean, type: NotificationType)
    suspend fun setColorCombinationTwo(id: Long, isDefault: Boolean, isNight: Boolean, type: NotificationType)

    suspend fun setShowBatteryIfPossible(isEnabled: Boolean, type: NotificationType)

    suspend fun setEnabledStatusAll()

    suspend fun setEnabledStatusOnly(type: NotificationType)

    suspend fun disableAllExtra()
}
