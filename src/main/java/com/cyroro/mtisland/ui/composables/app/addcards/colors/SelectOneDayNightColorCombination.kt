/*
 * Fills the shared ColorCombinationsRow frame with every built-in one-day/night combination, then
 * every user combination, then a PlusColorsButton. A selection is a pair of an id and an isDefault
 * flag, so an item is marked only when both match its group. A user item with the same id as the
 * chosen built-in one stays unmarked. Clicks report that pair through
 * onSelectedColorCombinationChanged, and the caller owns the selected state.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.cyroro.mtisland.utils.colors.ColorsContainer
import com.cyroro.mtisland.utils.localVibrationManager

/**
 * Picks a single day/night colour from the built-in ones, with the user's own after them (long
 * press edits one) and, with navigateAddEditColorsScreen, the create button. Without pro, built-in
 * ids above showLockId are locked.
 */
@Composable
fun SelectOneDayNightColorCombination(
    modifier: Modifier = Modifier,
    isPro: Boolean,
    showLockId: Long,
    selectedColorCombinationId: Long,
    selectedColorCombinationIsDefault: Boolean,
    colors: ColorsContainer,
    @StringRes titleResId: Int,
    navigateAddEditColorsScreen: () -> Unit,
    onSelectedColorCombinationChanged: (Long, Boolean) -> Unit,
    onShowEditColorsDialog: (Long) -> Unit,
) {
    val vibrationManager = localVibrationManager.current
    ColorCombinationsRow(modifier, titleResId) {
        // Keys are the index with a group prefix, so built-in and user items never share a key in
        // the same LazyRow, which Compose does not allow.
        items(colors.defaultOneDayNight.size, key = { "default_$it" }) { index ->
            val color = colors.defaultOneDayNight[index]
            // With isPro false and showLockId 3, ids 4 and up are drawn at half alpha, and a click
            // on them only vibrates; with pro every built-in item is selectable.
            val isLocked = !isPro && color.id > showLockId
            PaletteOneDayNight(
                Modifier.alpha(if (isLocked) 0.5f else 1f),
                color,
                selectedColorCombinationIsDefault && selectedColorCombinationId == color.id,
                onLongPress = {},
                onClick = {
                    vibrationManager.lightVib()
                    if (!isLocked) onSelectedColorCombinationChanged(color.id, true)
                }
            )
        }
        items(colors.userOneDayNight.size, key = { "user_$it" }) { index ->
            val color = colors.userOneDayNight[index]
            PaletteOneDayNight(
                Modifier,
                color,
                !selectedColorCombinationIsDefault && selectedColorCombinationId == color.id,
                onLongPress = {
                    vibrationManager.mediumVib()
                    onShowEditColorsDialog(color.id)
                },
                onClick = {
                    vibrationManager.lightVib()
                    onSelectedColorCombinationChanged(color.id, false)
                }
            )
        }
        item { PlusColorsButton(isPro, navigateAddEditColorsScreen) }
    }
}
