/*
 * Stores the app's behavior and animation preferences in a Preferences DataStore, using keys taken
 * from the injected const object. Each getter maps dataStore.data into a typed Flow, supplies a
 * default when a key is missing, and applies distinctUntilChanged so collectors only see real
 * value changes. Each updater or setter writes through edit, and the matching flows then emit the
 * new value. Enums are saved as ordinals and read back with getOrElse, so an unset or out-of-range
 * index falls back to one fixed entry. Gesture settings and the migration flag are read once with
 * first() instead of being observed.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.ui.CapsuleBehaviorParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreBehaviorSettings(
    val dataStore: DataStore<Preferences>,
    val `const`: DataStoreConst
) : DataStoreBehaviorI {

    /**
     * Only the ordinal is saved, so reordering or inserting AnimationSpeed entries changes what an
     * existing stored int means. A stored index past the last entry, or a negative one, maps to
     * NORMAL through getOrElse.
     */
    override fun getAnimationSpeed(): Flow<AnimationSpeed> =
        dataStore.data.map { preferences ->
            val index = preferences[`const`.ANIMATION_SPEED] ?: AnimationSpeed.NORMAL.ordinal
            AnimationSpeed.entries.getOrElse(index) { AnimationSpeed.NORMAL }
        }.distinctUntilChanged()

    override suspend fun updateAnimationSpeed(value: AnimationSpeed) {
        dataStore.edit { preferences -> preferences[`const`.ANIMATION_SPEED] = value.ordinal }
    }

    /**
     * Works the same way as animation speed, but the fallback for a missing key or a bad index is
     * FRUIT.
     */
    override fun getAnimationStyle(): Flow<AnimationStyle> =
        dataStore.data.map { preferences ->
            val index = preferences[`const`.ANIMATION_STYLE] ?: AnimationStyle.FRUIT.ordinal
            AnimationStyle.entries.getOrElse(index) { AnimationStyle.FRUIT }
        }.distinctUntilChanged()

    override suspend fun updateAnimationStyle(value: AnimationStyle) {
        dataStore.edit { preferences -> preferences[`const`.ANIMATION_STYLE] = value.ordinal }
    }

    /**
     * Works the same way as animation speed; a missing key or an out-of-range ordinal reads as
     * NORMAL.
     */
    override fun getBounceIntensity(): Flow<BounceIntensity> =
        dataStore.data.map { preferences ->
            val index = preferences[`const`.BOUNCE_INTENSITY] ?: BounceIntensity.NORMAL.ordinal
            BounceIntensity.entries.getOrElse(index) { BounceIntensity.NORMAL }
        }.distinctUntilChanged()

    override suspend fun updateBounceIntensity(value: BounceIntensity) {
        dataStore.edit { preferences -> preferences[`const`.BOUNCE_INTENSITY] = value.ordinal }
    }

    /**
     * A missing key gives null == true, which is false, so the option is off until it is written.
     */
    override fun getReduceAnimations(): Flow<Boolean> =
        dataStore.data.map { preferences -> preferences[`const`.REDUCE_ANIMATIONS] == true }
            .distinctUntilChanged()

    override suspend fun updateReduceAnimations(enabled: Boolean) {
        dataStore.edit { preferences ->
            preferences[`const`.REDUCE_ANIMATIONS] = enabled
        }
    }

    /**
     * With no stored ratio, 0f (the normal speed) is returned.
     */
    override fun getAnimationSpeedRatio(): Flow<Float> =
        dataStore.data.map { preferences ->
            preferences[`const`.ANIMATION_SPEED_RATIO] ?: 0f
        }.distinctUntilChanged()

    /**
     * The value is stored as given; neither this method nor the getter checks its range.
     */
    override suspend fun updateAnimationSpeedRatio(value: Float) {
        dataStore.edit { preferences ->
            preferences[`const`.ANIMATION_SPEED_RATIO] = value
        }
    }

    override fun getShowOnLockscreen(): Flow<Boolean> =
        dataStore.data.map { preferences ->
            preferences[`const`.SHOW_ON_LOCKSCREEN] == true
        }.distinctUntilChanged()

    /**
     * Uses the same key that capsuleBehaviorParams reads as showOnLockscreen, so calling this also
     * emits a new params value.
     */
    override suspend fun setShowOnLockscreen(enabled: Boolean) {
        dataStore.edit { preferences -> preferences[`const`.SHOW_ON_LOCKSCREEN] = enabled }
    }

    /**
     * Unlike the lockscreen flag, a missing haptic key defaults to true.
     */
    override fun getCardHaptic(): Flow<Boolean> =
        dataStore.data.map { preferences ->
            preferences[`const`.CARD_HAPTIC] ?: true
        }.distinctUntilChanged()

    override suspend fun setCardHaptic(enabled: Boolean) {
        dataStore.edit { preferences -> preferences[`const`.CARD_HAPTIC] = enabled }
    }

    override fun getNoCardsWarningCount(): Flow<Int> =
        dataStore.data.map { preferences ->
            preferences[`const`.WARNING_NO_CARDS_COUNT] ?: 0
        }.distinctUntilChanged()

    /**
     * The read and the write happen inside one edit transaction, so overlapping calls each add one
     * instead of overwriting each other. Starting from a missing key, the first call stores 1.
     */
    override suspend fun increaseNoCardsWarningCount() {
        dataStore.edit { preferences ->
            val current = preferences[`const`.WARNING_NO_CARDS_COUNT] ?: 0
            preferences[`const`.WARNING_NO_CARDS_COUNT] = current + 1
        }
    }

    /**
     * The getter builds a new Flow on every access. It combines five keys, and startOnBoot and
     * ignoreManualHideForNewNotifications default to true when unset. An edit to any other key
     * still re-runs the map, and distinctUntilChanged then compares the new params with the
     * previous ones.
     */
    override val capsuleBehaviorParams: Flow<CapsuleBehaviorParams> get() =
        dataStore.data.map { pref ->
            CapsuleBehaviorParams(
                showOnLockscreen = pref[`const`.SHOW_ON_LOCKSCREEN] ?: false,
                startOnBoot = pref[`const`.START_ON_BOOT] ?: true,
                ignoreManualHideForNewNotifications = pref[`const`.IGNORE_HIDING_NOTIFICATIONS]
                    ?: true,
                backupSystemNotifications = pref[`const`.BACKUP_SYSTEM_NOTIFICATIONS] ?: false,
                capsuleMode = CapsuleMode.entries.getOrElse(pref[`const`.ISLAND_MODE] ?: 0) { CapsuleMode.MODE_0 },
            )
        }.distinctUntilChanged()

    /**
     * This only ever sets the flag to true; nothing in this class clears it.
     */
    override suspend fun changeMigrateGesturesFlag() {
        dataStore.edit { pref ->
            pref[`const`.GASTURES_MIGRATED_FLAG] = true
        }
    }

    /**
     * first() returns one snapshot and ignores later changes.
     */
    override suspend fun getPressGestureSettings(): GestureSettings =
        PressGestureSettingsFlow(dataStore.data, this).first()

    /**
     * Like the press variant, this passes the data flow and this instance, and first() takes a
     * single snapshot.
     */
    override suspend fun getDoubleTapGestureSettings(): GestureSettings =
        DoubleTapGestureSettingsFlow(dataStore.data, this).first()

    /**
     * Reads false until changeMigrateGesturesFlag has stored true.
     */
    override suspend fun getMigrationFlag(): Boolean {
        return dataStore.data.map { prefs ->
            val oldFlag = prefs[`const`.GASTURES_MIGRATED_FLAG]
            oldFlag ?: false
        }.first()
    }

    override fun getCapsuleMode(): Flow<CapsuleMode> =
        dataStore.data.map { preferences ->
            val index = preferences[`const`.ISLAND_MODE] ?: CapsuleMode.MODE_0.ordinal
            // Same ordinal scheme as the other enums: an unset or out-of-range index gives
            // MODE_0.
            CapsuleMode.entries.getOrElse(index) { CapsuleMode.MODE_0 }
        }.distinctUntilChanged()

    /**
     * The stored ordinal is read by both getCapsuleMode and capsuleBehaviorParams, so both emit
     * after this call.
     */
    override suspend fun saveCapsuleMode(mode: CapsuleMode) {
        dataStore.edit { prefs -> prefs[`const`.ISLAND_MODE] = mode.ordinal }
    }
}
