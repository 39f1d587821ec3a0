/*
 * Contract for the capsule's look and placement: shadows and outlines, set separately for dark and
 * light, screen and camera radius, position and size, mini-capsule alignment, overlay mode and
 * colour settings for the capsule and the mini capsule. Values are read as flows and written one
 * at a time by suspend calls.
 */
package com.cyroro.mtisland.model.datastore

import com.cyroro.mtisland.model.datastore.model.CameraSettings
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.CapsuleColorSettings
import com.cyroro.mtisland.ui.enums.OverlayMode
import kotlinx.coroutines.flow.Flow

interface DataStoreRepositoryCapsuleSettingsI {
    val showShadowInDark: Flow<Boolean>
    val showShadowInDay: Flow<Boolean>
    val showOutlineInDark: Flow<Boolean>
    val showOutlineInDay: Flow<Boolean>
    val screenRadiusFlow: Flow<Float>
    val cameraSettingsFlow: Flow<CameraSettings>
    val capsuleAlignment: Flow<MiniCapsuleAlignment>
    val alwaysShowCapsule: Flow<Boolean>
    val overlayMode: Flow<OverlayMode>
    val capsuleColorSettings: Flow<CapsuleColorSettings>
    val miniCapsuleColorSettings: Flow<CapsuleColorSettings>

    /**
     * Geometry is saved one value per call, so an editor changing both X and Y makes two writes.
     */
    suspend fun saveScreenRadius(radius: Float)
    suspend fun saveCameraRadius(radius: Float)
    suspend fun savePositionY(position: Float)
    suspend fun savePositionX(position: Float)
    suspend fun saveWidth(size: Float)
    suspend fun saveHeight(size: Float)
    suspend fun setOutlineInDark(enabled: Boolean)
    suspend fun setOutlineInDay(enabled: Boolean)
    suspend fun setShadowInDark(enabled: Boolean)
    suspend fun setShadowInDay(enabled: Boolean)
    suspend fun saveMiniCapsuleAligment(direction: MiniCapsuleAlignment)
    suspend fun setAlwaysShowCapsule(enabled: Boolean)
    /**
     * Checks the given colour combination id against the stored colour settings.
     */
    suspend fun checkColorsAndFix(combinationId: Long)
    suspend fun updateOverlayMode(mode: OverlayMode)
    /**
     * Colours are stored by combination id, with a flag for built-in versus user combinations,
     * separately for night and day; the mini capsule has its own pair of setters below.
     */
    suspend fun setCapsuleColorCombinationId(combinationId: Long, isDefault: Boolean, isNight: Boolean)
    suspend fun setCapsuleTransparency(transparency: Float, isNight: Boolean)
    suspend fun setCapsuleMiniColorCombinationId(combinationId: Long, isDefault: Boolean, isNight: Boolean)
    suspend fun setMiniCapsuleTransparency(transparency: Float, isNight: Boolean)
}
