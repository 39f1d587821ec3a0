/*
 * Listens for a fixed set of system broadcasts from construction until onDestroy. Battery-changed
 * broadcasts update the battery flow directly. Every other event is mapped to a notification type,
 * and its settings are read from the data store. If that type is enabled, a mini capsule is
 * published on a second flow and cleared after MINI_CAPSULE_SHOW_MS. A newer event cancels the
 * pending clear, so only the latest capsule shows and it gets the full time. The two extension
 * functions register and unregister a receiver and swallow any error.
 */
package com.cyroro.mtisland.utils

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.core.content.ContextCompat
import com.cyroro.mtisland.br.MediaListeningBroadcastReceiver
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.model.datastore.model.NotificationSettings
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotificationsI
import com.cyroro.mtisland.ui.composables.CapsuleContent
import com.cyroro.mtisland.utils.screenprofile.ScreenProfilesUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The battery state for the battery card and the mini capsule for system events (charger,
 * headphones, airplane mode, unlock, ringer mode), each shown only while its event is enabled.
 */
class BroadcastUtil(
    val context: Context,
    val scope: CoroutineScope,
    val notifications: DataStoreRepositoryNotificationsI,
    val screenProfilesUtil: ScreenProfilesUtil,
) {
    /**
     * Holds defaults until the first battery broadcast arrives; because ACTION_BATTERY_CHANGED is
     * sticky, registering delivers the current reading right away when one exists.
     */
    private val _batteryInformationFlow = MutableStateFlow(BatteryInformation())
    val batteryInformationFlow: StateFlow<BatteryInformation> = _batteryInformationFlow
    private val _miniCapsuleNotification = MutableStateFlow<CapsuleContent?>(null)
    val miniCapsuleNotification: StateFlow<CapsuleContent?> = _miniCapsuleNotification
    /**
     * Shared by every show call; it holds the coroutine that will clear the current capsule.
     */
    private var hideJob: Job? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = onEvent(intent)
    }

    init {
        val filter = IntentFilter().apply {
            listOf(
                Intent.ACTION_BATTERY_CHANGED, Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED,
                Intent.ACTION_BATTERY_LOW, Intent.ACTION_HEADSET_PLUG, BluetoothDevice.ACTION_ACL_CONNECTED,
                BluetoothDevice.ACTION_ACL_DISCONNECTED, Intent.ACTION_AIRPLANE_MODE_CHANGED, Intent.ACTION_USER_PRESENT,
                AudioManager.RINGER_MODE_CHANGED_ACTION,
            ).forEach { addAction(it) }
        }
        // Registered once here and removed only by onDestroy.
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    private fun onEvent(intent: Intent) {
        when (intent.action) {
            Intent.ACTION_BATTERY_CHANGED -> _batteryInformationFlow.value = readBatteryInformation(context, intent)
            Intent.ACTION_POWER_CONNECTED -> show(NotificationType.CHARGING) { it.toMiniCapsule() }
            Intent.ACTION_POWER_DISCONNECTED -> show(NotificationType.UNPLUG_CHARGER) { it.toMiniCapsule() }
            Intent.ACTION_BATTERY_LOW -> show(NotificationType.LOW_BATTERY) { it.toMiniCapsule() }
            // Wired headsets send ACTION_HEADSET_PLUG with state 0 on unplug; Bluetooth ACL events
            // carry no state, so the default of 1 makes a connect count as headphones, and only a
            // disconnect maps to DISCONNECT_HEADPHONES.
            Intent.ACTION_HEADSET_PLUG, BluetoothDevice.ACTION_ACL_CONNECTED, BluetoothDevice.ACTION_ACL_DISCONNECTED ->
                if (intent.action == BluetoothDevice.ACTION_ACL_DISCONNECTED || intent.getIntExtra("state", 1) == 0)
                    show(NotificationType.DISCONNECT_HEADPHONES) { it.toMiniCapsule() }
                else show(NotificationType.HEADPHONES) { it.toMiniCapsule() }
            // The system sets the state extra to true when airplane mode turns on.
            Intent.ACTION_AIRPLANE_MODE_CHANGED ->
                if (intent.getBooleanExtra("state", false)) show(NotificationType.AIRPLANE_ON) { it.toMiniCapsule() }
                else show(NotificationType.AIRPLANE_OFF) { it.toMiniCapsule() }
            Intent.ACTION_USER_PRESENT -> show(NotificationType.DEVICE_UNLOCKED) { it.toMiniCapsule() }
            AudioManager.RINGER_MODE_CHANGED_ACTION -> {
                // A missing extra is read as normal mode.
                val mode = intent.getIntExtra(AudioManager.EXTRA_RINGER_MODE, AudioManager.RINGER_MODE_NORMAL)
                show(NotificationType.VOLUME_MODE) { it.toMiniCapsule(mode) }
            }
        }
    }

    /** Shows the event's mini capsule when the user enabled it, and hides it after a while. */
    private fun show(type: NotificationType, toContent: (NotificationSettings) -> CapsuleContent) {
        // The settings are a data-store flow, so they are read in a coroutine, and first() takes
        // the current value.
        scope.launch {
            val settings = notifications.getNotificationSettings(type).first()
            if (!settings.isEnabled) return@launch
            // Cancelling the old clear before publishing keeps an earlier timer from hiding this
            // newer capsule too soon; e.g. events at 0 ms and 2000 ms leave the second capsule
            // shown until 5000 ms.
            hideJob?.cancel()
            _miniCapsuleNotification.value = toContent(settings)
            hideJob = scope.launch {
                delay(MINI_CAPSULE_SHOW_MS)
                _miniCapsuleNotification.value = null
            }
        }
    }

    fun onDestroy() {
        // runCatching absorbs the IllegalArgumentException thrown when the receiver is already
        // unregistered.
        runCatching { context.unregisterReceiver(receiver) }
    }

    companion object {
        const val MINI_CAPSULE_SHOW_MS = 3000L
    }
}

/**
 * Listens for the app's start-media-listening action. It is not exported, so only this app's
 * broadcasts reach it, and a failed registration is ignored.
 */
fun Context.safeRegisterReceiver(receiver: MediaListeningBroadcastReceiver) {
    runCatching {
        ContextCompat.registerReceiver(
            this, receiver, IntentFilter(Const.EXTRA_BROADCAST_START_MEDIA_LISTENING), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }
}

/**
 * Ignores the failure from a receiver that isn't registered, so it can be called more than once.
 */
fun Context.safeUnregisterReceiver(receiver: BroadcastReceiver) {
    runCatching { unregisterReceiver(receiver) }
}
