/*
 * Builds a no-argument click callback for one icon shape that gives a light vibration first, then
 * passes that shape to onChange.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

internal class ShapeClickAction(
    private val vm: VibrationManagerI,
    private val onChange: (IconShape) -> Unit,
    private val item: IconShape
):() -> Unit {
    override fun invoke() {
        vm.lightVib()
        onChange(item)
    }
}
