/*
 * Plays haptic feedback on the device's default vibrator. Both vibrate and vibrateAdvanced build a
 * composition primitive scaled by the effect's own strength, and fall back to a predefined tick or
 * click when the primitive is unsupported. The composable helper keeps one instance per context.
 */
package com.cyroro.mtisland.utils.vibration

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class VibrationUtil(context: Context) : VibrationManagerI {
    /**
     * VIBRATOR_MANAGER_SERVICE exists only from API 31 on.
     */
    private val vibrator: Vibrator =
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator

    override fun vibrate(effect: VibroEffect) = vibrateAdvanced(effect, 1f)

    override fun vibrateAdvanced(effect: VibroEffect, scale: Float) {
        if (!vibrator.hasVibrator()) return
        // Devices without the primitive get the closest predefined click instead.
        if (vibrator.areAllPrimitivesSupported(effect.primitive)) {
            vibrator.vibrate(
                VibrationEffect.startComposition()
                    .addPrimitive(effect.primitive, (effect.scale * scale).coerceIn(0f, 1f))
                    .compose()
            )
        } else {
            // Example: CLICK (0.7) at scale 0.5 gives 0.35, below 0.5, so a tick is played.
            predefined(if (effect.scale * scale < 0.5f) VibrationEffect.EFFECT_TICK else VibrationEffect.EFFECT_CLICK)
        }
    }

    override fun lightVib() = predefined(VibrationEffect.EFFECT_TICK)
    override fun mediumVib() = predefined(VibrationEffect.EFFECT_CLICK)
    override fun strongVib() = predefined(VibrationEffect.EFFECT_HEAVY_CLICK)

    private fun predefined(effectId: Int) {
        if (vibrator.hasVibrator()) vibrator.vibrate(VibrationEffect.createPredefined(effectId))
    }
}

@Composable
fun rememberVibrationManager(): VibrationManagerI {
    val context = LocalContext.current
    // Keyed on the context, so recomposition reuses the instance. The application context is
    // passed so the vibrator does not hold the activity.
    return remember(context) { VibrationUtil(context.applicationContext) }
}
