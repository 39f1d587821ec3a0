/*
 * Holds the sheet's editable choices: which color group is edited, night preview, and whether
 * reset shows.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor

import com.cyroro.mtisland.ui.composables.app.addcards.base.ColorsType

data class ChangeColorState(
    var editColorType: ColorsType = ColorsType.SHORTCUTS,
    var isNightPreview: Boolean = false,
    var isResetVisible: Boolean = false
)
