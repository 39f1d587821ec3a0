/*
 * Builds a colour row in three parts: built-in colours, the user's colours and an add button. It
 * reports picks, deletions, adds and resets through callbacks. A pick sends the colour id together
 * with true for a built-in colour or false for a user one.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.cyroro.mtisland.utils.colors.ColorsContainer
import com.cyroro.mtisland.utils.localVibrationManager

/**
 * Picks a single colour: the built-in ones, the user's own (long press deletes one) and the
 * button that adds a new colour; reset goes back to the default. Without pro, built-in ids above
 * showLockId are locked.
 */
@Composable
fun SelectOneColorCombination(
    isPro: Boolean,
    @StringRes titleResId: Int,
    isNightPreview: Boolean,
    colors: ColorsContainer,
    selectedColorId: Long,
    isSelectedDefault: Boolean,
    showLockId: Long,
    onColorSelected: (Long, Boolean) -> Unit,
    onAddColor: () -> Unit,
    onDeleteColor: (Long) -> Unit,
    onReset: () -> Unit,
) {
    val vibrationManager = localVibrationManager.current
    ColorCombinationsRow(Modifier, titleResId, onReset) {
        // Item keys are the list index with a prefix, so the two lists never share a key.
        items(colors.defaultOne.size, key = { "default_$it" }) { index ->
            val color = colors.defaultOne[index]
            // Example: with showLockId 5 and no pro, id 6 is drawn at half opacity and a tap only
            // vibrates, while ids up to 5 select as usual.
            val isLocked = !isPro && color.id > showLockId
            // Selection needs both a matching id and the list named by isSelectedDefault, so an
            // equal id in the other list is not marked.
            PaletteOne(
                Modifier.alpha(if (isLocked) 0.5f else 1f),
                color,
                isNightPreview = isNightPreview,
                isSelected = isSelectedDefault && selectedColorId == color.id,
                onLongPress = {},
                onClick = {
                    vibrationManager.lightVib()
                    if (!isLocked) onColorSelected(color.id, true)
                }
            )
        }
        // User colours are never locked, and only they react to a long press, which vibrates and
        // asks to delete that id.
        items(colors.userOne.size, key = { "user_$it" }) { index ->
            val color = colors.userOne[index]
            PaletteOne(
                Modifier,
                color,
                isNightPreview = isNightPreview,
                isSelected = !isSelectedDefault && selectedColorId == color.id,
                onLongPress = {
                    vibrationManager.mediumVib()
                    onDeleteColor(color.id)
                },
                onClick = {
                    vibrationManager.lightVib()
                    onColorSelected(color.id, false)
                }
            )
        }
        // The add button always comes last and gets isPro.
        item { PlusColorsButton(isPro, onAddColor) }
    }
}
