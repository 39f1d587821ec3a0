/*
 * Holds the two-colour picker and the frame that both colour pickers share.
 * SelectTwoColorCombination fills ColorCombinationsRow with the built-in two-colour combinations,
 * then the user's, then a PlusColorsButton. It reports a click as the pair (id, isDefault), so
 * equal ids in the two groups stay apart. ColorCombinationsRow lays out a title line above a
 * horizontally scrolling LazyRow that receives the caller's items. The title line has an animated
 * reset action, shown only while onReset is non-null.
 */
package com.cyroro.mtisland.ui.composables.app.addcards.colors

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.ConstsAnim
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.ui.composables.app.composables.changeColorsContainer
import com.cyroro.mtisland.utils.colors.ColorsContainer
import com.cyroro.mtisland.utils.localVibrationManager

/**
 * Picks a two-colour combination: the built-in ones, then the user's own (long press edits one),
 * then the button that creates a new one. Without pro, built-in ids above showLockId are locked.
 */
@Composable
fun SelectTwoColorCombination(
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
        items(colors.defaultTwoDayNight.size, key = { "default_$it" }) { index ->
            val color = colors.defaultTwoDayNight[index]
            // Locked built-in items stay visible at half alpha and still vibrate on click, but
            // they never change the selection. For example, without pro and with showLockId 2, id
            // 3 is locked.
            val isLocked = !isPro && color.id > showLockId
            PaletteTwoDayNight(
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
        // User items are never locked. A long press gives a medium vibration and opens the edit
        // dialog for that id, while built-in items ignore long presses.
        items(colors.userTwoDayNight.size, key = { "user_$it" }) { index ->
            val color = colors.userTwoDayNight[index]
            PaletteTwoDayNight(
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
        // The create button is always the last item, after both groups.
        item { PlusColorsButton(isPro, navigateAddEditColorsScreen) }
    }
}

/**
 * The frame shared by the colour pickers: the title (with a reset action while onReset is given)
 * above a horizontally scrolling row of colours.
 */
@Composable
internal fun ColorCombinationsRow(
    modifier: Modifier,
    @StringRes titleResId: Int,
    onReset: (() -> Unit)? = null,
    content: LazyListScope.() -> Unit,
) {
    // Only the top is padded here; the horizontal insets come from the title padding and from the
    // row's contentPadding.
    Column(modifier = modifier.fillMaxWidth().wrapContentHeight().padding(top = Margins.outer)) {
        Row {
            // weight(1f) gives the title all the width that is left, which pushes the reset action
            // to the end of the line.
            Text(
                stringResource(titleResId),
                Modifier
                    .weight(1f)
                    .padding(start = Margins.leftRight + Margins.titleLeftRightMargin)
                    .wrapContentHeight(Alignment.CenterVertically),
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
            )
            // The reset text keeps running its exit animation after onReset turns null. Because
            // the click goes through onReset?.invoke(), a tap during that animation does nothing.
            AnimatedVisibility(onReset != null, enter = ConstsAnim.enterAnim, exit = ConstsAnim.exitAnim) {
                // The end padding is reduced by resetInsideMargin, and the same margin is added
                // back inside the clip. The rounded tap area therefore grows around the text,
                // while the text stays aligned with the title's inset.
                Text(
                    stringResource(R.string.edit_screen_btn_reset),
                    Modifier
                        .padding(end = Margins.leftRight + Margins.titleLeftRightMargin - Margins.resetInsideMargin)
                        .clip(RoundedCornerShape(100))
                        .clickable { onReset?.invoke() }
                        .padding(horizontal = Margins.resetInsideMargin),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.outlineVariant,
                )
            }
        }
        changeColorsContainer {
            // contentPadding and the item spacing both use leftRight, so the first item is inset
            // by the same amount as the gap between items.
            LazyRow(
                Modifier.fillMaxSize().padding(top = Margins.selectColorMarginTop),
                contentPadding = PaddingValues(horizontal = Margins.leftRight),
                horizontalArrangement = Arrangement.spacedBy(Margins.leftRight),
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }
}
