/*
 * Shows a warning when a permission the app relies on is missing, in two layouts: a large card
 * with a title, a description and a request button, and a compact tappable row with an icon, text
 * and a trailing arrow. Both composables use the PermissionType to pick a check function, a
 * description string and a request action. Visibility lives in a remembered boolean that is only
 * recomputed on each ON_RESUME event, so the warning appears or disappears after the user returns
 * from a permission screen. For notification-related types, a block passed to OnResume also
 * broadcasts an intent when notification access is granted.
 */
package com.cyroro.mtisland.ui.composables.app.composables

import android.app.Activity
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.ui.composables.drawWithGradient
import com.cyroro.mtisland.ui.composables.app.Corners
import com.cyroro.mtisland.utils.OnResume
import com.cyroro.mtisland.utils.askAllowWriteSettings
import com.cyroro.mtisland.utils.askBluetoothPermission
import com.cyroro.mtisland.utils.askCallPermission
import com.cyroro.mtisland.utils.askNotificationAccess
import com.cyroro.mtisland.utils.isBluetoothPermissionAllowed
import com.cyroro.mtisland.utils.isCallPermissionAllowed
import com.cyroro.mtisland.utils.isNotificationPermissionAllowed
import com.cyroro.mtisland.utils.isWriteSettingsAllowed

/**
 * Large card variant. With no argument it warns about the write-settings permission, since that is
 * the default type.
 */
@Composable
fun PermissionsWarningComposable(
    type: PermissionType = PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION
) {
    val context = LocalContext.current
    // Starts false, so the card stays hidden until the first ON_RESUME event runs the check.
    // Nothing else changes this state, and no check runs during composition.
    val isVisibleState = remember { mutableStateOf(false) }

    // NOTIFICATION_PERMISSION, CHANGE_VOLUME_MODE_PERMISSION and NOTIFICATION_PERMISSION_LOADING
    // all use the same notification-access check. The when has no else branch, so adding a
    // PermissionType value means adding a case here and in every other when on type before the
    // code compiles.
    fun isPermissionAllowed(): Boolean = when (type) {
        PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION -> {
            isWriteSettingsAllowed(context)
        }

        PermissionType.NOTIFICATION_PERMISSION, PermissionType.CHANGE_VOLUME_MODE_PERMISSION -> {
            isNotificationPermissionAllowed(context)
        }

        PermissionType.CALL_PERMISSION -> {
            isCallPermissionAllowed(context)
        }

        PermissionType.BLUETOOTH_PERMISSION -> {
            isBluetoothPermissionAllowed(context)
        }

        PermissionType.NOTIFICATION_PERMISSION_LOADING -> {
            isNotificationPermissionAllowed(context)
        }
    }

    // Runs the check again on every resume. For example, the user taps the button, grants write
    // settings in the system screen and comes back. The resume sets the state to false, and
    // AnimatedVisibility animates the card out.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        isVisibleState.value = isPermissionAllowed().not()
    }

    // Only NOTIFICATION_PERMISSION and NOTIFICATION_PERMISSION_LOADING take part here.
    // CHANGE_VOLUME_MODE_PERMISSION uses the same check, but this large variant sends no broadcast
    // for it.
    OnResume {
        if (type == PermissionType.NOTIFICATION_PERMISSION || type == PermissionType.NOTIFICATION_PERMISSION_LOADING) {
            val permissionAllowed = isNotificationPermissionAllowed(context)
            if (permissionAllowed) {
                // The intent uses Const.EXTRA_BROADCAST_START_MEDIA_LISTENING as its action. It is
                // sent each time the block runs while access is allowed, not only when access
                // first changes to allowed, so receivers can get it repeatedly.
                val broadcastIntent = Intent(Const.EXTRA_BROADCAST_START_MEDIA_LISTENING)
                context.sendBroadcast(broadcastIntent)
            }
        }
    }

    Column {
        // The outer Column stays in the layout even while the warning is hidden. Only the
        // AnimatedVisibility content expands or collapses.
        AnimatedVisibility(
            modifier = Modifier.drawWithGradient(Margins.outer),
            visible = isVisibleState.value
        ) {
            Column {
                // Modifier order sets the spacing. The first padding is the outer margin, so it
                // lies outside the clipped, colored shape. The final padding(16.dp) comes after
                // background, so it is inner space within the colored area.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Margins.leftRight,
                            end = Margins.leftRight,
                            top = Margins.outer,
                            bottom = 0.dp
                        )
                        .wrapContentHeight()
                        .clip(Corners.SINGLE_ITEM.shape)
                        .background(MaterialTheme.colorScheme.surfaceBright, Corners.SINGLE_ITEM.shape)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.required_permission_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .wrapContentHeight(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.titleLarge
                    )

                    Text(
                        text = when (type) {
                            PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION -> stringResource(R.string.required_permission_description_change_brightness)
                            PermissionType.NOTIFICATION_PERMISSION -> stringResource(R.string.required_permission_description_player)
                            PermissionType.CHANGE_VOLUME_MODE_PERMISSION -> stringResource(R.string.required_permission_volume_mode)
                            PermissionType.CALL_PERMISSION -> stringResource(R.string.call_permission_no_permission)
                            PermissionType.BLUETOOTH_PERMISSION -> stringResource(R.string.required_permission_bluetooth)
                            PermissionType.NOTIFICATION_PERMISSION_LOADING -> stringResource(R.string.required_permission_description_progress)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(top = 16.dp)
                            .wrapContentHeight(Alignment.CenterVertically),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyMedium
                    )

                    // RoundedCornerShape(100) uses 100 percent corners, which gives a pill with
                    // fully round ends. clip comes before clickable, so the touch ripple stays
                    // within the pill.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Margins.leftRight)
                            .height(Sizes.bigButtonHeight)
                            .clip(RoundedCornerShape(100))
                            .background(MaterialTheme.colorScheme.secondary, RoundedCornerShape(100))
                            .clickable {
                                // Sends the user to the request flow for this type. All three
                                // notification-based types open notification access. The call and
                                // Bluetooth cases require LocalContext to be an Activity, or the
                                // cast throws ClassCastException.
                                when (type) {
                                    PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION -> {
                                        context.askAllowWriteSettings()
                                    }

                                    PermissionType.NOTIFICATION_PERMISSION, PermissionType.CHANGE_VOLUME_MODE_PERMISSION, PermissionType.NOTIFICATION_PERMISSION_LOADING -> {
                                        context.askNotificationAccess()
                                    }

                                    PermissionType.CALL_PERMISSION -> (context as Activity).askCallPermission()
                                    PermissionType.BLUETOOTH_PERMISSION -> (context as Activity).askBluetoothPermission()
                                }
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The label is the same for every type. Only the click action above
                        // changes with the type.
                        Text(
                            text = stringResource(id = R.string.add_slider_required_permission_ask_permission),
                            modifier = Modifier
                                .wrapContentSize(Alignment.Center)
                                .align(Alignment.Center),
                            color = MaterialTheme.colorScheme.onSecondary,
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                }
            }
        }
    }
}

