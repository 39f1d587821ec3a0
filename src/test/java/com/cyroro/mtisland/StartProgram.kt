package com.cyroro.mtisland

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettings
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.ui.composables.app.composeRoot
import com.cyroro.mtisland.ui.composables.app.idle
import com.cyroro.mtisland.ui.composables.app.idleUntil
import com.cyroro.mtisland.service.ConnectedServiceTest
import com.cyroro.mtisland.service.GlobalActionBarService
import com.cyroro.mtisland.ui.composables.app.texts
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README "Start"): Robolectric creates App, launches the launcher activity and
 * writes what shows to target/start.png. It is not the first start: the first start's set-up (the
 * capsule's place, edit_capsule_params/) is recorded as done, as the app records it, so the launcher
 * opens on its main menu. Then the system connects the overlay service, whose island goes to
 * target/island.png. Run alone: `mvn -B -o test -Dtest=StartProgram`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ConnectedServiceTest.ShadowConnectedService::class])
class StartProgram {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        runBlocking { DataStoreRepositoryAppSettings(app.dataStoreRepositoryMain.dataStore, DataStoreConst()).onConfigurationFinished() }
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val decor = activity.window.decorView
        val title = activity.getString(R.string.main_screen_title)
        try {
            // The decider reads the first-run flag from DataStore, then opens the launcher.
            idleUntil { decor.composeRoot().texts().contains(title) }
            idle()
        } finally {
            val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val texts = decor.composeRoot().texts()
        println("Start shows: $texts")
        assertTrue(texts.contains(title))

        val service = Robolectric.buildService(GlobalActionBarService::class.java).create().get()
        idleUntil { service.viewModel.globalCapsuleSettings.value != null } // see ConnectedServiceTest.connect
        service.onServiceConnected()
        idleUntil { service.mainComposeView?.isAttachedToWindow == true }
        repeat(30) { idle() }
        val island = service.mainComposeView
        val bitmap = Bitmap.createBitmap(island.width.coerceAtLeast(1), island.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        island.draw(Canvas(bitmap))
        File("target/island.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(island.isAttachedToWindow)
    }
}
