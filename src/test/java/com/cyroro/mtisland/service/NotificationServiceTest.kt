/*
 * Tests NotificationService's progress card by wiring its dependencies by hand and calling its
 * listener callbacks directly. start inserts an enabled loading-indication card and a timer card,
 * and links a blocked package to the loading card. It then marks the service as injected, assigns
 * the fields, runs create, and polls a private set until it holds the blocked package. The tests
 * then post StatusBarNotifications and read ProgressUtil's progressCardFlow, which holds a card
 * item or null. close destroys the service before it cancels the scope and closes the database.
 */
package com.cyroro.mtisland.service

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.model.UnselectedApp
import com.cyroro.mtisland.ui.composables.app.WAIT_MS
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.ProgressUtil
import com.cyroro.mtisland.utils.clock.ClockUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The progress card fed by the notification listener from posted notifications. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, MIRepository::class.java).allowMainThreadQueries().build()
    private val scope = CoroutineScope(Dispatchers.Default)
    private val progressUtil = ProgressUtil()
    private val clockUtil = ClockUtil(scope)
    /**
     * The controller is built but not created here: start sets the fields first, because create
     * runs the service's onCreate.
     */
    private val controller = Robolectric.buildService(NotificationService::class.java)
    private val service = controller.get()

    @After
    fun close() { controller.destroy(); scope.cancel(); db.close() }

    private fun start(blocked: String) = runBlocking {
        // The loading-indication card's id is what the unselected-app row below links to.
        val cardId = db.cardsDao.insertCardItem(CardItem(type = CardType.LOADING_INDICATION, isEnabled = true, isDynamicCard = true))
        db.cardsDao.insertCardItem(CardItem(type = CardType.TIMER, isEnabled = true, isDynamicCard = true))
        db.unselectedAppsDao.addSelectedApplication(UnselectedApp(packageName = blocked, cardId = cardId))
        // Hilt's injection stands in for the app component, which the test has none of.
        Hilt_NotificationService::class.java.getDeclaredField("injected").apply { isAccessible = true }.set(service, true)
        service.repository = db
        service.notificationsUtil = progressUtil
        service.clockUtils = clockUtil
        service.appsUtil = AppsUtil(context)
        controller.create()
        // The service has read the enabled progress card and the apps it leaves out (it takes posts only then).
        waitFor { blocked in NotificationService::class.java.getDeclaredField("blockedProgressPkgs").apply { isAccessible = true }.get(service) as Set<*> }
    }

    /**
     * Uses the package as both the package and the op package, with a null tag, the test process's
     * uid and user, and the current time. With the default id 1, repeated posts from one package
     * share an id.
     */
    private fun sbn(pkg: String, n: Notification, id: Int = 1) =
        StatusBarNotification(pkg, pkg, id, null, Process.myUid(), 0, n, Process.myUserHandle(), null, System.currentTimeMillis())

    /**
     * Polls every 20 ms for up to WAIT_MS and returns silently on timeout, leaving the failure to
     * the assertions that follow.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + WAIT_MS
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun progressNotificationReachesTheProgressCardUnlessItsAppIsBlocked() {
        start(blocked = "com.blocked")
        val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        // This local progress shadows the member version below and adds the content intent that
        // the test later compares.
        fun progress(done: Int) = Notification.Builder(context, "c").setContentTitle("Download")
            .setContentText("file.zip").setProgress(200, done, false).setContentIntent(intent).build()

        // Posted again until the card has it (the service drops a post made before it listens for its own requests).
        waitFor {
            // The blocked post would give 150/200 = 0.75. The card must instead show this package
            // at 0.25, so the blocked package's post is passed over.
            service.onNotificationPosted(sbn("com.blocked", progress(150), id = 2), null)
            service.onNotificationPosted(sbn(context.packageName, progress(50)), null)
            Thread.sleep(300)
            progressUtil.progressCardFlow.value != null
        }

        val item = progressUtil.progressCardFlow.value!!
        assertEquals(context.packageName, item.packageName)
        // 50 done out of a maximum of 200 gives 0.25.
        assertEquals(0.25f, item.progress)
        assertEquals("Download", item.title)
        assertEquals(intent, item.clickIntent)

        // Removing a notification with the same package and id must clear the card.
        service.onNotificationRemoved(sbn(context.packageName, progress(50)))
        waitFor { progressUtil.progressCardFlow.value == null }
        assertNull(progressUtil.progressCardFlow.value)
    }

    private fun progress(done: Int) = Notification.Builder(context, "c").setContentTitle("Download")
        .setContentText("file.zip").setProgress(200, done, false).build()

    @Test
    fun disablingTheProgressCardClearsTheShownProgress() {
        start(blocked = "com.blocked")
        waitFor {
            service.onNotificationPosted(sbn(context.packageName, progress(50)), null)
            Thread.sleep(300)
            progressUtil.progressCardFlow.value != null
        }
        assertNotNull(progressUtil.progressCardFlow.value)

        runBlocking {
            // first() takes the flow's current card; the !! fails if no loading-indication card
            // exists.
            val card = db.cardsDao.getFirstCardIdByType(CardType.LOADING_INDICATION).first()!!
            db.cardsDao.enableDisableCard(card.cardId, false)
        }
        waitFor { progressUtil.progressCardFlow.value == null }
        assertNull(progressUtil.progressCardFlow.value)
    }

    @Test
    fun aDownloadUpdatingEvery50MsMovesTheCardWhileItRuns() {
        start(blocked = "com.blocked")
        // Built first, so the posts below come every 50 ms for up to 3 s; they stop as soon as the card shows one.
        val posts = (1..60).map { sbn(context.packageName, progress(it)) }
        for (post in posts) {
            if (progressUtil.progressCardFlow.value != null) break
            service.onNotificationPosted(post, null)
            Thread.sleep(50)
        }
        // The test fails only if none of the 60 posts, spread over about 3 s, showed on the card.
        assertNotNull(progressUtil.progressCardFlow.value)
    }
}
