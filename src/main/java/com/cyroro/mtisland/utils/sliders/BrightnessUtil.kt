/*
 * Mirrors the system brightness and its auto mode as flows, and writes them back. A
 * ContentObserver on the main looper and every successful write call refresh, which re-reads both
 * settings into the two MutableStateFlows. brightnessLevelFlow combines the raw value with the
 * maximum level stored in the app settings, so a change to either one emits a new fraction.
 */
package com.cyroro.mtisland.utils.sliders

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettingsI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

/**
 * The screen brightness (0..1 of the device's maximum level from the app settings) and its auto
 * mode, read from Settings.System; writing needs the WRITE_SETTINGS grant.
 */
class BrightnessUtil(val context: Context, private val dataStoreApp: DataStoreRepositoryAppSettingsI) {
    private val resolver = context.contentResolver
    /**
     * Raw setting value, read once at construction and then updated only by refresh.
     */
    private val rawBrightness = MutableStateFlow(read(Settings.System.SCREEN_BRIGHTNESS, 0))
    private val _brightnessModeFlow = MutableStateFlow(read(Settings.System.SCREEN_BRIGHTNESS_MODE, 0))
    val brightnessModeFlow: StateFlow<Int> = _brightnessModeFlow
    /**
     * Example: raw 128 with max 255 gives about 0.502. A raw value above max is clamped to 1, and
     * a max of 0 or less yields 0 rather than dividing by zero.
     */
    val brightnessLevelFlow: Flow<Float> = combine(rawBrightness, dataStoreApp.getBrightnessMaxLevelFlow()) { value, max ->
        if (max > 0) (value.toFloat() / max).coerceIn(0f, 1f) else 0f
    }

    /**
     * One observer serves both registered URIs, and each change re-reads both settings.
     */
    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) = refresh()
    }

    init {
        resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, observer)
        resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE), false, observer)
    }

    private fun read(name: String, default: Int) = Settings.System.getInt(resolver, name, default)

    fun refresh() {
        rawBrightness.value = read(Settings.System.SCREEN_BRIGHTNESS, 0)
        _brightnessModeFlow.value = read(Settings.System.SCREEN_BRIGHTNESS_MODE, 0)
    }

    /**
     * Without the WRITE_SETTINGS grant this returns silently and the flows keep their values. The
     * maximum is read fresh from the app settings on each call. Example: level 0.5 with max 255
     * gives 127.5, which rounds to 128.
     */
    suspend fun setBrightness(level: Float) {
        if (!Settings.System.canWrite(context)) return
        val max = dataStoreApp.getBrightnessMaxLevelFlow().first()
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, (level.coerceIn(0f, 1f) * max).roundToInt())
        refresh()
    }

    /** Flips automatic brightness on or off. */
    fun changeBrightnessMode() {
        if (!Settings.System.canWrite(context)) return
        // Reads the setting directly, not the flow, so the toggle acts on the system's current
        // mode even if the flow is stale.
        val auto = read(Settings.System.SCREEN_BRIGHTNESS_MODE, 0) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        Settings.System.putInt(
            resolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
            if (auto) Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL else Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC
        )
        refresh()
    }

    /**
     * Must be called when the owner goes away, or the observer stays registered with the resolver.
     */
    fun onDestroy() = resolver.unregisterContentObserver(observer)
}
