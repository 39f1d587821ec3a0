package com.cyroro.mtisland.ui.composables.app.content.notifications

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.R
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.ui.HandleUiEvents
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.composables.BigFabButton
import com.cyroro.mtisland.ui.composables.app.composables.ScreenContainerColumn
import com.cyroro.mtisland.ui.composables.app.content.ContentAppBar
import com.cyroro.mtisland.ui.composables.app.content.gestures.GestureContainer
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.GuideType
import com.cyroro.mtisland.utils.safePopBackStack

/** Section title, its lambda in ComposableSingletons, then the events listed under it. */
private val sections = listOf(
    ComposableSingletonsNotificationsScreen.chargingGroupTitle to listOf(NotificationType.CHARGING, NotificationType.UNPLUG_CHARGER, NotificationType.LOW_BATTERY),
    ComposableSingletonsNotificationsScreen.wifiGroupTitle to listOf(NotificationType.WIFI_CONNECTED, NotificationType.WIFI_DISCONNECT),
    ComposableSingletonsNotificationsScreen.headphonesGroupTitle to listOf(NotificationType.HEADPHONES, NotificationType.DISCONNECT_HEADPHONES),
    ComposableSingletonsNotificationsScreen.airplaneGroupTitle to listOf(NotificationType.AIRPLANE_ON, NotificationType.AIRPLANE_OFF),
    ComposableSingletonsNotificationsScreen.volumeGroupTitle to listOf(NotificationType.VOLUME_MODE),
    ComposableSingletonsNotificationsScreen.displayGroupTitle to listOf(NotificationType.BRIGHTNESS_MODE),
    ComposableSingletonsNotificationsScreen.usbGroupTitle to listOf(NotificationType.MOUNT_USB_DEVICE, NotificationType.UNMOUNT_USB_DEVICE),
    ComposableSingletonsNotificationsScreen.otherGroupTitle to listOf(NotificationType.DEVICE_UNLOCKED),
    ComposableSingletonsNotificationsScreen.thirdPartyAppsGroupTitle to listOf(NotificationType.MATERIALPODS),
)

/** Icon, title and description of each event type. */
private fun NotificationType.texts() = when (this) {
    NotificationType.CHARGING, NotificationType.UNSPECIFIED -> Triple(R.drawable.ic_charging_3, R.string.notification_charging_title, R.string.notification_charging_description)
    NotificationType.UNPLUG_CHARGER -> Triple(R.drawable.ic_charging_0, R.string.notification_charging_stopped_title, R.string.notification_charging_stopped_description)
    NotificationType.LOW_BATTERY -> Triple(R.drawable.ic_battery_10, R.string.notification_low_battery_title, R.string.notification_low_battery_description)
    NotificationType.WIFI_CONNECTED -> Triple(R.drawable.ic_wifi, R.string.notification_wifi_title, R.string.notification_wifi_description)
    NotificationType.WIFI_DISCONNECT -> Triple(R.drawable.ic_wifi_disconnect, R.string.notification_wifi_disconnect_title, R.string.notification_wifi_disconnect_description)
    NotificationType.HEADPHONES -> Triple(R.drawable.ic_headphones_1, R.string.notification_headphones_title, R.string.notification_headphones_description)
    NotificationType.DISCONNECT_HEADPHONES -> Triple(R.drawable.ic_headphones_disconnect_1, R.string.notification_headphones_disconnected_title, R.string.notification_headphones_disconnected_description)
    NotificationType.AIRPLANE_ON -> Triple(R.drawable.ic_airplane_on, R.string.notification_airplane_mode_enabled_title, R.string.notification_airplane_mode_enabled_description)
    NotificationType.AIRPLANE_OFF -> Triple(R.drawable.ic_airplane_off, R.string.notification_airplane_mode_disabled_title, R.string.notification_airplane_mode_disabled_description)
    NotificationType.VOLUME_MODE -> Triple(R.drawable.ic_volume, R.string.notification_volume_mode_title, R.string.notification_volume_mode_description)
    NotificationType.BRIGHTNESS_MODE -> Triple(R.drawable.ic_brightness_auto, R.string.notification_brightness_mode_title, R.string.notification_brightness_mode_description)
    NotificationType.MOUNT_USB_DEVICE -> Triple(R.drawable.ic_usb_mounted, R.string.notification_usb_mounted_title, R.string.notification_usb_mounted_description)
    NotificationType.UNMOUNT_USB_DEVICE -> Triple(R.drawable.ic_usb_unmount, R.string.notification_usb_unmounted_title, R.string.notification_usb_unmounted_description)
    NotificationType.DEVICE_UNLOCKED -> Triple(R.drawable.ic_unlock_0, R.string.notification_device_unlock, R.string.notification_device_unlock_description)
    NotificationType.MATERIALPODS -> Triple(R.drawable.ic_headphones_2, R.string.notification_materialpods, R.string.notification_materialpods_description)
}

@Composable
fun NotificationsScreen(
    viewModel: NotificationsViewModel = hiltViewModel(),
    navController: NavHostController = rememberNavController()
) {
    HandleUiEvents(navController = navController, events = viewModel.events)
    val notifications by viewModel.notifications.collectAsState()
    val isAllEnabled by viewModel.isAllEnabled.collectAsState()

    ScreenContainerColumn {
        Column {
            ContentAppBar(
                title = R.string.main_screen_mini_capsule_events,
                isHelpEnabled = true,
                helpText = R.string.dialog_guide_title,
                onBackPress = remember(navController) { { safePopBackStack(navController) } },
                onClickHelp = remember(viewModel) { { viewModel.event(UiEvent.Navigate(DialogScreen.Guide.createRoute(type = GuideType.SYSTEM_NOTIFICATION))) } }
            )
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    sections.forEach { (title, types) ->
                        item(content = title)
                        types.forEach { type ->
                            item(key = type.name) {
                                val (icon, titleRes, description) = type.texts()
                                val isEnabled = notifications[type]?.isEnabled == true
                                GestureContainer(
                                    modifier = Modifier
                                        .height(IntrinsicSize.Min)
                                        .padding(start = Margins.leftRight, top = Margins.mainCardMargin0, end = Margins.leftRight),
                                    iconResource = icon,
                                    titleResource = titleRes,
                                    descriptionResource = description,
                                    hasAllPermissions = true,
                                    isEnabled = isEnabled,
                                    onClick = remember(viewModel, type) { { viewModel.openEdit(type) } },
                                    onSwitch = remember(viewModel, type) { { viewModel.setStatus(type, it) } }
                                )
                            }
                        }
                    }
                }
                if (isAllEnabled) {
                    BigFabButton(
                        modifier = Modifier.padding(bottom = Margins.fab),
                        iconId = R.drawable.ic_big_check,
                        textId = R.string.global_enable_all_events,
                        onClick = { viewModel.enableAll() }
                    )
                }
            }
        }
    }
}

@Composable
fun Title(titleRes: Int) {
    Text(
        modifier = Modifier.padding(start = Margins.leftRight * 2, top = Margins.outer, end = Margins.leftRight),
        text = stringResource(titleRes),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyMedium
    )
}
