/*
 * Draws one screen-profile row for capsule settings: a thumbnail of the profile's frame, its
 * resolution and orientation text, a vertical divider and an enable switch. Whether the profile is
 * the current screen picks between primary and neutral theme colours, and the profile's enabled
 * flag drives an animated alpha and divider colour. The composable keeps no profile state of its
 * own, only remembered interaction sources and animations. The caller owns the profile and must
 * pass an updated one after onSwitch, or the switch will not move. Taps on the row body go to
 * onClick, and taps on the trailing switch area go to onSwitch.
 */
package com.cyroro.mtisland.ui.composables.app.mainscreen.capsulesettings

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.datastore.model.ScreenProfileSettings
import com.cyroro.mtisland.ui.composables.onTouch
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.utils.ScreenOrientation
import com.cyroro.mtisland.utils.localVibrationManager

@Composable
fun ScreenProfileItem(
    modifier: Modifier,
    isCurrentScreen: Boolean,
    profile: ScreenProfileSettings,
    onClick: () -> Unit,
    onSwitch: (Boolean) -> Unit,
) {
    // These five colours depend only on isCurrentScreen: the current profile uses the primary and
    // primaryContainer roles, and every other profile uses the neutral surface roles.
    val thumbnailContentColor = if (isCurrentScreen) colorScheme.onPrimary
    else colorScheme.onSecondaryContainer
    val thumbnailContainerColor = if (isCurrentScreen) colorScheme.primary
    else colorScheme.secondaryContainer
    val backgroundColor = if (isCurrentScreen) colorScheme.primaryContainer
    else colorScheme.surfaceBright
    val textColor = if (isCurrentScreen) colorScheme.onPrimaryContainer
    else colorScheme.onSurface
    val textSubColor = if (isCurrentScreen) colorScheme.onPrimaryContainer
    else colorScheme.onSurfaceVariant
    // Enabled profiles get a softer divider (outline at half alpha) and disabled ones get the full
    // outline colour; animateColorAsState below fades between the two when the flag flips.
    val dividerColor = if (profile.is_enabled) colorScheme.outline.copy(alpha = 0.5f)
    else colorScheme.outline
    val dividerColorAnimate by animateColorAsState(dividerColor)
    // The row and the switch area each have their own interaction source, so pressing one never
    // puts the other into a pressed state.
    val currentInteractionSource = remember { MutableInteractionSource() }
    val switchInteractionSource = remember { MutableInteractionSource() }
    val vibrationManager = localVibrationManager.current
    // This animates between 1 and 0.5 and is applied only to the thumbnail and the text column, so
    // a disabled profile looks faded while its switch stays fully opaque and usable.
    val alpha = animateFloatAsState(if (profile.is_enabled) 1f else .5f)
    // Clipping before clickable keeps the ripple inside the rounded shape. IntrinsicSize.Min gives
    // the row a finite height, so the switch box's fillMaxHeight matches the tallest child instead
    // of growing without bound.
    Row(
        modifier = modifier
            .clip(Corners.SINGLE_ITEM.shape)
            .height(IntrinsicSize.Min)
            .clickable(
                indication = ripple(),
                interactionSource = currentInteractionSource,
                onClick = onClick
            )
            .background(backgroundColor)
            .padding(start = Margins.leftRight),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        Box(
            modifier = Modifier
                .alpha(alpha.value)
                .size(Sizes.dialogItemsIconSize, Sizes.dialogItemsIconSize)
                .background(
                    thumbnailContainerColor,
                    Corners.SmoothIconShape.shape
                ),
            contentAlignment = Alignment.Center
        ) {
            // The frame outline is drawn from the profile's own width and height, scaled into a
            // 24dp box inside the icon-sized container.
            ScreenFrameThumbnail(
                profile.screen_width,
                profile.screen_height,
                2.dp,
                2.dp,
                modifier = Modifier.size(24.dp),
                color = thumbnailContentColor,
            )
        }

        // weight(1f) takes all the width left over, which pushes the divider and the switch to the
        // row's trailing edge.
        Column(
            modifier = Modifier
                .padding(
                    start = Margins.leftRight,
                    top = Margins.leftRight,
                    bottom = Margins.leftRight
                )
                .wrapContentHeight()
                .alpha(alpha.value)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringResource(
                    R.string.profile_title_resolution_px,
                    profile.screen_width,
                    profile.screen_height
                ),
                Modifier
                    .wrapContentHeight(Alignment.CenterVertically),
                style = MaterialTheme.typography.bodyMedium,
                color = textColor
            )
            // Any orientation other than PORTRAIT gets the landscape label. The current profile
            // appends a space and the current label, for example the portrait label followed by
            // the current label.
            Text(
                stringResource(
                    if (profile.screen_orientation == ScreenOrientation.PORTRAIT) R.string.profile_settings_portrait
                    else R.string.profile_settings_landscape
                ) + if (isCurrentScreen) " ${stringResource(R.string.profile_settings_current)}" else "",
                Modifier
                    .padding(top = Margins.listItemText)
                    .wrapContentHeight(Alignment.CenterVertically),
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 14.sp
                ),
                color = textSubColor,
                fontWeight = FontWeight.Normal
            )
        }


        // The bar has a fixed height and dividerWidth width, and the fully rounded clip gives it
        // pill-shaped ends.
        TabRowDefaults.Divider(
            modifier = Modifier
                .height(Sizes.circularButtonSize)
                .padding(start = Margins.leftRight)
                .width(Sizes.dividerWidth)
                .clip(RoundedCornerShape(100)),
            color = dividerColorAnimate
        )

        // This box fills the row's height, so a tap anywhere in the trailing strip toggles the
        // profile. That tap gives a light vibration and sends the negation of the current flag,
        // for example false when is_enabled is true. indication is null, so this area shows no
        // ripple.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(
                    indication = null,
                    interactionSource = switchInteractionSource,
                    onClick = {
                        vibrationManager.lightVib()
                        onSwitch(!profile.is_enabled)
                    }
                )
                .padding(horizontal = Margins.leftRight),
            contentAlignment = Alignment.Center
        ) {
            // The switch is controlled: checked reads profile.is_enabled, so it only flips once
            // the caller supplies a changed profile. A toggle calls onSwitch first and then gives
            // a medium vibration.
            Switch(
                checked = profile.is_enabled,
                onCheckedChange = {
                    onSwitch(it)
                    vibrationManager.mediumVib()
                },
                thumbContent = {
                    Icon(
                        if (profile.is_enabled) Icons.Default.Check
                        else Icons.Default.Close,
                        modifier = Modifier.size(14.dp),
                        contentDescription = null
                    )
                },
                modifier = Modifier.onTouch {
                    // Touching the switch also gives a light vibration through onTouch, separate
                    // from the medium vibration that onCheckedChange adds.
                    vibrationManager.lightVib()
                }
            )
        }

    }
}
