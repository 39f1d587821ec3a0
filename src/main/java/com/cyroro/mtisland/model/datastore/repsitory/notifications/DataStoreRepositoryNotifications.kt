package com.cyroro.mtisland.model.datastore.repsitory.notifications

import androidx.datastore.core.DataStore
import com.cyroro.mtisland.AllNotifications
import com.cyroro.mtisland.model.datastore.model.NotificationSettings
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.proto.toDomain
import com.cyroro.mtisland.model.datastore.proto.toProto
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DataStoreRepositoryNotifications(
    val dataStore: DataStore<AllNotifications>,
    val const: DataStoreConst
) : DataStoreRepositoryNotificationsI {

    /**
     * Turns isEnabled off for every entry whatever its type, and touches no other field; on an
     * empty list the message is rebuilt unchanged.
     */
    override suspend fun disableAllExtra() {
        dataStore.updateData { current ->
            current.toBuilder().apply {
                // Inside apply, notificationsCount is the builder's count. It starts equal to
                // current's count, and setNotifications only replaces entries, so every index
                // stays in range.
                repeat(notificationsCount) { index ->
                    setNotifications(index, current.getNotifications(index).toBuilder().setIsEnabled(false).build())
                }
            }.build()
        }
    }

    /**
     * The mirror of disableAllExtra: every entry, whatever its type, gets isEnabled set to true.
     */
    override suspend fun setEnabledStatusAll() {
        dataStore.updateData { current ->
            current.toBuilder().apply {
                repeat(notificationsCount) { index ->
                    setNotifications(index, current.getNotifications(index).toBuilder().setIsEnabled(true).build())
                }
            }.build()
        }
    }

    /**
     * Sets showHeadphonesBattery only on entries whose proto type matches the given type. If no
     * entry matches, the stored data comes back unchanged.
     */
    override suspend fun setShowBatteryIfPossible(isEnabled: Boolean, type: NotificationType) {
        dataStore.updateData { current ->
            current.toBuilder().apply {
                repeat(notificationsCount) { index ->
                    val currentSettings = current.getNotifications(index)
                    if (currentSettings.type == type.toProto()) {
                        setNotifications(
                            index,
                            currentSettings.toBuilder().setShowHeadphonesBattery(isEnabled).build()
                        )
                    }
                }
            }.build()
        }
    }

    /**
     * Makes the given type the single enabled entry. For example, with entries A, B and C and type
     * B, the result is A off, B on and C off.
     */
    override suspend fun setEnabledStatusOnly(type: NotificationType) {
        // The conversion runs once, outside the transform, and is then compared against every
        // entry.
        val proto = type.toProto()
        dataStore.updateData { current ->
            current.toBuilder().apply {
                repeat(notificationsCount) { index ->
                    val currentSettings = current.getNotifications(index)
                    setNotifications(
                        index,
                        currentSettings.toBuilder().setIsEnabled(currentSettings.type == proto).build()
                    )
                }
            }.build()
        }
    }

    /**
     * Resets each of the four colour slots (one and two, day and night) on its own, and only when
     * that slot holds the given id and is not yet marked default. For example, with id 5, a custom
     * colorIdTwoNight of 5 becomes 1 with its default flag set. A colorIdOneDay of 5 that is
     * already marked default stays as it is.
     */
    override suspend fun checkColorsAndFix(id: Long) {
        // Custom colors with the given id fall back to the default combination (id 1)
        dataStore.updateData { current ->
            current.toBuilder().apply {
                repeat(notificationsCount) { index ->
                    val currentSettings = current.getNotifications(index)
                    val newSettings = currentSettings.toBuilder().apply {
                        if (colorIdOneDay == id && !colorIsDefaultOneDay) {
                            setColorIdOneDay(1L)
                            setColorIsDefaultOneDay(true)
                        }
                        if (colorIdOneNight == id && !colorIsDefaultOneNight) {
                            setColorIdOneNight(1L)
                            setColorIsDefaultOneNight(true)
                        }
                        if (colorIdTwoDay == id && !colorIsDefaultTwoDay) {
                            setColorIdTwoDay(1L)
                            setColorIsDefaultTwoDay(true)
                        }
                        if (colorIdTwoNight == id && !colorIsDefaultTwoNight) {
                            setColorIdTwoNight(1L)
                            setColorIsDefaultTwoNight(true)
                        }
                    }.build()

                    // Every entry is written back, even one where no slot changed, so unchanged
                    // entries are replaced by equal copies.
                    setNotifications(index, newSettings)
                }
            }.build()
        }
    }

    /**
     * Keys each domain entry by its type. If two entries share a type, associateBy keeps the later
     * one.
     */
    override fun getAllNotificationSettings(): Flow<Map<NotificationType, NotificationSettings>> =
        dataStore.data
            .map { allNotifications ->
                allNotifications.notificationsList.map { it.toDomain() }.associateBy { it.type }
            }
            .distinctUntilChanged()

    /**
     * first throws NoSuchElementException when no entry has the requested type, and that error
     * ends the flow for its collector.
     */
    override fun getNotificationSettings(type: NotificationType): Flow<NotificationSettings> =
        dataStore.data
            .map { allNotifications ->
                allNotifications.notificationsList.map { it.toDomain() }.first { it.type == type }
            }
            .distinctUntilChanged()


    /**
     * Same lookup as getNotificationSettings, but it emits only isEnabled. A change to any other
     * field of that entry therefore emits nothing new.
     */
    override fun getStatusFlow(type: NotificationType): Flow<Boolean> =
        dataStore.data
            .map { allNotifications ->
                allNotifications.notificationsList.map { it.toDomain() }.first { it.type == type }.isEnabled
            }
            .distinctUntilChanged()

    /**
     * Emits true when at least one entry other than MATERIALPODS is disabled. MATERIALPODS is
     * never counted here, whatever its state. For example, with MATERIALPODS off and the rest on,
     * all() gives true and the flow emits false.
     */
    override fun getAllEnabledFlow(): Flow<Boolean> =
        dataStore.data
            .map { allNotifications ->
                val details = allNotifications.notificationsList.map {
                    it.toDomain()
                }
                !details.all { it.isEnabled || it.type == NotificationType.MATERIALPODS }

            }
            .distinctUntilChanged()


    /**
     * This and the other type-targeted setters below share one pattern: every entry whose type
     * matches is updated and the rest are left as they are.
     */
    override suspend fun setLeftPartContentId(id: Int, type: NotificationType) {
        dataStore.updateData { current ->
            current.toBuilder().apply {
                repeat(notificationsCount) { index ->
                    val currentSettings = current.getNotifications(index)
                    if (currentSettings.type == type.toProto()) {
                        setNotifications(index, currentSettings.toBuilder().setLeftPartContentId(id).build())
                    }
                }
            }.build()
        }
    }


    override suspend fun setRightPartContentId(id: Int, type: NotificationType) {
        dataStore.updateData { current ->
            current.toBuilder().apply {
                repeat(notificationsCount) { index ->
                    val currentSettings = current.getNotifications(index)
                    if (currentSettings.type == type.toProto()) {
                        setNotifications(index, currentSettings.toBuilder().setRightPartContentId(id).build())
                    }
                }
            }.build()
        }
    }

    /**
     * isNight chooses between the night pair and the day pair of colour-one fields. The id and the
     * default flag are always written together, so the pair stays consistent.
     */
    override suspend fun setColorCombinationOne(
        id: Long,
        isDefault: Boolean,
        isNight: Boolean,
        type: NotificationType
    ) {
        dataStore.updateData { current ->
            current.toBuilder().apply {
                repeat(notificationsCount) { index ->
                    val currentSettings = current.getNotifications(index)
                    if (currentSettings.type == type.toProto()) {
                        val newSettings = currentSettings.toBuilder().apply {
                            if (isNight) {
                                setColorIdOneNight(id)
                                setColorIsDefaultOneNight(isDefault)
                            } else {
                                setColorIdOneDay(id)
                                setColorIsDefaultOneDay(isDefault)
                            }
                        }.build()
                        setNotifications(index, newSettings)
                    }
                }
            }.build()
        }
    }

    /**
     * Same as setColorCombinationOne but for the colour-two slots, which checkColorsAndFix also
     * resets.
     */
    override suspend fun setColorCombinationTwo(
        id: Long,
        isDefault: Boolean,
        isNight: Boolean,
        type: NotificationType
    ) {
        dataStore.updateData { current ->
            current.toBuilder().apply {
                repeat(notificationsCount) { index ->
                    val currentSettings = current.getNotifications(index)
                    if (currentSettings.type == type.toProto()) {
                        val newSettings = currentSettings.toBuilder().apply {
                            if (isNight) {
                                setColorIdTwoNight(id)
                                setColorIsDefaultTwoNight(isDefault)
                            } else {
                                setColorIdTwoDay(id)
                                setColorIsDefaultTwoDay(isDefault)
                            }
                        }.build()
                        setNotifications(index, newSettings)
                    }
                }
            }.build()
        }
    }

    /**
     * Counts raw proto entries without converting them to domain objects, and MATERIALPODS is
     * counted too, unlike in getAllEnabledFlow.
     */
    override fun getEnabledNotificationsCount(): Flow<Int> =
        dataStore.data
            .map { allNotifications ->
                allNotifications.notificationsList.count { it.isEnabled }
            }
            .distinctUntilChanged()


    /**
     * Sets isEnabled on the matching type only. Compare setEnabledStatusOnly, which also turns
     * every other type off.
     */
    override suspend fun setStatus(value: Boolean, type: NotificationType) {
        dataStore.updateData { current ->
            current.toBuilder().apply {
                repeat(notificationsCount) { index ->
                    val currentSettings = current.getNotifications(index)
                    if (currentSettings.type == type.toProto()) {
                        setNotifications(index, currentSettings.toBuilder().setIsEnabled(value).build())
                    }
                }
            }.build()
        }
    }

    /**
     * Stores the shape id as given, with no range check.
     */
    override suspend fun setLeftShape(id: Int, type: NotificationType) {
        dataStore.updateData { current ->
            current.toBuilder().apply {
                repeat(notificationsCount) { index ->
                    val currentSettings = current.getNotifications(index)
                    if (currentSettings.type == type.toProto()) {
                        setNotifications(index, currentSettings.toBuilder().setLeftShape(id).build())
                    }
                }
            }.build()
        }
    }


    /**
     * Right-side counterpart of setLeftShape; only entries of the given type change.
     */
    override suspend fun setRightShape(id: Int, type: NotificationType) {
        dataStore.updateData { current ->
            current.toBuilder().apply {
                repeat(notificationsCount) { index ->
                    val currentSettings = current.getNotifications(index)
                    if (currentSettings.type == type.toProto()) {
                        setNotifications(index, currentSettings.toBuilder().setRightShape(id).build())
                    }
                }
            }.build()
        }
    }
}
