package com.cyroro.mtisland.ui.composables.app.mainscreen

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.App
import com.cyroro.mtisland.AppActivity
import com.cyroro.mtisland.constants.Margins
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryAppSettings
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryBilling
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.repsitory.DataStoreConst
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.ui.composables.app.WAIT_MS
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric

/**
 * The program as a returning user starts it: App with its start task, the first-run set-up done
 * (as the capsule editor records it), then AppActivity launched; driven through ComposeDriver.
 * The stores live as long as the process, so each start sets the values a test relies on.
 */
class Launcher(intent: (Intent) -> Unit = {}, firstStart: Long = System.currentTimeMillis(), pro: Boolean = false) {
    val app = ApplicationProvider.getApplicationContext<App>()
    val const = DataStoreConst()
    val prefs = app.dataStoreRepositoryMain.dataStore
    val appSettings = DataStoreRepositoryAppSettings(prefs, const)
    val ui = ComposeDriver {}
    val activity: AppActivity

    init {
        runBlocking {
            withTimeout(WAIT_MS) { while (prefs.data.first()[const.FIRST_START_DATE] == null) delay(20) }
            prefs.edit { it[const.FIRST_START_DATE] = firstStart; it.remove(const.USER_HAVE_SEEN_LEAVE_REVIEW) }
            DataStoreRepositoryBilling(prefs).saveProStatus(pro)
            appSettings.onConfigurationFinished()
        }
        activity = Robolectric.buildActivity(AppActivity::class.java, Intent(app, AppActivity::class.java).also(intent)).setup().get()
        ui.idle()
    }

    fun s(id: Int): String = activity.getString(id)

    /** Clicks the card announced as [label] (a category of the main menu). */
    fun clickCard(label: String) {
        ui.find(label)
        ui.nodes().first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ui.idle()
    }

    /** Taps tab [index] of the bottom switch (0 main menu, 1 capsule settings, 2 settings). */
    fun tapTab(index: Int) {
        val box = ui.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("screen_with_switch") == true }
        val px = activity.resources.displayMetrics.density
        val bar = box.boundsInWindow
        val x = bar.center.x + (index - 1) * Sizes.fabBigWidth2.value * px / 3
        val y = bar.bottom - (Margins.fab + ScreenParameters(activity).navigationBarHeightDp + Sizes.fabBigHeight / 2).value * px
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time + 50, action, x, y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            ui.idle()
        }
        ui.idle()
    }
}
