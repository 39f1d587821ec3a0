/*
 * Runs GlobalActionBarService under Robolectric with native graphics and drives its island through
 * touches and DAO writes. ConnectedServiceTest creates the service for each test, and connect()
 * waits for the capsule settings, calls onServiceConnected, and waits until both windows are
 * attached and the touch view shows its "Open capsule" text. The subclass taps the middle of the
 * touch view, reads the view model's state, and reads the texts composed in the main view. Each
 * wait goes through idleUntil with idle() as its step, and a wait that gives up fails the test
 * with the name of what it waited for.
 */
package com.cyroro.mtisland.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.App
import com.cyroro.mtisland.AppActivity
import com.cyroro.mtisland.MainAppViewModel
import com.cyroro.mtisland.R
import com.cyroro.mtisland.appgetsurewidgets.LongPressWidgetProvider
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.model.GestureSettings
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.model.room.model.Shortcut
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.app.click
import com.cyroro.mtisland.ui.composables.app.composeRoot
import com.cyroro.mtisland.ui.composables.app.idleUntil
import com.cyroro.mtisland.ui.composables.app.resetComposeDispatcher
import com.cyroro.mtisland.ui.composables.app.texts
import com.cyroro.mtisland.ui.enums.CapsuleState
import com.cyroro.mtisland.ui.enums.CardContent
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityService

/** The overlay service as the system runs it: created by Hilt and connected, with its windows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ConnectedServiceTest.ShadowConnectedService::class])
abstract class ConnectedServiceTest {
    /** The service info that the system keeps for a connected accessibility service. */
    @Implements(AccessibilityService::class)
    class ShadowConnectedService : ShadowAccessibilityService() {
        /**
         * setServiceInfo stores its value here and getServiceInfo returns it, in place of the base
         * shadow's handling.
         */
        private var info = AccessibilityServiceInfo()

        @Implementation
        fun getServiceInfo(): AccessibilityServiceInfo = info

        @Implementation
        fun setServiceInfo(value: AccessibilityServiceInfo) {
            info = value
        }
    }

    protected val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Runs before the service initializer below, because initializers run in order, so the compose
     * dispatcher is reset before the service is created.
     */
    init { resetComposeDispatcher() }
    /**
     * create() runs onCreate only, and onServiceConnected waits until connect().
     */
    protected val service = Robolectric.buildService(GlobalActionBarService::class.java).create().get()
    /**
     * A getter, so each read takes the service's current view model.
     */
    protected val viewModel get() = service.viewModel

    protected fun idle() {
        // Advances the main looper by 20 ms and runs what is due, then sleeps 20 ms so work on
        // other threads can progress in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }

    protected fun await(what: String, test: () -> Boolean) {
        // Fails the test, naming what it waited for, when idleUntil gives up.
        if (!idleUntil(this::idle, test)) error("timed out waiting for $what")
    }

    protected fun connect() {
        // Connects once the capsule settings are loaded: composed before them, the overlay's capsule divides 0 by 0
        // (CapsuleComposable's expandProgress) and throws, a start-up race of the service's own.
        await("the capsule settings") { viewModel.globalCapsuleSettings.value != null }
        service.onServiceConnected()
        // Both the touch view and the main compose view must be attached before a test touches or
        // reads them.
        await("the island windows") { service.touchView?.isAttachedToWindow == true && service.mainComposeView?.isAttachedToWindow == true }
        // runCatching counts a compose root that is not there yet as not ready, instead of
        // failing.
        await("the capsule's touch area") { runCatching { "Open capsule" in service.touchView.composeRoot().texts() }.getOrDefault(false) }
    }
}

/** The island drawn in the service's windows: collapsed, expanded on a tap, and the edit previews. */
class GlobalActionBarServiceTest : ConnectedServiceTest() {
    /**
     * Sends one event to the centre of the touch view, and a tap is a DOWN followed by an UP.
     */
    private fun touch(action: Int) {
        val view = service.touchView
        val now = SystemClock.uptimeMillis()
        // Down time and event time are both now, and the meta state is 0.
        val event = MotionEvent.obtain(now, now, action, view.width / 2f, view.height / 2f, 0)
        view.dispatchTouchEvent(event)
        // Returns the event to the pool once it has been dispatched.
        event.recycle()
    }

