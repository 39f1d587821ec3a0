/*
 * Draws one settings list row: a leading icon, a title with an optional description, and a
 * trailing switch or crown badge chosen by isPro. The row holds no toggle state of its own.
 * Tapping the row or the switch calls onChange with the negation of the caller's isEnabled, so the
 * caller must pass the new value back in for the switch to move. When iconWithBackground is set,
 * the paddings are reduced so the icon itself stays aligned with rows that have a plain icon.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.settings.capsulesettings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.ui.composables.app.composables.HapticSwitch
import com.cyroro.mtisland.ui.composables.app.composables.IconWithSecondaryBackground

/**
 * A textDescriptionResourceId of -1 means the row shows no description line. Only isPro, isEnabled
 * and onChange have no defaults.
 */
@Composable
fun SettingsItemWithSwitch(
    modifier: Modifier = Modifier,
    @DrawableRes iconResourceId: Int = 0,
    @StringRes textMainResourceId: Int = 0,
    @StringRes textDescriptionResourceId: Int = -1,
    cornersState: Corners = Corners.TOP_ITEM,
    iconWithBackground: Boolean = false,
    isPro: Boolean,
    isEnabled: Boolean,
    onChange: (Boolean) -> Unit
) {
    // These are declared without values and assigned once in each branch below, so both paddings
    // are always set before use.
    val startPadding: Dp
    val innerPadding: Dp
    if (iconWithBackground) {
        // The icon background is larger than the icon, so shrink the paddings to keep the icon aligned
        val iconOffset = (Sizes.listItemIconBackgroundSize - Sizes.listItemIconSize) / 2
        // For example, if the background is 40 and the icon is 24, iconOffset is 8. The start
        // padding then shrinks by 8 on each side of the icon's centre, so the icon's edge lines up
        // with a 24-wide icon in a row without a background.
        startPadding = Margins.listItemContentHorizontal - iconOffset
        innerPadding = Margins.listItemContentHorizontalInside - iconOffset
    } else {
        startPadding = Margins.listItemContentHorizontal
        innerPadding = Margins.listItemContentHorizontalInside
    }
    // Remembered so the same interaction source survives recomposition and the ripple state is not
    // lost on each redraw.
    val interactionSource = remember { MutableInteractionSource() }
    // Ignores the switch's reported value and toggles from isEnabled instead, so the switch and
    // the row click report the same result.
    fun onChangeHandler(state: Boolean) {
        onChange(!isEnabled)
    }
    // The row is clipped before it is made clickable, so the ripple stays inside the corner shape.
    // Padding comes last, so it insets only the content and not the clickable or background area.
    Row(
        modifier = modifier
            .clip(cornersState.shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = {
                    onChange(!isEnabled)
                }
            )
            .background(
                color = MaterialTheme.colorScheme.surfaceBright,
                shape = cornersState.shape
            )
            .padding(
                horizontal = startPadding,
                vertical = Margins.listItemContentVertical,
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets this part take the remaining width and pushes the trailing control to
        // the end. When isPro is false, the alpha dims only the icon and the texts, not the badge.
        Row(
            Modifier
                .weight(1f)
                .alpha(if (isPro) 1f else 0.5f),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconWithBackground) {
                IconWithSecondaryBackground(
                    modifier = Modifier,
                    iconResourceId = iconResourceId
                )
            } else {
                Icon(
                    contentDescription = "test",
                    imageVector = ImageVector.vectorResource(iconResourceId),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // innerPadding is applied on both sides, so it spaces the text from the icon and from
            // the trailing control.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = innerPadding
                    )
            ) {
                Text(
                    text = stringResource(textMainResourceId),
                    modifier = Modifier
                        .wrapContentHeight(align = Alignment.CenterVertically),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
                if (textDescriptionResourceId != -1) {
                    Text(
                        text = stringResource(textDescriptionResourceId),
                        modifier = Modifier
                            .padding(top = Margins.listItemText)
                            .wrapContentHeight(align = Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 14.sp
                        )
                    )
                }
            }
        }
        // Non-pro rows get a crown badge instead of a switch. The row's own click handler above
        // still calls onChange in both cases.
        if (isPro) {
            HapticSwitch(
                state = isEnabled,
                onChange = ::onChangeHandler)
        } else {
            // The badge is a filled circle of labelIconSize. The slightly scaled crown inside it
            // is centred.
            Box(
                Modifier
                    .size(Sizes.labelIconSize)
                    .background(
                        color = MaterialTheme.colorScheme.primaryContainer,
                        shape = CircleShape
                    )
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_crown_2),
                    contentDescription = "system",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .scale(0.9f),
                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }
        }
    }
}
