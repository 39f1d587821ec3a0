/*
 * Stores the capsule's display settings in a Preferences DataStore. Each suspend setter writes one
 * key, or a few related keys, inside a single edit transaction. Most Flow properties map the whole
 * preference snapshot to one value, use a fixed default when the key is absent, and drop repeats
 * with distinctUntilChanged. All keys come from the injected DataStoreConst, so a setter and its
 * flow stay in step only while both use the same key object. Color settings for the capsule and
 * the mini capsule each keep a combination id, a transparency and an is-default flag per day and
 * night, and checkColorsAndFix resets any custom selection that points at a given combination id.
 */
package com.cyroro.mtisland.model.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.cyroro.mtisland.model.datastore.model.CameraSettings
import com.cyroro.mtisland.model.datastore.model.MiniCapsuleAlignment
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.CapsuleColorSettings
import com.cyroro.mtisland.ui.enums.OverlayMode
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Both constructor values are public properties, and every preference key read or written below is
 * taken from const.
 */
class DataStoreRepositoryCapsuleSettings(
    val dataStore: DataStore<Preferences>,
    val const: DataStoreConst
) : DataStoreRepositoryCapsuleSettingsI {

    override suspend fun saveScreenRadius(radius: Float) {
        dataStore.edit { prefs -> prefs[const.SCREEN_RADIUS] = radius }
    }

    /**
     * The radius is stored under ISLAND_RADIUS, a key that none of this class's own flow mappings
     * reads by name.
     */
    override suspend fun saveCameraRadius(radius: Float) {
        dataStore.edit { prefs -> prefs[const.ISLAND_RADIUS] = radius }
    }

    override suspend fun savePositionY(position: Float) {
        // Rounds to the nearest integer, while savePositionX truncates toward zero: 12.6f is
        // stored as 13 here but as 12 for X, and -0.6f becomes -1 here but 0 for X.
        dataStore.edit { prefs -> prefs[const.ISLAND_OFFSET_Y] = position.roundToInt() }
    }

    override suspend fun savePositionX(position: Float) {
        dataStore.edit { prefs -> prefs[const.ISLAND_OFFSET_X] = position.toInt() }
    }

    override suspend fun setOutlineInDark(enabled: Boolean) {
        dataStore.edit { it[const.SHOW_OUTLINE_IN_DARK] = enabled }
    }

    override suspend fun setOutlineInDay(enabled: Boolean) {
        dataStore.edit { it[const.SHOW_OUTLINE_IN_DAY] = enabled }
    }

    override suspend fun setShadowInDark(enabled: Boolean) {
        dataStore.edit { it[const.SHOW_SHADOW_IN_DARK] = enabled }
    }

    override suspend fun setShadowInDay(enabled: Boolean) {
        dataStore.edit { it[const.SHOW_SHADOW_IN_DAY] = enabled }
    }

    /**
     * Because these are get() properties, each access builds a new flow chain over dataStore.data.
     * The defaults differ by pair: shadow defaults to off in dark and on in day, and outline
     * defaults to on in dark and off in day.
     */
    override val showShadowInDark: Flow<Boolean> get() = dataStore.data
        .map { preferences ->
            preferences[const.SHOW_SHADOW_IN_DARK] ?: false
        }
        .distinctUntilChanged()

    override val showShadowInDay: Flow<Boolean> get() = dataStore.data
        .map { preferences ->
            preferences[const.SHOW_SHADOW_IN_DAY] ?: true
        }
        .distinctUntilChanged()

    override val showOutlineInDark: Flow<Boolean> get() = dataStore.data
        .map { preferences ->
            preferences[const.SHOW_OUTLINE_IN_DARK] ?: true
        }
        .distinctUntilChanged()

    override val showOutlineInDay: Flow<Boolean> get() = dataStore.data
        .map { preferences ->
            preferences[const.SHOW_OUTLINE_IN_DAY] ?: false
        }
        .distinctUntilChanged()

    /**
     * An unset screen radius reads as 0.075f, so collectors get a value before saveScreenRadius
     * has ever run.
     */
    override val screenRadiusFlow: Flow<Float> get() = dataStore.data
        .map { preferences ->
            preferences[const.SCREEN_RADIUS] ?: 0.075f
        }
        .distinctUntilChanged()

    /**
     * CameraSettingsFlow gets the raw preference stream and this repository. Repeats are dropped
     * according to how CameraSettings defines equality.
     */
    override val cameraSettingsFlow: Flow<CameraSettings> get() = CameraSettingsFlow(dataStore.data, this)
        .distinctUntilChanged()

    /**
     * Width and height are stored as raw floats, with no rounding like the position setters apply.
     */
    override suspend fun saveWidth(size: Float) {
        dataStore.edit { prefs -> prefs[const.ISLAND_SIZE_WIDTH] = size }
    }

    override suspend fun saveHeight(size: Float) {
        dataStore.edit { prefs -> prefs[const.ISLAND_SIZE_HEIGHT] = size }
    }

    override val capsuleAlignment: Flow<MiniCapsuleAlignment> get() = dataStore.data.map { prefs ->
        val ordinal = prefs[const.MINI_CAPSULE_DIRECTION]
        // The enum is stored by ordinal, so reordering its entries changes what saved values mean.
        // A missing key reads as ordinal 1, and an out-of-range ordinal falls back to
        // CENTER.
        MiniCapsuleAlignment.entries.getOrElse(ordinal ?: 1) { MiniCapsuleAlignment.CENTER }
    }.distinctUntilChanged()

    /**
     * A missing key reads as true, so the capsule counts as always shown until
     * setAlwaysShowCapsule(false) is called.
     */
    override val alwaysShowCapsule: Flow<Boolean> get() = dataStore.data
        .map { prefs -> prefs[const.ALWAYS_SHOW_CAPSULE] ?: true }
        .distinctUntilChanged()


    /**
     * The ordinal written here is mapped back by capsuleAlignment, which turns an unknown ordinal
     * into CENTER.
     */
    override suspend fun saveMiniCapsuleAligment(direction: MiniCapsuleAlignment) {
        dataStore.edit { prefs -> prefs[const.MINI_CAPSULE_DIRECTION] = direction.ordinal }
    }

    override suspend fun setAlwaysShowCapsule(enabled: Boolean) {
        dataStore.edit { it[const.ALWAYS_SHOW_CAPSULE] = enabled }
    }

    // Any custom color selection that points at the given combination falls back to the default.
    override suspend fun checkColorsAndFix(combinationId: Long) {
        // All four slots are checked and reset in one edit, so collectors never see a half-reset
        // state. A flag compared with == false does not match when the key is missing (null), so a
        // slot that was never set is left alone. For example, with the night flag false and night
        // id 5, calling with 5 sets the night flag to true and the id to 0, and leaves a missing
        // day flag unchanged.
        dataStore.edit { prefs ->
            if (prefs[const.CAPSULE_COLOR_NIGHT_IS_DEFAULT] == false &&
                prefs[const.CAPSULE_COLOR_NIGHT_COMBINATION_ID] == combinationId)
            {
                // The flag and the id are reset together, and 0 matches the default that the color
                // settings flows use when the id key is absent.
                prefs[const.CAPSULE_COLOR_NIGHT_IS_DEFAULT] = true
                prefs[const.CAPSULE_COLOR_NIGHT_COMBINATION_ID] = 0
            }

            if (prefs[const.CAPSULE_COLOR_DAY_IS_DEFAULT] == false &&
                prefs[const.CAPSULE_COLOR_DAY_COMBINATION_ID] == combinationId)
            {
                prefs[const.CAPSULE_COLOR_DAY_IS_DEFAULT] = true
                prefs[const.CAPSULE_COLOR_DAY_COMBINATION_ID] = 0
            }

            if (prefs[const.MINI_CAPSULE_COLOR_NIGHT_IS_DEFAULT] == false &&
                prefs[const.MINI_CAPSULE_COLOR_NIGHT_COMBINATION_ID] == combinationId)
            {
                prefs[const.MINI_CAPSULE_COLOR_NIGHT_IS_DEFAULT] = true
                prefs[const.MINI_CAPSULE_COLOR_NIGHT_COMBINATION_ID] = 0
            }

            if (prefs[const.MINI_CAPSULE_COLOR_DAY_IS_DEFAULT] == false &&
                prefs[const.MINI_CAPSULE_COLOR_DAY_COMBINATION_ID] == combinationId)
            {
                prefs[const.MINI_CAPSULE_COLOR_DAY_IS_DEFAULT] = true
                prefs[const.MINI_CAPSULE_COLOR_DAY_COMBINATION_ID] = 0
            }
        }
    }

    override val overlayMode: Flow<OverlayMode> get() = dataStore.data.map { preferences ->
        val index = preferences[const.OVERLAY_MODE]
        // The mode is stored by ordinal. A missing key reads as index 0, and an index past the
        // last entry falls back to NORMAL.
        OverlayMode.entries.getOrElse(index ?: 0) { OverlayMode.NORMAL }
    }.distinctUntilChanged()

    /**
     * Saved as an ordinal and read back by overlayMode, which maps a missing value to index 0.
     */
    override suspend fun updateOverlayMode(mode: OverlayMode) {
        dataStore.edit { it[const.OVERLAY_MODE] = mode.ordinal }
    }

    /**
     * On a fresh store this yields combination id 0L, transparency 1F and isDefault true for both
     * day and night.
     */
    override val capsuleColorSettings: Flow<CapsuleColorSettings> get() = dataStore.data
        .map {
                CapsuleColorSettings(
                    dayColorCombinationId = it[const.CAPSULE_COLOR_DAY_COMBINATION_ID] ?: 0L,
                    dayColorTransparency = it[const.CAPSULE_COLOR_DAY_TRANSPARENCY] ?: 1F,
                    isDayDefault = it[const.CAPSULE_COLOR_DAY_IS_DEFAULT] ?: true,

                    nightColorCombinationId = it[const.CAPSULE_COLOR_NIGHT_COMBINATION_ID] ?: 0L,
                    nightColorTransparency = it[const.CAPSULE_COLOR_NIGHT_TRANSPARENCY] ?: 1F,
                    isNightDefault = it[const.CAPSULE_COLOR_NIGHT_IS_DEFAULT] ?: true
                )
        }
        .distinctUntilChanged()

    /**
     * The id and its is-default flag are written in the same transaction, so a reader never sees
     * one updated without the other. The isNight parameter picks which pair is written.
     */
    override suspend fun setCapsuleColorCombinationId(combinationId: Long, isDefault: Boolean, isNight: Boolean) {
        dataStore.edit {
            if(isNight) {
                it[const.CAPSULE_COLOR_NIGHT_COMBINATION_ID] = combinationId
                it[const.CAPSULE_COLOR_NIGHT_IS_DEFAULT] = isDefault
            } else {
                it[const.CAPSULE_COLOR_DAY_COMBINATION_ID] = combinationId
                it[const.CAPSULE_COLOR_DAY_IS_DEFAULT] = isDefault
            }
        }
    }

    /**
     * Only the transparency key changes; the combination id and the is-default flag of that period
     * stay as they are.
     */
    override suspend fun setCapsuleTransparency(transparency: Float, isNight: Boolean) {
        dataStore.edit {
            if(isNight) {
                it[const.CAPSULE_COLOR_NIGHT_TRANSPARENCY] = transparency
            } else {
                it[const.CAPSULE_COLOR_DAY_TRANSPARENCY] = transparency
            }
        }
    }

    /**
     * Same mapping and defaults as capsuleColorSettings, but over the MINI_CAPSULE keys, so both
     * capsules share the CapsuleColorSettings shape while being stored apart.
     */
    override val miniCapsuleColorSettings: Flow<CapsuleColorSettings> get() = dataStore.data
        .map {
            CapsuleColorSettings(
                dayColorCombinationId = it[const.MINI_CAPSULE_COLOR_DAY_COMBINATION_ID] ?: 0L,
                dayColorTransparency = it[const.MINI_CAPSULE_COLOR_DAY_TRANSPARENCY] ?: 1F,
                isDayDefault = it[const.MINI_CAPSULE_COLOR_DAY_IS_DEFAULT] ?: true,

                nightColorCombinationId = it[const.MINI_CAPSULE_COLOR_NIGHT_COMBINATION_ID] ?: 0L,
                nightColorTransparency = it[const.MINI_CAPSULE_COLOR_NIGHT_TRANSPARENCY] ?: 1F,
                isNightDefault = it[const.MINI_CAPSULE_COLOR_NIGHT_IS_DEFAULT] ?: true
            )
        }
        .distinctUntilChanged()

    /**
     * Mini-capsule counterpart of setCapsuleColorCombinationId. checkColorsAndFix resets these
     * keys in the same way.
     */
    override suspend fun setCapsuleMiniColorCombinationId(combinationId: Long, isDefault: Boolean, isNight: Boolean) {
        dataStore.edit {
            if(isNight) {
                it[const.MINI_CAPSULE_COLOR_NIGHT_COMBINATION_ID] = combinationId
                it[const.MINI_CAPSULE_COLOR_NIGHT_IS_DEFAULT] = isDefault
            } else {
                it[const.MINI_CAPSULE_COLOR_DAY_COMBINATION_ID] = combinationId
                it[const.MINI_CAPSULE_COLOR_DAY_IS_DEFAULT] = isDefault
            }
        }
    }

    /**
     * Mini-capsule counterpart of setCapsuleTransparency. It writes only the transparency key for
     * the chosen period.
     */
    override suspend fun setMiniCapsuleTransparency(transparency: Float, isNight: Boolean) {
        dataStore.edit {
            if(isNight) {
                it[const.MINI_CAPSULE_COLOR_NIGHT_TRANSPARENCY] = transparency
            } else {
                it[const.MINI_CAPSULE_COLOR_DAY_TRANSPARENCY] = transparency
            }
        }
    }

}
