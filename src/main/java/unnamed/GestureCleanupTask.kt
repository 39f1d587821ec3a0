/*
 * Loads settings and seeds defaults. This version keeps no rule gestures to clean and no behaviour
 * settings to flush: its gestures move from the behaviour settings into their own store once, in
 * DataStoreRepositoryGestures.
 */
package unnamed

import com.cyroro.mtisland.App

suspend fun gestureCleanupTask(app: App) {
    app.dataStoreRepositoryMain.load()
    app.repository.seedDefaults(app)
}
