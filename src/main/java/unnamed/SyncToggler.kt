/*
 * Applies one boolean to the host's sync controller: variant 0 sets the general enabled flag, and
 * any other variant sets auto-sync.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncToggler(private val host: SyncHost, private val enabled: Boolean, private val variant: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val controller = this@SyncToggler.host.syncController
        if (variant == 0) {
            controller.setEnabled(this@SyncToggler.enabled)
        } else {
            controller.setAutoSyncEnabled(this@SyncToggler.enabled)
        }
    }
}
