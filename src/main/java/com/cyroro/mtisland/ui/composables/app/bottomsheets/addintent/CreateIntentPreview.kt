/*
 * Draws a preview of a shortcut's icon inside a preview bottom sheet: a centered tile clipped to
 * the card's shortcut shape, with the icon in its middle. Themed icons take their fill and tint
 * from the card's color combination, in the night or day variant chosen by the preview state.
 * Other icon types use the device's dynamic light scheme. The icon is looked up from the
 * shortcut's stored name, then drawn as a vector or a drawable resource in outlined or rounded
 * style.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.model.Shortcut
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact.ChangeContactState
import com.cyroro.mtisland.ui.composables.app.composables.PreviewColorsBottomSheet
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.LocalPathUtil
import com.cyroro.mtisland.utils.MaterialIconsUtil
import kotlin.math.roundToInt

@Composable
fun CreateIntentPreview(
    shortcut: Shortcut,
    card: CardItem,
    state: ChangeContactState
) {
    val pathUtil = LocalPathUtil.current
    val container = LocalAppColorsContainer.current
    val density = LocalDensity.current
    // The shape path is built in whole pixels that match the tile's dp size at the current
    // density. For instance, a 40dp size at density 2.625 gives 105 px, so the clip lines up with
    // the tile drawn below.
    val rectSize = with(density) { Sizes.iconSizeDp.toPx() }.roundToInt()
    val shape = pathUtil.getComposePathShape(card.shortcutsShapeType, rectSize)

    // Falls back to the last known icon when the stored name is not found
    val iconData = remember(shortcut.intentIconName) {
        MaterialIconsUtil.allIcons.find {
            it.id == shortcut.intentIconName
        } ?: MaterialIconsUtil.allIcons.last()
    }

    val context = LocalContext.current
    val combination = container.getColorCombination(
        card.isShortcutsColorDefault,
        card.shortcutsColorCombinationId
    )

    // Only THEMED_ICON reads the combination and honours the night preview. Every other icon type
    // gets the light scheme's surface, even when a night preview is requested.
    val background =
        if (card.shortcutsIconType == IconType.THEMED_ICON) {
            combination.getColorTwo(state.isNightPreview)
        } else {
            dynamicLightColorScheme(context).surface
        }
    val iconTint =
        if (card.shortcutsIconType == IconType.THEMED_ICON) {
            combination.getColorOne(state.isNightPreview)
        } else {
            dynamicLightColorScheme(context).onSurface
        }
    PreviewColorsBottomSheet(false, false) {
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // The empty clearAndSetSemantics block hides the tile and its icon from accessibility
            // services, so the empty content description is never announced.
            Box(
                modifier = Modifier
                    .size(Sizes.iconSizeDp)
                    .clip(shape)
                    .background(background)
                    .align(alignment = Alignment.Center)
                    .clearAndSetSemantics { }, contentAlignment = Alignment.Center
            ) {
                // This is keyed on the resolved id, so the source lookup runs again only when the
                // icon actually changes.
                val iconSource = remember(iconData.id) { MaterialIconsUtil.getIconSourceById(iconData.id) }
                val icon = when (iconSource) {
                    is MaterialIconsUtil.IconSource.Material -> {
                        // An intentIconType of 0 selects the outlined style, and any other value
                        // selects rounded. The drawable branch below follows the same rule.
                        val imageVector = if (shortcut.intentIconType == 0) iconSource.outlined else iconSource.rounded
                        rememberVectorPainter(imageVector)
                    }
                    is MaterialIconsUtil.IconSource.Drawable -> {
                        val resId = if (shortcut.intentIconType == 0) iconSource.outlinedRes else iconSource.roundedRes
                        painterResource(resId)
                    }
                }
                // The icon stays at 24dp whatever the tile size is.
                Icon(
                    painter = icon,
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    tint = iconTint,
                )
            }
        }
    }

}
