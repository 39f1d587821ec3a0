/*
 * Contract for reading and writing the capsule's behaviour settings: animation speed, style,
 * bounce, reduced motion, lock-screen visibility, haptics, the no-cards warning count and capsule
 * mode. Each setting is read as a Flow that callers collect and written by its own suspend
 * function. The last group gives one-shot suspend reads used when moving stored press and
 * double-tap gestures into the newer gesture records.
 */
package com.cyroro.mtisland.model.datastore

import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.ui.CapsuleBehaviorParams
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationSpeed
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AnimationStyle
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.BounceIntensity
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.CapsuleMode
import kotlinx.coroutines.flow.Flow

interface DataStoreBehaviorI {
    /**
     * All behaviour values combined into one object for callers that need them together.
     */
    val capsuleBehaviorParams: Flow<CapsuleBehaviorParams>
    fun getAnimationSpeed(): Flow<AnimationSpeed>
    fun getAnimationStyle(): Flow<AnimationStyle>
    fun getBounceIntensity(): Flow<BounceIntensity>
    fun getReduceAnimations(): Flow<Boolean>
    fun getAnimationSpeedRatio(): Flow<Float>
    fun getShowOnLockscreen(): Flow<Boolean>
    fun getCardHaptic(): Flow<Boolean>
    fun getNoCardsWarningCount(): Flow<Int>
    fun getCapsuleMode(): Flow<CapsuleMode>

    suspend fun updateAnimationSpeed(value: AnimationSpeed)
    suspend fun updateAnimationStyle(value: AnimationStyle)
    suspend fun updateBounceIntensity(value: BounceIntensity)
    suspend fun updateReduceAnimations(enabled: Boolean)
    suspend fun updateAnimationSpeedRatio(value: Float)
    suspend fun setShowOnLockscreen(enabled: Boolean)
    suspend fun setCardHaptic(enabled: Boolean)
    /**
     * The count is only increased through this interface; nothing here sets or resets it.
     */
    suspend fun increaseNoCardsWarningCount()
    suspend fun saveCapsuleMode(mode: CapsuleMode)

    suspend fun changeMigrateGesturesFlag()
    /**
     * One-shot read of the migration flag, which changeMigrateGesturesFlag updates; meant to be
     * checked before the two gesture reads below.
     */
    suspend fun getMigrationFlag(): Boolean
    suspend fun getPressGestureSettings(): GestureSettings
    suspend fun getDoubleTapGestureSettings(): GestureSettings
}