/**
 * Compact list-row variant. It uses the same visibility logic as the large card, with its own
 * layout, a per-type icon and a different set of types that trigger the broadcast.
 */
@Composable
fun PermissionsWarningSmallComposable(
    type: PermissionType = PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION
) {
    val context = LocalContext.current
    val isVisibleState = remember { mutableStateOf(false) }

    // Gives the same results as the check in the large card, written with one branch per type. The
    // three notification-based types again share the notification-access check.
    fun isPermissionAllowed(): Boolean = when (type) {
        PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION -> {
            isWriteSettingsAllowed(context)
        }

        PermissionType.NOTIFICATION_PERMISSION -> {
            isNotificationPermissionAllowed(context)
        }

        PermissionType.CHANGE_VOLUME_MODE_PERMISSION -> {
            isNotificationPermissionAllowed(context)
        }

        PermissionType.CALL_PERMISSION -> {
            isCallPermissionAllowed(context)
        }

        PermissionType.BLUETOOTH_PERMISSION -> {
            isBluetoothPermissionAllowed(context)
        }

        PermissionType.NOTIFICATION_PERMISSION_LOADING -> {
            isNotificationPermissionAllowed(context)
        }
    }

    // Like the large card, the row is hidden until the first resume. After that it is shown
    // whenever the check returns false.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        isVisibleState.value = isPermissionAllowed().not()
    }

    // The description is resolved on every composition, even while hidden, because it sits outside
    // the AnimatedVisibility block.
    val text = when (type) {
        PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION -> stringResource(R.string.required_permission_description_change_brightness)
        PermissionType.NOTIFICATION_PERMISSION -> stringResource(R.string.required_permission_description_player)
        PermissionType.CHANGE_VOLUME_MODE_PERMISSION -> stringResource(R.string.required_permission_volume_mode)
        PermissionType.CALL_PERMISSION -> stringResource(R.string.call_permission_no_permission)
        PermissionType.BLUETOOTH_PERMISSION -> stringResource(R.string.required_permission_bluetooth)
        PermissionType.NOTIFICATION_PERMISSION_LOADING -> stringResource(R.string.required_permission_description_progress)
    }

    // Picks the leading icon. CHANGE_VOLUME_MODE_PERMISSION and NOTIFICATION_PERMISSION_LOADING
    // share ic_notification, while NOTIFICATION_PERMISSION uses ic_warning_1.
    val iconId = when (type) {
        PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION -> R.drawable.ic_more_settings
        PermissionType.NOTIFICATION_PERMISSION -> R.drawable.ic_warning_1
        PermissionType.CHANGE_VOLUME_MODE_PERMISSION -> R.drawable.ic_notification
        PermissionType.CALL_PERMISSION -> R.drawable.ic_phone
        PermissionType.BLUETOOTH_PERMISSION -> R.drawable.ic_bluetooth
        PermissionType.NOTIFICATION_PERMISSION_LOADING -> R.drawable.ic_notification
    }

    // Unlike the large card, this variant also broadcasts for CHANGE_VOLUME_MODE_PERMISSION. So
    // all three types that use the notification check can send the intent here.
    OnResume {
        if (type == PermissionType.NOTIFICATION_PERMISSION || type == PermissionType.NOTIFICATION_PERMISSION_LOADING || type == PermissionType.CHANGE_VOLUME_MODE_PERMISSION) {
            val permissionAllowed = isNotificationPermissionAllowed(context)
            if (permissionAllowed) {
                val broadcastIntent = Intent(Const.EXTRA_BROADCAST_START_MEDIA_LISTENING)
                context.sendBroadcast(broadcastIntent)
            }
        }
    }

    Column {
        AnimatedVisibility(
            modifier = Modifier.drawWithGradient(Margins.outer),
            visible = isVisibleState.value
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The start padding adds titleLeftRightMargin to leftRight, so the heading is
                // indented further than the row below it.
                Text(
                    text = stringResource(id = R.string.text_warning),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = (Margins.titleLeftRightMargin + Margins.leftRight), top = Margins.outer),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.titleMedium
                )

                // Modifier order: outer padding, then clip and background, then clickable, then
                // vertical padding. So the vertical padding lies inside the colored, tappable
                // area, and the outer margins lie outside it.
                Row(
                    modifier = Modifier
                        .padding(start = Margins.leftRight, top = Margins.inner, end = Margins.leftRight)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clip(RoundedCornerShape(20.dp))
                        .background(MaterialTheme.colorScheme.surfaceBright)
                        .clickable {
                            // Same dispatch as the large card's button. The call and Bluetooth
                            // cases likewise need the context to be an Activity.
                            when (type) {
                                PermissionType.EDIT_SYSTEM_SETTINGS_PERMISSION -> {
                                    context.askAllowWriteSettings()
                                }

                                PermissionType.NOTIFICATION_PERMISSION, PermissionType.CHANGE_VOLUME_MODE_PERMISSION, PermissionType.NOTIFICATION_PERMISSION_LOADING -> {
                                    context.askNotificationAccess()
                                }

                                PermissionType.CALL_PERMISSION -> (context as Activity).askCallPermission()
                                PermissionType.BLUETOOTH_PERMISSION -> (context as Activity).askBluetoothPermission()
                            }
                        }
                        .padding(vertical = Margins.leftRight),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {

                    // Square icon badge with an error-colored background. Its size and corner
                    // radius come from Sizes.
                    Box(
                        Modifier
                            .padding(start = Margins.leftRight)
                            .size(Sizes.dialogItemsIconSize)
                            .background(
                                MaterialTheme.colorScheme.error,
                                RoundedCornerShape(Sizes.dialogItemsIconCornerRadius)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = ImageVector.vectorResource(iconId),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onError,

                            )
                    }

                    // weight(1f) gives the text column all the width left over after the badge and
                    // the trailing group. Long descriptions wrap here instead of pushing the arrow
                    // off the row.
                    Column(
                        modifier = Modifier
                            .padding(start = Margins.leftRight, end = (Margins.leftRight) / 2f)
                            .wrapContentHeight()
                            .weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Same title string the large card uses, here shown as the first line of
                        // the row.
                        Text(
                            text = stringResource(id = R.string.required_permission_title),
                            modifier = Modifier
                                .wrapContentHeight(Alignment.CenterVertically),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyMedium
                        )

                        // The font size is set to 14.sp over bodyMedium, and the weight is set to
                        // Normal, to make the description lighter than the title above it.
                        Text(
                            text = text,
                            modifier = Modifier
                                .padding(top = Margins.listItemText)
                                .wrapContentHeight(Alignment.CenterVertically),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp),
                            fontWeight = FontWeight.Normal
                        )
                    }

                    // The trailing group only takes its own width. That lets the weighted column
                    // before it fill the rest of the row.
                    Row(
                        modifier = Modifier
                            .wrapContentWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // A material (not material3) divider, turned into a short vertical bar by
                        // setting its height to circularButtonSize and its width to dividerWidth.
                        // It separates the text from the arrow.
                        TabRowDefaults.Divider(modifier = Modifier
                            .height(Sizes.circularButtonSize)
                            .width(Sizes.dividerWidth)
                            .clip(RoundedCornerShape(100)),
                            color = MaterialTheme.colorScheme.outlineVariant
                        )
                        // The arrow is only decoration, with a null contentDescription. The whole
                        // row is the click target.
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_move_right),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(horizontal = 16.dp),
                            tint = MaterialTheme.colorScheme.outlineVariant
                        )
                    }
                }
            }
        }
    }
}
