package com.cyroro.mtisland.ui.composables.card

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.Process
import android.service.notification.StatusBarNotification
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.service.Hilt_NotificationService
import com.cyroro.mtisland.service.NotificationService
import com.cyroro.mtisland.utils.AppsUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The progress card's data fed by a notification posted to the notification listener, and its tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingCardTest {
    private val kit = IslandKit()
    private val controller = Robolectric.buildService(NotificationService::class.java)
    private val service = controller.get()

    @After
    fun close() { controller.destroy(); kit.close() }

    @Test
    fun postedProgressNotificationReachesTheCardAndATapOpensIt() {
        runBlocking { kit.db.cardsDao.insertCardItem(CardItem(type = CardType.LOADING_INDICATION, isEnabled = true, isDynamicCard = true)) }
        // Hilt's injection stands in for the app component, which the test has none of.
        Hilt_NotificationService::class.java.getDeclaredField("injected").apply { isAccessible = true }.set(service, true)
        service.repository = kit.db
        service.notificationsUtil = kit.progressUtil
        service.clockUtils = kit.clockUtil
        service.appsUtil = AppsUtil(kit.context)
        controller.create()

        val open = Intent(Intent.ACTION_VIEW).setPackage(kit.context.packageName)
        val notification = Notification.Builder(kit.context, "c").setContentTitle("Download").setContentText("file.zip")
            .setProgress(200, 50, false).setContentIntent(PendingIntent.getActivity(kit.context, 0, open, PendingIntent.FLAG_IMMUTABLE))
            .build()
        val sbn = StatusBarNotification(kit.context.packageName, kit.context.packageName, 1, null, Process.myUid(), 0,
            notification, Process.myUserHandle(), null, System.currentTimeMillis())
        // Posted again until the enabled progress card has been read from the database.
        kit.await {
            service.onNotificationPosted(sbn, null)
            Thread.sleep(300)
            kit.progressUtil.progressCardFlow.value
        }

        // What the card shows and what its tap opens (the card's wavy bar animates without end, which the test's
        // looper cannot idle through, so the card is read through the view model it draws from).
        val item = kit.viewModel.progressCardFlow.value!!
        assertEquals("file.zip", item.text)
        assertEquals(0.25f, item.progress)
        kit.viewModel.openProgressData(item)
        assertEquals(Intent.ACTION_VIEW, shadowOf(kit.context as Application).nextStartedActivity.action)
    }
}
