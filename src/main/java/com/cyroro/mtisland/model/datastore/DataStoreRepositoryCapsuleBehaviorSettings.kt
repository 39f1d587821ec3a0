/*
 * Stores the capsule's behaviour and gesture settings in a Preferences DataStore, with every key
 * taken from the injected `const` holder. Each read property maps the whole preferences snapshot
 * to one value and substitutes a default when the key is absent. Each one then applies
 * distinctUntilChanged, so collectors see a new value only when that setting changes, not on every
 * write to the store. Enum settings are written as ordinals and read back by index, so the
 * declaration order of each enum is part of the stored format. Writes go through dataStore.edit,
 * and every read flow re-emits from the snapshot that results.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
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

/**
 * Both constructor values are public vals, so callers can reach the raw store and keys and bypass
 * these defaults and encodings.
 */
class DataStoreRepositoryCapsuleBehaviorSettings(
    val dataStore: DataStore<Preferences>,
    val `const`: DataStoreConst
) : DataStoreRepositoryCapsuleBehaviorSettingsI {

    // Enum settings are stored by ordinal.
    override val animationSpeed: Flow<AnimationSpeed>
        get() = dataStore.data.map {
            // An absent key reads as 0, which is the first constant. getOrElse also maps any
            // stored index outside 0 until size, such as 7 when AnimationSpeed has fewer than 8
            // constants, or a negative value, to the first constant.
            AnimationSpeed.values().getOrElse(it[`const`.ANIMATION_SPEED] ?: 0) { AnimationSpeed.values()[0] }
        }.distinctUntilChanged()

    override val animationStyle: Flow<AnimationStyle>
        get() = dataStore.data.map {
            // Same decoding as animationSpeed. Reordering or removing AnimationStyle constants
            // changes which style an already saved ordinal decodes to.
            AnimationStyle.values().getOrElse(it[`const`.ANIMATION_STYLE] ?: 0) { AnimationStyle.values()[0] }
        }.distinctUntilChanged()

    override val bounceIntensity: Flow<BounceIntensity>
        get() = dataStore.data.map {
            BounceIntensity.values().getOrElse(it[`const`.BOUNCE_INTENSITY] ?: 0) { BounceIntensity.values()[0] }
        }.distinctUntilChanged()

    /**
     * Unset reads as the empty string, so callers cannot tell an unset key from a saved empty
     * string.
     */
    override val broadcastKeyOneFlow: Flow<String>
        get() = dataStore.data.map { it[`const`.PRESS_BROADCAST_KEY] ?: "" }.distinctUntilChanged()

    // Combined snapshot of the animation and behaviour settings.
    override val capsuleBehaviorParams: Flow<CapsuleBehaviorParams>
        get() = dataStore.data.map {
            // All six fields come from one snapshot, so they are consistent with each other. The
            // defaults match the single-setting flows: cardHaptic true, the other booleans false,
            // and the enums their first constant. Deduplication relies on CapsuleBehaviorParams
            // equality.
            CapsuleBehaviorParams(
                showOnLockscreen = it[`const`.SHOW_ON_LOCKSCREEN] ?: false,
                cardHaptic = it[`const`.CARD_HAPTIC] ?: true,
                reduceAnimations = it[`const`.REDUCE_ANIMATIONS] ?: false,
                animationSpeed = AnimationSpeed.values().getOrElse(it[`const`.ANIMATION_SPEED] ?: 0) { AnimationSpeed.values()[0] },
                animationStyle = AnimationStyle.values().getOrElse(it[`const`.ANIMATION_STYLE] ?: 0) { AnimationStyle.values()[0] },
                bounceIntensity = BounceIntensity.values().getOrElse(it[`const`.BOUNCE_INTENSITY] ?: 0) { BounceIntensity.values()[0] }
            )
        }.distinctUntilChanged()

    /**
     * The mode is read from the key named ISLAND_MODE, the same key saveCapsuleMode writes.
     */
    override val capsuleMode: Flow<CapsuleMode>
        get() = dataStore.data.map {
            CapsuleMode.values().getOrElse(it[`const`.ISLAND_MODE] ?: 0) { CapsuleMode.values()[0] }
        }.distinctUntilChanged()

    /**
     * Haptics default to on, unlike the other boolean settings here, which default to off.
     */
    override val cardHaptic: Flow<Boolean>
        get() = dataStore.data.map { it[`const`.CARD_HAPTIC] ?: true }.distinctUntilChanged()

    override val doubleTapBroadcastActionFlow: Flow<String>
        get() = dataStore.data.map { it[`const`.DOUBLE_TAP_BROADCAST_ACTION] ?: "" }.distinctUntilChanged()

    override val doubleTapBroadcastKeyOneFlow: Flow<String>
        get() = dataStore.data.map { it[`const`.DOUBLE_TAP_BROADCAST_KEY] ?: "" }.distinctUntilChanged()

    override val doubleTapGestureId: Flow<Int>
        get() = dataStore.data.map { it[`const`.DOUBLE_TAP_GESTURE_ID] ?: 0 }.distinctUntilChanged()

    /**
     * A one-shot read. first() suspends until DataStore delivers its current snapshot, then stops
     * collecting, so no deduplication is needed.
     */
    override suspend fun getDoubleTapPackageName(): String =
        dataStore.data.map { it[`const`.DOUBLE_TAP_PACKAGE_NAME] ?: "" }.first()

    override val doubleTapPackageNameFlow: Flow<String>
        get() = dataStore.data.map { it[`const`.DOUBLE_TAP_PACKAGE_NAME] ?: "" }.distinctUntilChanged()

    override val doubleTapValueOneFlow: Flow<String>
        get() = dataStore.data.map { it[`const`.DOUBLE_TAP_BROADCAST_VALUE] ?: "" }.distinctUntilChanged()

    /**
     * The counter starts at 0 when absent and only changes through increaseNoCardsWarningCount.
     */
    override val noCardsWarningCount: Flow<Int>
        get() = dataStore.data.map { it[`const`.WARNING_NO_CARDS_COUNT] ?: 0 }.distinctUntilChanged()

    override val overrideDoubleTapGesture: Flow<Boolean>
        get() = dataStore.data.map { it[`const`.OVERRIDE_DOUBLE_TAP_GESTURE] ?: false }.distinctUntilChanged()

    override val overridePressGesture: Flow<Boolean>
        get() = dataStore.data.map { it[`const`.OVERRIDE_PRESS_GESTURE] ?: false }.distinctUntilChanged()

    override val pressBroadcastActionFlow: Flow<String>
        get() = dataStore.data.map { it[`const`.PRESS_BROADCAST_ACTION] ?: "" }.distinctUntilChanged()

    override val pressGestureId: Flow<Int>
        get() = dataStore.data.map { it[`const`.PRESS_GESTURE_ID] ?: 0 }.distinctUntilChanged()

    override suspend fun getPressPackageName(): String =
        dataStore.data.map { it[`const`.PRESS_PACKAGE_NAME] ?: "" }.first()

    override val pressPackageNameFlow: Flow<String>
        get() = dataStore.data.map { it[`const`.PRESS_PACKAGE_NAME] ?: "" }.distinctUntilChanged()

    override val pressValueOneFlow: Flow<String>
        get() = dataStore.data.map { it[`const`.PRESS_BROADCAST_VALUE] ?: "" }.distinctUntilChanged()

    override val reduceAnimations: Flow<Boolean>
        get() = dataStore.data.map { it[`const`.REDUCE_ANIMATIONS] ?: false }.distinctUntilChanged()

    override val showOnLockscreen: Flow<Boolean>
        get() = dataStore.data.map { it[`const`.SHOW_ON_LOCKSCREEN] ?: false }.distinctUntilChanged()

    override suspend fun setShowOnLockscreen(enabled: Boolean) {
        // edit suspends until the change has been written, after which every flow built on
        // dataStore.data sees the new snapshot.
        dataStore.edit { it[`const`.SHOW_ON_LOCKSCREEN] = enabled }
    }

    override suspend fun setCardHaptic(enabled: Boolean) {
        dataStore.edit { it[`const`.CARD_HAPTIC] = enabled }
    }

    override suspend fun updateReduceAnimations(enabled: Boolean) {
        dataStore.edit {
            it[`const`.REDUCE_ANIMATIONS] = enabled
        }
    }

    override suspend fun updateAnimationSpeed(value: AnimationSpeed) {
        // The ordinal is stored, so the third constant is saved as 2 and decoded back by index in
        // the read flows.
        dataStore.edit { it[`const`.ANIMATION_SPEED] = value.ordinal }
    }

    override suspend fun updateAnimationStyle(value: AnimationStyle) {
        dataStore.edit {
            it[`const`.ANIMATION_STYLE] = value.ordinal
        }
    }

    override suspend fun updateBounceIntensity(value: BounceIntensity) {
        dataStore.edit {
            it[`const`.BOUNCE_INTENSITY] = value.ordinal
        }
    }

    /**
     * The read and the increment happen inside one edit transaction, so concurrent calls do not
     * lose updates. An absent key becomes 1, and a stored 3 becomes 4.
     */
    override suspend fun increaseNoCardsWarningCount() {
        dataStore.edit {
            val current = it[`const`.WARNING_NO_CARDS_COUNT] ?: 0
            it[`const`.WARNING_NO_CARDS_COUNT] = current + 1
        }
    }

    override suspend fun setOverridePressGesture(enabled: Boolean) {
        dataStore.edit {
            it[`const`.OVERRIDE_PRESS_GESTURE] = enabled
        }
    }

    /**
     * The gesture id is stored as given, with no range check. The read flow returns 0 when it is
     * unset.
     */
    override suspend fun savePressGesture(gesture: Int) {
        dataStore.edit { it[`const`.PRESS_GESTURE_ID] = gesture }
    }

    override suspend fun savePressBroadcastAction(name: String) {
        dataStore.edit {
            it[`const`.PRESS_BROADCAST_ACTION] = name
        }
    }

    /**
     * This key is read by broadcastKeyOneFlow, whose property name does not include "press".
     */
    override suspend fun savePressBroadcastKeyOne(name: String) {
        dataStore.edit {
            it[`const`.PRESS_BROADCAST_KEY] = name
        }
    }

    override suspend fun savePressBroadcastValueOne(name: String) {
        dataStore.edit {
            it[`const`.PRESS_BROADCAST_VALUE] = name
        }
    }

    /**
     * The value is read back both by getPressPackageName and by pressPackageNameFlow.
     */
    override suspend fun savePressPackageName(name: String) {
        dataStore.edit {
            it[`const`.PRESS_PACKAGE_NAME] = name
        }
    }

    override suspend fun setOverrideDoubleTapGesture(enabled: Boolean) {
        dataStore.edit {
            it[`const`.OVERRIDE_DOUBLE_TAP_GESTURE] = enabled
        }
    }

    /**
     * This is the double-tap counterpart of savePressGesture and is read by doubleTapGestureId,
     * which also defaults to 0.
     */
    override suspend fun saveDoubleTapGesture(gesture: Int) {
        dataStore.edit { it[`const`.DOUBLE_TAP_GESTURE_ID] = gesture }
    }

    override suspend fun saveDoubleTapBroadcastAction(name: String) {
        dataStore.edit {
            it[`const`.DOUBLE_TAP_BROADCAST_ACTION] = name
        }
    }

    override suspend fun saveDoubleTapBroadcastKeyOne(name: String) {
        dataStore.edit {
            it[`const`.DOUBLE_TAP_BROADCAST_KEY] = name
        }
    }

    /**
     * The value is read by doubleTapValueOneFlow.
     */
    override suspend fun saveDoubleTapBroadcastValueOne(name: String) {
        dataStore.edit {
            it[`const`.DOUBLE_TAP_BROADCAST_VALUE] = name
        }
    }

    override suspend fun saveDoubleTapPackageName(name: String) {
        dataStore.edit {
            it[`const`.DOUBLE_TAP_PACKAGE_NAME] = name
        }
    }

    /**
     * The ordinal goes under ISLAND_MODE. An ordinal that later falls outside CapsuleMode's range
     * decodes to the first constant.
     */
    override suspend fun saveCapsuleMode(mode: CapsuleMode) {
        dataStore.edit {
            it[`const`.ISLAND_MODE] = mode.ordinal
        }
    }
}
