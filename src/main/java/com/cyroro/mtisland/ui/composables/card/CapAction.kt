package com.cyroro.mtisland.ui.composables.card

import com.cyroro.mtisland.model.datastore.model.AccessibilityAction
import com.cyroro.mtisland.utils.vibration.VibroEffect

/**
 * An action the capsule performs; a shortcut turns into one of these through Shortcut.toAction.
 */
sealed class CapAction {
    sealed class Vibrate : CapAction() {
        data class Vibrate(val effect: VibroEffect) : CapAction.Vibrate()
    }
    data object Collapse : CapAction()
    data object HideCapsule : CapAction()
    data object UpdateWatchOutside : CapAction()
    data object UpdateTouchZone : CapAction()
    data class MakeCall(val phoneNumber: String) : CapAction()
    data class OpenApplication(val packageName: String) : CapAction()
    data object OpenApplicationWithUnlock : CapAction()
    data class SendBroadcast(val action: String, val key: String, val value: String) : CapAction()
    data class PerformSwipe(val direction: Int) : CapAction()
    data object ChangeBrightnessMode : CapAction()
    data object ChangeVolumeMode : CapAction()
    data object ChangeFlashlightMode : CapAction()
    data object TakeScreenshot : CapAction()
    data object TakeScreenshotFast : CapAction()
    data object LockPhone : CapAction()
    data object OpenChatGPTVoice : CapAction()
    data class AppAccessibilityAction(val action: AccessibilityAction) : CapAction()
    sealed class OpenScreen(val intentAction: String) : CapAction() {
        data object WifiScreen : OpenScreen("android.settings.panel.action.WIFI")
        data object InternetScreen : OpenScreen("android.settings.panel.action.INTERNET_CONNECTIVITY")
        data object VolumeScreen : OpenScreen("android.settings.panel.action.VOLUME")
        data object BatterySettings : OpenScreen("android.intent.action.POWER_USAGE_SUMMARY")
        data object DisplaySettings : OpenScreen("android.settings.DISPLAY_SETTINGS")
        data object LocationScreen : OpenScreen("android.settings.LOCATION_SOURCE_SETTINGS")
        data object BluetoothScreen : OpenScreen("android.settings.BLUETOOTH_SETTINGS")
        data object DeviceInfoScreen : OpenScreen("android.settings.DEVICE_INFO_SETTINGS")
        data object SecurityScreen : OpenScreen("android.settings.SECURITY_SETTINGS")
    }
}