    @Test
    fun connectedServiceShowsTheIslandAndATapExpandsItToTheEnabledCards() {
        val dao = app.repository.cardsDao
        // Waits for the app's first-start seeding to add the battery card before enabling it.
        await("the first-start cards") { runBlocking(Dispatchers.IO) { dao.getAllDynamicCardsList().any { it.type == CardType.BATTERY } } }
        val shortcutsId = runBlocking(Dispatchers.IO) {
            val battery = dao.getAllDynamicCardsList().first { it.type == CardType.BATTERY }
            dao.enableDisableCard(battery.cardId, true)
            // A static shortcuts card at position 0, whose returned id is checked against the
            // pager below.
            dao.insertCardItem(CardItem(type = CardType.SHORTCUTS, position = 0))
        }
        connect()
        // The service announces that it was enabled with a broadcast of this action.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == Const.EXTRA_BROADCAST_SERVICE_ENABLED })
        // The island is drawn in an accessibility overlay window.
        assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, (service.mainComposeView.layoutParams as WindowManager.LayoutParams).type)
        assertEquals(CapsuleState.Collapsed, viewModel.capsuleState.value)

        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        await("the expanded island") { viewModel.capsuleState.value is CapsuleState.Expanded }
        val cards = ((viewModel.capsuleState.value as CapsuleState.Expanded).content as CardContent.CARD).cards
        // The pager lists the enabled battery card before the shortcuts card, even though the
        // shortcuts card sits at position 0.
        assertEquals(listOf(CardType.BATTERY, CardType.SHORTCUTS), cards.map { it.card.type })
        assertEquals(shortcutsId, cards[1].card.cardId)
        // Expanded, the island's window takes touches on itself, lets those outside it through and watches for them.
        await("the expanded window") { (service.mainComposeView.layoutParams as WindowManager.LayoutParams).flags == 262696 }

