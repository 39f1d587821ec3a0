/*
 * Contract for capsule behaviour settings, including per-gesture actions for press and double tap.
 * Each gesture has an override switch, a gesture id, a broadcast action, key and value, and a
 * package name, each read as a Flow and saved by its own suspend call. Animation, haptic,
 * lock-screen, warning-count and mode settings follow the same pattern of a Flow paired with a
 * writer. The two package-name getters are one-shot suspend reads for callers that need a value
 * right away rather than a stream. A maintainer adding a gesture field must add both the flow and
 * the saver.
 */
package com.cyroro.mtisland.model.datastore

import com.cyroro.mtisland.ui.CapsuleBehaviorParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import kotlinx.coroutines.flow.Flow

interface DataStoreRepositoryCapsuleBehaviorSettingsI {
    val animationSpeed: Flow<AnimationSpeed>
    val animationStyle: Flow<AnimationStyle>
    val bounceIntensity: Flow<BounceIntensity>
    val broadcastKeyOneFlow: Flow<String>
    val capsuleBehaviorParams: Flow<CapsuleBehaviorParams>
    val capsuleMode: Flow<CapsuleMode>
    val cardHaptic: Flow<Boolean>
    val doubleTapBroadcastActionFlow: Flow<String>
    val doubleTapBroadcastKeyOneFlow: Flow<String>
    val doubleTapGestureId: Flow<Int>
    val doubleTapPackageNameFlow: Flow<String>
    val doubleTapValueOneFlow: Flow<String>
    val noCardsWarningCount: Flow<Int>
    /**
     * The override flags say whether the stored custom action replaces the default for that
     * gesture.
     */
    val overrideDoubleTapGesture: Flow<Boolean>
    val overridePressGesture: Flow<Boolean>
    val pressBroadcastActionFlow: Flow<String>
    val pressGestureId: Flow<Int>
    val pressPackageNameFlow: Flow<String>
    val pressValueOneFlow: Flow<String>
    val reduceAnimations: Flow<Boolean>
    val showOnLockscreen: Flow<Boolean>

    /**
     * One-shot reads of the values that doubleTapPackageNameFlow and pressPackageNameFlow stream.
     */
    suspend fun getDoubleTapPackageName(): String
    suspend fun getPressPackageName(): String
    suspend fun setShowOnLockscreen(enabled: Boolean)
    suspend fun setCardHaptic(enabled: Boolean)
    suspend fun updateReduceAnimations(enabled: Boolean)
    suspend fun updateAnimationSpeed(value: AnimationSpeed)
    suspend fun updateAnimationStyle(value: AnimationStyle)
    suspend fun updateBounceIntensity(value: BounceIntensity)
    /**
     * Only increases the count; there is no call here to reset it.
     */
    suspend fun increaseNoCardsWarningCount()
    suspend fun setOverridePressGesture(enabled: Boolean)
    suspend fun savePressGesture(gesture: Int)
    suspend fun savePressBroadcastAction(name: String)
    suspend fun savePressBroadcastKeyOne(name: String)
    suspend fun savePressBroadcastValueOne(name: String)
    suspend fun savePressPackageName(name: String)
    suspend fun setOverrideDoubleTapGesture(enabled: Boolean)
    suspend fun saveDoubleTapGesture(gesture: Int)
    suspend fun saveDoubleTapBroadcastAction(name: String)
    suspend fun saveDoubleTapBroadcastKeyOne(name: String)
    suspend fun saveDoubleTapBroadcastValueOne(name: String)
    suspend fun saveDoubleTapPackageName(name: String)
    suspend fun saveCapsuleMode(mode: CapsuleMode)
}
