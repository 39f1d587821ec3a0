/*
 * Describes a vibration as either one timed pulse with a strength or a waveform of timing steps
 * with optional per-step amplitudes.
 */
package com.cyroro.mtisland.ui.composables.card

import android.os.VibrationEffect

sealed interface HapticPattern {
    data class OneShot(val millis: Long, val amplitude: Int = VibrationEffect.DEFAULT_AMPLITUDE) : HapticPattern
    data class Waveform(val timings: LongArray, val amplitudes: IntArray? = null, val repeat: Int = -1) : HapticPattern
}
