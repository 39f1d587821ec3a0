/*
 * Watches audio state for a collector. Variant 0 pushes the media volume as a fraction from 0 to 1
 * on each volume or mute broadcast, and any other variant pushes the raw ringer mode. Each branch
 * sends an initial value and registers a VolumeChangeReceiver on host.context. It then hands that
 * receiver to SwitchTask2 through jx4.a.
 */
package unnamed

import android.content.IntentFilter
import android.os.Build

/**
 * Registers a receiver for volume changes (variant 0) or ringer mode changes (variant 1)
 * and sends the current values to [collector] until it is closed.
 */
internal class VolumeMonitorCoroutine(
    private val collector: lq5,
    private val volumeHost: VolumeHost,
    private val variant: Int
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val intentFilter = IntentFilter("android.media.VOLUME_CHANGED_ACTION").apply {
                    addAction("android.media.STREAM_MUTE_CHANGED_ACTION")
                }
                val volumeChangeReceiver = VolumeChangeReceiver(volumeHost, collector)

                // Registering before the first publish means that a change arriving after the
                // initial reading still reaches the receiver.
                volumeHost.context.registerReceiver(volumeChangeReceiver, intentFilter)

                // Publishes the current volume as a fraction of the maximum.
                publishVolumeLevel(collector, volumeHost)

                // SwitchTask2 gets the exact receiver registered above. The ringer branch uses
                // code 22 instead of 21.
                jx4.a(collector, SwitchTask2(21, volumeHost, volumeChangeReceiver))
            }
            else -> {
                val volumeChangeReceiver = VolumeChangeReceiver(collector, volumeHost)

                // Sends the current ringer mode first
                val initialRingerMode = volumeHost.audioManager.ringerMode
                collector.c(initialRingerMode)

                // Registers the receiver for ringer mode changes
                val intentFilter = IntentFilter("android.media.RINGER_MODE_CHANGED")
                volumeHost.context.registerReceiver(volumeChangeReceiver, intentFilter)

                jx4.a(collector, SwitchTask2(22, volumeHost, volumeChangeReceiver))
            }
        }
    }

    companion object {
        fun publishVolumeLevel(collector: lq5, volumeHost: VolumeHost) {
            val audioManagerWrapper = volumeHost.audioManager
            // Flooring the maximum at 1 keeps the later division from dividing by zero.
            val maxVolume = IslandUtils.getMaxMediaVolume(audioManagerWrapper).coerceAtLeast(1f)

            // Xiaomi and POCO devices read stream 10 instead of STREAM_MUSIC (3).
            val manufacturer = Build.MANUFACTURER
            // ignoreCase lets spellings such as "XIAOMI" or "Poco" match too.
            val isXiaomi = manufacturer.equals("Xiaomi", ignoreCase = true) ||
                manufacturer.equals("poco", ignoreCase = true)
            val targetStream = if (isXiaomi) 10 else 3 // 10 corresponds to STREAM_ACCESSIBILITY

            val currentVolume = audioManagerWrapper.getStreamVolume(targetStream).toFloat()
            // Clamping keeps the result within 0..1. With a maximum of 15, a reading of 9 gives
            // 0.6 and a reading of 20 gives 1.0.
            val normalizedProgress = currentVolume.coerceIn(0f, maxVolume) / maxVolume

            collector.c(normalizedProgress)
        }
    }
}
