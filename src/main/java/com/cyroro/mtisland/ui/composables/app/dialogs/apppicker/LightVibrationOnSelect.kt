/*
 * Gives a light vibration when an icon is selected, but only if there is an entry with an id.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import com.cyroro.mtisland.utils.MaterialIconsUtil
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

internal class LightVibrationOnSelect(
    private val iconEntry: MaterialIconsUtil.IconEntry?,
    private val vm: VibrationManagerI
) : () -> Unit {
    override fun invoke() {
        // A null entry or a null id skips the vibration.
        iconEntry?.id?.let {
            vm.lightVib()
        }
    }
}
