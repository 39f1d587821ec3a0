/*
 * Exposes the music-stream volume and the ringer mode as StateFlows. Every refresh re-reads both
 * values from AudioManager. It runs at construction, on each ringer-mode or volume broadcast, and
 * after every write. Because writes are wrapped in runCatching and followed by a refresh, a
 * refused change leaves the flows showing what the system really holds.
 */
package com.cyroro.mtisland.utils.sliders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.roundToInt

/** The media volume (0..1) and the ringer mode, kept current from the system's broadcasts. */
class VolumeUtil(val context: Context) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val _volumeLevelFlow = MutableStateFlow(0f)
    val volumeLevelFlow: StateFlow<Float> = _volumeLevelFlow
    /**
     * Placeholder value only; refresh in init replaces it before any caller can read it.
     */
    private val _volumeModeFlow = MutableStateFlow(AudioManager.RINGER_MODE_NORMAL)
    val volumeModeFlow: StateFlow<Int> = _volumeModeFlow

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = refresh()
    }

    init {
        // Runs before registration so the flows hold real values even if no broadcast ever
        // arrives.
        refresh()
        ContextCompat.registerReceiver(
            context, receiver,
            IntentFilter().apply {
                addAction(AudioManager.RINGER_MODE_CHANGED_ACTION)
                // Given as a literal string because AudioManager exposes no public constant for
                // this action.
                addAction("android.media.VOLUME_CHANGED_ACTION")
            },
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    fun refresh() {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Example: volume 7 of a maximum of 15 gives about 0.467.
        _volumeLevelFlow.value = if (max > 0) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max else 0f
        _volumeModeFlow.value = audioManager.ringerMode
    }

    fun setVolume(level: Float) {
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Example: level 0.5 with max 15 gives 7.5, which rounds to 8. Flag 0 asks for no system
        // volume UI.
        runCatching { audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (level.coerceIn(0f, 1f) * max).roundToInt(), 0) }
        refresh()
    }

    /** Cycles the ringer mode: silent to normal, normal to vibrate, vibrate to silent. */
    fun changeVolumeMode() {
        // Any unrecognised mode is moved to normal.
        val next = when (audioManager.ringerMode) {
            AudioManager.RINGER_MODE_SILENT -> AudioManager.RINGER_MODE_NORMAL
            AudioManager.RINGER_MODE_VIBRATE -> AudioManager.RINGER_MODE_SILENT
            AudioManager.RINGER_MODE_NORMAL -> AudioManager.RINGER_MODE_VIBRATE
            else -> AudioManager.RINGER_MODE_NORMAL
        }
        runCatching { audioManager.ringerMode = next }
        refresh()
    }

    fun onDestroy() {
        // Wrapped so that unregistering a second time, which throws, does nothing.
        runCatching { context.unregisterReceiver(receiver) }
    }
}
