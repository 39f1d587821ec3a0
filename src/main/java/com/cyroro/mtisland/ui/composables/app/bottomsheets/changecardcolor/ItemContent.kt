/*
 * Draws one row of the color list as a PaletteOne with start padding. The class holds the list and
 * callbacks once. Each invoke picks the entry at the index, then builds its highlight flag and its
 * delete and click actions.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import com.cyroro.mtisland.ui.composables.app.addcards.colors.PaletteOne
import com.cyroro.mtisland.utils.vibration.VibrationManagerI

internal class ItemContent(
    private val items: List<ColorCombinationOne>,
    private val currentColorId: Long,
    private val isDefault: Boolean,
    private val isNightPreview: Boolean,
    private val onDeleteColor: (ColorCombinationOne) -> Unit,
    private val vm: VibrationManagerI,
    private val onChangeColor: (Long, Boolean) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val color = items[index]
        // The row is highlighted only if the ids match and isDefault is true, while ItemContentAlt
        // tests the opposite isDefault.
        val currentColor = color.id == currentColorId
        PaletteOne(
            modifier = Modifier.padding(start = Margins.leftRight),
            color = color,
            inSettings = false,
            isNightPreview = isNightPreview,
            isCurrentColor = currentColor && isDefault,
            onDelete = remember(onDeleteColor, color) { DeleteColorAction(onDeleteColor, color) },
            onClick = remember(vm, onChangeColor, color) { ApplyColorAction(vm, onChangeColor, color) }
        )
    }
}
