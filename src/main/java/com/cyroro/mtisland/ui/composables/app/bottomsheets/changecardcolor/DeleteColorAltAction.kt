/*
 * Delete handler with the same shape as DeleteColorAction: a no-argument call passes the held
 * entry to onDeleteColor.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import com.cyroro.mtisland.model.room.model.ColorCombinationOne

internal class DeleteColorAltAction(
    private val onDeleteColor: (ColorCombinationOne) -> Unit,
    private val color: ColorCombinationOne
) : () -> Unit {

    override fun invoke() = onDeleteColor(color)
}
