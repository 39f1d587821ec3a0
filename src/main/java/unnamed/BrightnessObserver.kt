/*
 * Turns two system settings, automatic brightness mode and screen brightness, into channel
 * streams. Each producer first sends the current value read from owner. It then registers a
 * content observer for that setting's URI, with callbacks on the main looper, and stays suspended
 * until the channel closes.
 */
package unnamed

import android.content.ContentResolver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Boolean>.observeAutoBrightnessMode(owner: BrightnessReader) {
    val resolver: ContentResolver = owner.context.contentResolver
    val h = Handler(Looper.getMainLooper())
    // The current mode is sent before the observer is registered, so a collector gets a value even
    // if the setting never changes.
    trySend(owner.isAutoBrightnessEnabled())
    val obs = BrightnessChangeObserver(h, this, owner, 0)
    resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS_MODE), false, obs)
    // awaitClose keeps the producer alive, and the observer is unregistered only when the channel
    // is closed or cancelled.
    awaitClose { resolver.unregisterContentObserver(obs) }
}

suspend fun ProducerScope<Float>.observeBrightness(owner: BrightnessReader) {
    val h = Handler(Looper.getMainLooper())
    val obs = BrightnessChangeObserver(h, this, owner, 1)
    trySend(BrightnessReader.readBrightness(owner))
    owner.resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), false, obs)
    awaitClose { owner.resolver.unregisterContentObserver(obs) }
}
