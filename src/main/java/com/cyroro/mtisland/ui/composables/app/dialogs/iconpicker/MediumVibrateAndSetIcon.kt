/*
 * Callback that, for an icon entry with a non-null id, gives a medium vibration and then passes
 * that id to model.setIcon; a null entry or id does nothing.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker

import com.cyroro.mtisland.utils.MaterialIconsUtil
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

internal class MediumVibrateAndSetIcon(
    private val iconEntry: MaterialIconsUtil.IconEntry?,
    private val vm: VibrationManagerI,
    private val model: IconPickerViewModel,
) : () -> Unit {
    override fun invoke() {
        iconEntry?.let { icon ->
            icon.id?.let { id ->
                vm.mediumVib()
                model.setIcon(id)
            }
        }
    }
}
