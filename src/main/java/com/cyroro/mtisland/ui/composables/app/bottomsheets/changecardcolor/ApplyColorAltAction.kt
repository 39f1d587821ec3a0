/*
 * Click handler for one palette entry: vibrates lightly, then hands the entry's id to the change
 * callback.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

internal class ApplyColorAltAction(
    private val vm: VibrationManagerI,
    private val onChangeColor: (Long, Boolean) -> Unit,
    private val color: ColorCombinationOne
) : () -> Unit {

    override fun invoke() {
        vm.lightVib()
        // Passes false, unlike ApplyColorAction's true.
        onChangeColor(color.id, false)
    }
}
