/*
 * Shows a dialog with a title, a scrollable list of tappable item cards and a cancel button.
 * ItemsDialog walks the items of an ItemsDialogInfo and uses the divider indices to split them
 * into visual groups. It picks each card's Corners value from the card's position in its group and
 * passes it to CardItemComposable, which draws one row. Tapping a card runs that item's action and
 * then onDismiss, so the dialog closes after any choice.
 */
package com.cyroro.mtisland.ui.composables.app.dialogs.variants

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.CustomDialogProperties
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.IconWithBackground
import com.cyroro.mtisland.ui.composables.app.composables.TextIconWithBackground
import com.cyroro.mtisland.ui.composables.app.dialogs.DialogContainer

/**
 * Draws one item row. The icon slots and the description appear only when their resources are
 * non-null, and cornersState decides which corners are rounded.
 */
@Composable
fun CardItemComposable(
    modifier: Modifier = Modifier,
    @DrawableRes iconResource: Int? = null,
    @StringRes textIconResource: Int? = null,
    @StringRes titleResource: Int = 0,
    @StringRes descriptionResource: Int? = 0,
    cornersState: Corners = Corners.TOP_ITEM,
    onClick: () -> Unit
) {
    // The row is clipped to cornersState.shape before clickable, so the touch ripple stays inside
    // the same rounded outline that the background paints. The padding comes last, so it insets
    // the content without shrinking the tappable or coloured area.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = Sizes.dialogItemsMinHeight)
            .fillMaxWidth()
            .clip(cornersState.shape)
            .clickable(
                onClick = { onClick() }
            )
            .background(
                color = MaterialTheme.colorScheme.surfaceBright,
                shape = cornersState.shape
            )
            .padding(
                horizontal = Margins.leftRight,
                vertical = Margins.leftRight
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // If both iconResource and textIconResource are set, both are drawn side by side, each
        // with end padding before the text column.
        if (iconResource != null)
            IconWithBackground(
                modifier = Modifier.padding(end = Margins.leftRight),
                iconResource = iconResource,
            )
        if (textIconResource != null)
            TextIconWithBackground(
                modifier = Modifier.padding(end = Margins.leftRight),
                textResource = textIconResource
            )
        Column {
            Text(
                modifier = Modifier.wrapContentHeight(),
                text = stringResource(titleResource),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Start,
                color = MaterialTheme.colorScheme.onSurface,
            )
            // The secondary line is skipped only for null. Its top padding separates it from the
            // title.
            if (descriptionResource != null) {
                Text(
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(top = Margins.listItemText),
                    text = stringResource(descriptionResource),
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Start,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }
}

/**
 * The caller's onDismiss is invoked both from Cancel and after any item's own action.
 */
@Composable
fun ItemsDialog(
    itemsDialogInfo: ItemsDialogInfo,
    onDismiss: () -> Unit = {}
) {

    // DialogContainer gets onDismiss for dismissals it handles itself, in addition to the buttons
    // and items below.
    DialogContainer(onDismiss = { onDismiss() }) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()) {
            // Titlebar
            Text(
                modifier = Modifier
                    .heightIn(min = CustomDialogProperties.appBarHeight)
                    .padding(
                        start = CustomDialogProperties.contentExtraPadding + Margins.titleExtraMargin,
                        end = Margins.titleExtraMargin, top = 8.dp, bottom = 8.dp
                    )
                    .wrapContentHeight(align = Alignment.CenterVertically),
                text = stringResource(itemsDialogInfo.titleResource),
                style = MaterialTheme.typography.headlineSmall,
                textAlign = TextAlign.Start,
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 2
            )

            // Content
            val dividers = remember { itemsDialogInfo.dividersList }
            // weight(1f, fill = false) lets the list take only as much height as its items need.
            // The list can still shrink and scroll when space runs out, so the title and buttons
            // stay on screen.
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = CustomDialogProperties.contentPadding)
                    .clip(RoundedCornerShape(Sizes.listItemCornerRadiusSmall))
                    .weight(weight = 1f, fill = false)
            ) {
                // Each item's index is compared against the divider indices, which mark the first
                // item of a new group.
                itemsIndexed(itemsDialogInfo.items) { index, item ->
                    val divider = dividers.contains(index)
                    // A divider at index + 1 means this item ends its group.
                    val nextDivider = dividers.contains(index+1)
                    val last = index == itemsDialogInfo.items.size - 1
                    val first = index == 0
                    // Example with five items and dividers [2]: index 0 is TOP_ITEM, index 1 is
                    // END_ITEM because the next item is a divider, index 2 is TOP_ITEM, index 3 is
                    // MIDDLE_ITEM and index 4 is END_ITEM. This gives the two groups [0, 1] and
                    // [2, 3, 4].
                    val corners = if (
                        (first && itemsDialogInfo.items.size == 1) ||
                        (first && nextDivider) ||
                        (last && divider) ||
                        (divider && nextDivider)
                    ) {
                        // These are the cases where the item is alone in its group: the only item,
                        // index 0 before a divider, a last item that starts a group, or a divider
                        // immediately followed by another divider.
                        Corners.SINGLE_ITEM
                    } else if (first || (divider && !last)) {
                        Corners.TOP_ITEM
                    } else if (nextDivider || last) {
                        Corners.END_ITEM
                    } else {
                        Corners.MIDDLE_ITEM
                    }
                    // The spacer is left out only for a SINGLE_ITEM that is not at a divider
                    // index, and that can happen only at index 0. Every other item gets a small
                    // gap, or a large gap when it starts a group.
                    if (!(corners == Corners.SINGLE_ITEM && !divider))
                        Spacer(modifier = Modifier.height(if (divider) Margins.listItemsBig else Margins.listItemsSmall))
                    // The item's action runs before onDismiss, so it executes while the dialog is
                    // still composed.
                    CardItemComposable(
                        modifier = Modifier,
                        iconResource = item.iconResource,
                        textIconResource = item.textIconResource,
                        titleResource = item.titleResource,
                        descriptionResource = item.descriptionResource,
                        cornersState = corners,
                        onClick = {
                            item.onClick()
                            onDismiss()
                        }
                    )
                }
            }

            // Buttons
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(CustomDialogProperties.buttonsSpaceHeight)
                    .padding(CustomDialogProperties.contentExtraPadding),
                contentAlignment = Alignment.CenterEnd
            ) {
                // Cancel only calls onDismiss and runs no item action.
                OutlinedButton(
                    onClick = { onDismiss() },
                    content = {
                        Text(
                            text = stringResource(R.string.cancel),
                            style = MaterialTheme.typography.labelLarge,
                        )
                    },
                )
            }
        }
    }
}
