/*
 * Loads settings and seeds defaults, then, unless jobTask already reads true, cleans every rule's
 * gesture and flushes behavior settings.
 */
package unnamed

import com.cyroro.mtisland.App
import kotlinx.coroutines.flow.first

private suspend fun gestureCleanupTask(app: App) {
    app.dataStoreRepositoryMain.load()
    app.repository.seedDefaults(app)
    try {
        if (app.dataStoreBehavior.jobTask.first()) return
        val cards = app.repository.cardsDao.getAllCardsList()
        cards.forEach { card -> app.dataStoreGestures.cleanup(card.gesture) }
        // Any throw skips this flush.
        app.dataStoreBehavior.flush()
    } catch (e: Throwable) {
        // errors during the cleanup are ignored
    }
}
