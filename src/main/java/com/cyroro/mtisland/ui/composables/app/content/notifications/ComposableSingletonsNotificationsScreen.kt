/*
 * Holds ready-made composable lambdas for the notifications screen: nine section headers for a
 * lazy list and one permission warning for an animated block. Each header lambda has a
 * LazyItemScope receiver and passes one string resource id to Title, so a caller can hand it
 * straight to a lazy list item slot. Because they are vals in an object, each lambda is created
 * once and the same instance is reused wherever it is passed.
 */
package com.cyroro.mtisland.ui.composables.app.content.notifications

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins

object ComposableSingletonsNotificationsScreen {

    internal val chargingGroupTitle: @Composable LazyItemScope.() -> Unit = {
        Title(R.string.notification_charging_group_title)
    }

    internal val wifiGroupTitle: @Composable LazyItemScope.() -> Unit = {
        Title(R.string.notification_wifi_group_title)
    }

    internal val headphonesGroupTitle: @Composable LazyItemScope.() -> Unit = {
        Title(R.string.notification_headphones_group_title)
    }

    internal val airplaneGroupTitle: @Composable LazyItemScope.() -> Unit = {
        Title(R.string.notification_airplane_group_title)
    }

    internal val volumeGroupTitle: @Composable LazyItemScope.() -> Unit = {
        Title(R.string.notification_volume_group_title)
    }

    internal val displayGroupTitle: @Composable LazyItemScope.() -> Unit = {
        Title(R.string.notification_display_group_title)
    }

    internal val usbGroupTitle: @Composable LazyItemScope.() -> Unit = {
        Title(R.string.notification_usb_group_title)
    }

    /**
     * Uses the notification_other resource rather than a key ending in _group_title, as the
     * third-party apps header below also does.
     */
    internal val otherGroupTitle: @Composable LazyItemScope.() -> Unit = {
        Title(R.string.notification_other)
    }

    internal val thirdPartyAppsGroupTitle: @Composable LazyItemScope.() -> Unit = {
        Title(R.string.notification_third_party_apps)
    }

    /**
     * The AnimatedVisibilityScope receiver lets this go straight into an AnimatedVisibility
     * content slot. The text uses the theme's error color and bodyMedium style with its size fixed
     * at 14sp, and is padded from above by Margins.listItemText.
     */
    internal val requiredPermissionText: @Composable AnimatedVisibilityScope.() -> Unit = {
        Text(
            modifier = Modifier
                .padding(top = Margins.listItemText)
                .wrapContentHeight(Alignment.CenterVertically),
            text = stringResource(id = R.string.required_permission_title),
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 14.sp),
            fontWeight = FontWeight.Normal,
            color = MaterialTheme.colorScheme.error
        )
    }
}
