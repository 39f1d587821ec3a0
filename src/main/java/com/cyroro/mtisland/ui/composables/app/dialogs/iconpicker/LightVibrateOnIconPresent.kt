/*
 * Callback that gives a light vibration only when an icon entry is present and its id is non-null;
 * otherwise it does nothing.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import com.cyroro.mtisland.utils.MaterialIconsUtil
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

internal class LightVibrateOnIconPresent(
    private val iconEntry: MaterialIconsUtil.IconEntry?,
    private val vm: VibrationManagerI,
) : () -> Unit {
    override fun invoke() {
        iconEntry?.let { icon ->
            icon.id?.let { vm.lightVib() }
        }
    }
}
