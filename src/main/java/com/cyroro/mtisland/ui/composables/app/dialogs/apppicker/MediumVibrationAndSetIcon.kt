/*
 * Confirms an icon choice: when the entry has an id, it gives a medium vibration and then passes
 * that id to IconPickerViewModel.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.apppicker

import com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker.IconPickerViewModel
import com.cyroro.mtisland.utils.MaterialIconsUtil
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

internal class MediumVibrationAndSetIcon(
    private val iconEntry: MaterialIconsUtil.IconEntry?,
    private val vm: VibrationManagerI,
    private val viewModel: IconPickerViewModel
) : () -> Unit {
    override fun invoke() {
        // A null entry or a null id does nothing, so neither the vibration nor the icon change
        // happens.
        iconEntry?.id?.let {
            vm.mediumVib()
            viewModel.setIcon(it)
        }
    }
}
