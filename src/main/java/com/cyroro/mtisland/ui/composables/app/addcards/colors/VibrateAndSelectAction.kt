/*
 * Click handler for a colour choice: it gives light haptic feedback and then reports the
 * combination's id through onChange.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import com.cyroro.mtisland.model.room.model.ColorCombinationThreeDayNight
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

internal class VibrateAndSelectAction(
    private val vibrationManager: VibrationManagerI,
    private val onChange: (Long) -> Unit,
    private val colorExample: ColorCombinationThreeDayNight,
) : () -> Unit {
    override fun invoke() {
        // Vibration comes first, so the feedback is triggered even if onChange throws.
        vibrationManager.lightVib()
        onChange.invoke(colorExample.id)
    }
}
