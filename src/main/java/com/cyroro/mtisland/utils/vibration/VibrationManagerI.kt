package com.cyroro.mtisland.utils.vibration

interface VibrationManagerI {
    fun vibrate(effect: VibroEffect = VibroEffect.CLICK)

    /** Plays effect at its strength times scale (0..1), e.g. following a slider's value. */
    fun vibrateAdvanced(effect: VibroEffect, scale: Float)

    fun lightVib()
    fun mediumVib()
    fun strongVib()
}
