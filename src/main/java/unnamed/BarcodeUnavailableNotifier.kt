/*
 * Sends events to the holder's events channel, and runID picks what is sent.
 */
package unnamed

import com.cyroro.mtisland.R
import kotlinx.coroutines.CoroutineScope

class BarcodeUnavailableNotifier(
    private val holder: HapticHolder,
    private val runID: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // With runID 0 only the plain Action goes out; every other value first sends the
        // barcode-unavailable message.
        when (runID) {
            0 -> holder.events.send(Action)
            else -> {
                // Report the missing scanner, then send the plain action
                holder.events.send(
                    DispatchingAction(R.string.barcode_scanner_unavailable)
                )
                holder.events.send(Action)
            }
        }
    }
}
