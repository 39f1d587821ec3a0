package com.cyroro.mtisland

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.ui.composables.app.composeRoot
import com.cyroro.mtisland.ui.composables.app.idle
import com.cyroro.mtisland.ui.composables.app.texts
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README "Start"): Robolectric creates App, launches the launcher activity and
 * writes what shows to target/start.png. Run alone: `mvn -B -o test -Dtest=StartProgram`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {
    @Test
    fun start() {
        ApplicationProvider.getApplicationContext<App>()
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val decor = activity.window.decorView
        try {
            idle()
        } finally {
            val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("Start shows: " + decor.composeRoot().texts())
    }
}