        // Thirty idle rounds advance the looper 600 ms and sleep 600 ms in real time before the
        // window is drawn.
        repeat(30) { idle() }
        val view = service.mainComposeView
        // coerceAtLeast(1) keeps createBitmap from getting a zero size when the view has no width
        // or height.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Writes the drawn island to target/island.png under the working directory, and no assert
        // reads it.
        File("target/island.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Taps, waits for Expanded, and returns the pager's cards; the cast throws if the expanded
     * content is not the card pager.
     */
    private fun tapToExpand(): List<CardWithShortcuts> {
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        await("the expanded island") { viewModel.capsuleState.value is CapsuleState.Expanded }
        return ((viewModel.capsuleState.value as CapsuleState.Expanded).content as CardContent.CARD).cards
    }

    /**
     * False until the main view has a compose root holding every given text, and the order of the
     * texts is not checked.
     */
    private fun islandShows(vararg texts: String) =
        runCatching { service.mainComposeView.composeRoot().texts().containsAll(texts.toList()) }.getOrDefault(false)

    private fun enableLiveCards(vararg types: CardType) {
        val dao = app.repository.cardsDao
        // Waits until seeding has made a card of each given type, then enables all cards of those
        // types.
        await("the first-start cards") { runBlocking(Dispatchers.IO) { dao.getAllDynamicCardsList().map { it.type }.containsAll(types.toList()) } }
        runBlocking(Dispatchers.IO) { dao.getAllDynamicCardsList().filter { it.type in types }.forEach { dao.enableDisableCard(it.cardId, true) } }
    }

    @Test
    fun theIslandShowsTheShortcutsCardsAppShortcuts() {
        runBlocking(Dispatchers.IO) {
            val cardId = app.repository.cardsDao.insertCardItem(CardItem(type = CardType.SHORTCUTS, position = 0))
            // An app shortcut whose intent string is the app's own package, beside a contact
            // shortcut labelled AB.
            app.repository.shortcutsDao.saveNewShortcut(Shortcut(cardId = cardId, name = "Island app", intentString = app.packageName))
            app.repository.shortcutsDao.saveNewShortcut(Shortcut(cardId = cardId, shortcutType = ShortcutType.CONTACT, contactLabel = "AB"))
        }
        connect()
        tapToExpand()
        await("the app shortcut beside the contact") { islandShows("AB", "Island app") }
    }

    @Test
    fun theBatteryCardShowsThePlatformsCurrentInAmperes() {
        enableLiveCards(CardType.BATTERY)
        // CURRENT_NOW is in microamperes, so -850000 shows as −0.85 A. With the 4000 mV from the
        // broadcast below, the power is 0.85 × 4.0 = 3.4 W.
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -850_000)
        connect()
        // Sent after connect(), once the service is running, with the voltage the power figure
        // uses.
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_VOLTAGE, 4000))
        tapToExpand()
        await("the current and the power") { islandShows("≈ −0.85 A", "3.4 W") }
    }

    @Test
    fun liveCardsWhoseSourceHasNothingStayOffThePager() {
        // Three live cards are enabled, but only the battery card reaches the pager here, so the
        // timer and loading cards stay off it.
        enableLiveCards(CardType.BATTERY, CardType.TIMER, CardType.LOADING_INDICATION)
        connect()
        assertEquals(listOf(CardType.BATTERY), tapToExpand().map { it.card.type })
    }

    @Test
    fun thePlayButtonOfAStoppedPlayerStartsPlayback() {
        val dao = app.repository.cardsDao
        await("the first-start cards") { runBlocking(Dispatchers.IO) { dao.getAllDynamicCardsList().any { it.type == CardType.PLAYER } } }
        runBlocking(Dispatchers.IO) { dao.enableDisableCard(dao.getAllDynamicCardsList().first { it.type == CardType.PLAYER }.cardId, true) }
        // Registers this package as an enabled notification listener in secure settings before the
        // media session is set up.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "${app.packageName}/x")
        // A controller with the app's package, titled Song and stopped, added to the session
        // manager so the player card has a source.
        val controller = MediaSession(app, "test").controller
        shadowOf(controller).setPackageName(app.packageName)
        shadowOf(controller).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build())
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_STOPPED, 0L, 0f).build())
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(controller)
        // The notification listener service is created and connected before the overlay connects.
        Robolectric.buildService(NotificationService::class.java).create().get().onListenerConnected()
        connect()

        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        // A stopped player is expected to show a Play button.
        await("the stopped player's Play button") { runCatching { "Play" in service.mainComposeView.composeRoot().texts() }.getOrDefault(false) }
        service.mainComposeView.composeRoot().click("Play")
        // The click must reach the controller's transport controls as a play action.
        assertEquals(PlaybackState.ACTION_PLAY, shadowOf(controller.transportControls).lastPerformedAction)
    }

    @Test
    fun editRoutesSwitchTheOverlayIntoTheirPreviewAndBack() {
        connect()
        val capsuleView = service.mainComposeView
        // The app activity's MainAppViewModel switches the overlay mode from a route.
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val mainViewModel = ViewModelProvider(activity)[MainAppViewModel::class.java]

        // An edit route swaps the main compose view for a preview view and detaches the island's
        // view.
        mainViewModel.updateOverlayModeWithRoute(Screen.EditCapsuleCorner.route)
        await("the corner preview") { service.mainComposeView !== capsuleView }
        val preview = service.mainComposeView
        assertTrue(preview.isAttachedToWindow && !capsuleView.isAttachedToWindow)

        // The cards route replaces the preview with another main view and detaches the preview.
        mainViewModel.updateOverlayModeWithRoute(Screen.Cards.route)
        await("the island again") { service.mainComposeView !== preview }
        assertTrue(!preview.isAttachedToWindow)
    }
}
