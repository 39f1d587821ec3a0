/*
 * Draws one row of a settings list: a leading icon, a title with up to two description lines, and
 * optional trailing marks, all inside a rounded, clickable surface. Whether the row is enabled
 * decides three things together: its opacity, whether a crown badge appears, and which callback a
 * tap runs. When the icon sits on a background, both start paddings shrink so the icon lines up
 * with rows that have a plain icon.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.settings.capsulesettings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.interaction.MutableInteractionSource
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.IconWithSecondaryBackground

/**
 * Any value other than -1 in textDescriptionResourceId counts as set, and both description sources
 * can show at once, with the resource text above the plain string.
 */
@Composable
fun SettingsItem(
    modifier: Modifier = Modifier,
    isPro: Boolean = false,
    isAvailableInPro: Boolean = false,
    isMenuItem: Boolean = false,
    @DrawableRes iconResourceId: Int = 0,
    @StringRes textMainResourceId: Int = 0,
    @StringRes textDescriptionResourceId: Int = -1,
    textDescriptionString: String = "",
    cornersState: Corners = Corners.TOP_ITEM,
    iconWithBackground: Boolean = false,
    onUnlockPro: () -> Unit,
    tapAction: () -> Unit,
) {
    // This is false only for a pro-only item when isPro is false; for example, isAvailableInPro =
    // false with isPro = false still gives an enabled row.
    val enabled = !isAvailableInPro || isPro
    var horStartPadding = Margins.listItemContentHorizontal
    var iconTextStartPadding = Margins.listItemContentHorizontalInside
    if (iconWithBackground) {
        // The background is larger than the icon, so half of the difference is taken off both
        // paddings; with a background of 40 and an icon of 24, each loses 8, which keeps the glyph
        // at the same x as in plain-icon rows.
        horStartPadding -= (Sizes.listItemIconBackgroundSize - Sizes.listItemIconSize) / 2
        iconTextStartPadding -= (Sizes.listItemIconBackgroundSize - Sizes.listItemIconSize) / 2
    }

    // Locked items open the pro offer instead of running their action
    val onClick: () -> Unit = remember(enabled, onUnlockPro, tapAction) {
        {
            // Because remember is keyed on enabled and both callbacks, the handler is rebuilt only
            // when one of them changes, so clickable keeps the same lambda across recompositions.
            if (!enabled) {
                onUnlockPro()
            } else {
                tapAction()
            }
        }
    }
    // Clipping before clickable keeps the ripple inside the corner shape, and the ripple is drawn
    // over the later background; padding comes last, so the background fills the whole row.
    Row(
        modifier = modifier
            .clip(shape = cornersState.shape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .background(color = MaterialTheme.colorScheme.surfaceBright, shape = cornersState.shape)
            .padding(
                horizontal = horStartPadding,
                vertical = Margins.listItemContentVertical,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icon branches use the same 0.5 alpha as the text when the row is disabled, so the
        // whole row dims evenly.
        if (iconWithBackground) {
            IconWithSecondaryBackground(
                modifier = Modifier.alpha(if (enabled) 1.0f else 0.5f),
                iconResourceId = iconResourceId
            )
        } else {
            // Here iconResourceId must name a vector drawable, because it is loaded with
            // ImageVector.vectorResource rather than as a painter.
            Icon(
                imageVector = ImageVector.vectorResource(iconResourceId),
                contentDescription = "test",
                modifier = Modifier.alpha(if (enabled) 1.0f else 0.5f),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        // Text block: title and optional descriptions
        Column (
            modifier = Modifier
                .alpha(if (enabled) 1.0f else 0.5f)
                .padding(start = iconTextStartPadding)
                .weight(1f),
        ) {
            // The title is always rendered, so textMainResourceId must be a real string resource
            // even though it defaults to 0.
            Text( // ElementName
                text = stringResource(textMainResourceId),
                modifier = Modifier
                    .wrapContentHeight(Alignment.CenterVertically),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            if (textDescriptionResourceId != -1) { // Do not add optional description value if it is not set
                Text( // ElementDescription
                    text = stringResource(textDescriptionResourceId),
                    modifier = Modifier
                        .padding(top = Margins.listItemText)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 14.sp
                    ),
                    fontWeight = FontWeight.Normal
                )

            } // if
            // This check does not depend on the one above, so a row given both a resource and a
            // string shows two description lines.
            if (textDescriptionString.isNotEmpty()) { // Do not add optional description value if it is empty
                Text( // ElementDescription
                    text = textDescriptionString,
                    modifier = Modifier
                        .padding(top = Margins.listItemText)
                        .wrapContentHeight(Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 14.sp
                    ),
                    fontWeight = FontWeight.Normal
                )

            } // if

        } // Column
        // The text Column takes weight 1, which pushes this badge and the arrow below to the row's
        // end; the badge appears only for a locked row.
        if (!enabled) {
            // Pro-only item without pro: add a small crown badge
            Box(
                modifier = Modifier
                    .size(Sizes.labelIconSize)
                    .background(
                        shape = CircleShape, color = MaterialTheme.colorScheme.primaryContainer
                    )
            ) {
                // The crown is scaled to 0.9 so it fits inside the circle of labelIconSize with
                // some margin.
                Icon(
                    painter = painterResource(R.drawable.ic_crown_2),
                    contentDescription = "system",
                    tint = MaterialTheme.colorScheme.onPrimaryContainer,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .scale(0.9f)
                )
            }
        }

        // isMenuItem only adds this trailing arrow after any badge; it does not change what a tap
        // does.
        if (isMenuItem) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_move_right),
                contentDescription = "Open",
                tint = MaterialTheme.colorScheme.outline
            )
        }
    } // Row
} // SettingsItem()
