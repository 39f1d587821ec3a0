/*
 * Draws a preview of a contact shortcut as one icon-sized tile, clipped to the card's shortcut
 * shape, with the contact label on a single line. When the card uses themed icons, the tile
 * colours come from the card's colour combination, in the day or night variant chosen by the
 * passed state. Otherwise they come from the device's dynamic light scheme.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.ui.composables.app.composables.PreviewColorsBottomSheet
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.colors.ColorsContainer
import com.cyroro.mtisland.model.room.model.Shortcut
import kotlin.math.roundToInt

@Composable
fun AddContactPreview(
    shortcut: Shortcut,
    card: CardItem,
    state: ChangeContactState,
    colors: ColorsContainer,
    pathUtil: PathUtil
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // The path shape is built in whole pixels, so the dp size is converted and rounded; for
    // example, 48dp at density 2.0 gives 96.
    val iconSizePx = with(density) { Sizes.iconSizeDp.toPx() }.roundToInt()
    val pathShape = pathUtil.getComposePathShape(card.shortcutsShapeType, iconSizePx)
    val showIconThemed = card.shortcutsIconType == IconType.THEMED_ICON
    val iconColor = colors.getColorCombination(
        isDefault = card.isShortcutsColorDefault,
        id = card.shortcutsColorCombinationId
    )

    // Themed icons use colour one of the combination for text and colour two for the background;
    // other icon types use onSurface over surface and ignore the night preview flag.
    val contentColor = if (showIconThemed) {
        iconColor.getColorOne(state.isNightPreview)
    } else {
        dynamicLightColorScheme(context).onSurface
    }
    val backgroundColor = if (showIconThemed) {
        iconColor.getColorTwo(state.isNightPreview)
    } else {
        dynamicLightColorScheme(context).surface
    }
    // The sheet is shown without night preview, so only the tile colours follow
    // state.isNightPreview.
    PreviewColorsBottomSheet(
        hasNightPreview = false,
        isNightPreview = false
    ) {
        // The outer box fills the sheet; the tile's own align modifier centres it despite the
        // TopStart content alignment.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Box(
                modifier = Modifier
                    .size(Sizes.iconSizeDp)
                    .clip(shape = pathShape)
                    .background(backgroundColor)
                    .align(Alignment.Center)
            ) {
                Text(
                    text = shortcut.contactLabel ?: "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .wrapContentSize(align = Alignment.Center),
                    color = contentColor,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}
