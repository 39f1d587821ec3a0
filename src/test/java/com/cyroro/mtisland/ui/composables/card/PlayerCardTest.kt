/*
 * Publishes a fake media session through the MediaSessionManager shadow, starts the media-session
 * util listening, and composes the player card or its slider from the kit's view model. The first
 * test reads the title and artist, clicks the described buttons and checks the transport action
 * each one sends. The second test seeks the slider to a point the player never reports. It then
 * feeds timed playback states through the session callback while the main looper advances, and
 * checks that the slider returns to the reported position.
 */
package com.cyroro.mtisland.ui.composables.card

import android.app.Application
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.composables.card.capsuleui.CapsuleSlider
import com.cyroro.mtisland.ui.composables.card.card.cards.PlayerCard
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player card on the active media session: its track, and its buttons driving the session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerCardTest {
    private val kit = IslandKit()
    private val session = MediaSession(kit.context, "test")

    @After
    fun close() { session.release(); kit.close() }

    @Test
    fun showsTheSessionsTrackAndItsButtonsSendTransportControls() {
        // Lists this package among the enabled notification listeners, the setting that access to
        // active media sessions is checked against.
        Settings.Secure.putString(kit.context.contentResolver, "enabled_notification_listeners", "${kit.context.packageName}/x")
        val controller = session.controller
        shadowOf(controller).setPackageName(kit.context.packageName)
        shadowOf(controller).setMetadata(
            MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Artist").putLong(MediaMetadata.METADATA_KEY_DURATION, 180_000L).build()
        )
        // Playing at 42 s with next and previous allowed. This gives the card a Pause button and
        // both skip buttons to click.
        shadowOf(controller).setPlaybackState(
            PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 42_000L, 1f)
                .setActions(PlaybackState.ACTION_SKIP_TO_NEXT or PlaybackState.ACTION_SKIP_TO_PREVIOUS).build()
        )
        // The shadow manager now reports this controller as an active session, which the util
        // picks up once it starts listening.
        shadowOf(kit.context.getSystemService(MediaSessionManager::class.java)).addController(controller)
        kit.mediaSessionsUtil.startMediaSessionsListerning()

        val card = CardWithShortcuts(CardItem(type = CardType.PLAYER, playerVibration = false))
        val screen = kit.show { PlayerCard(kit.viewModel, Modifier, card, true, 0f, 0f, 0.dp, true) }
        screen.find("Song")
        screen.find("Artist")

        val controls = shadowOf(controller.transportControls)
        // Each click is checked through the shadow transport controls' last action. Because the
        // session is playing, its play button is described as Pause.
        with(kit) { screen.clickDescribed("Pause") }
        assertEquals(PlaybackState.ACTION_PAUSE, controls.lastPerformedAction)
        with(kit) { screen.clickDescribed("Next") }
        assertEquals(PlaybackState.ACTION_SKIP_TO_NEXT, controls.lastPerformedAction)
        with(kit) { screen.clickDescribed("Previous") }
        assertEquals(PlaybackState.ACTION_SKIP_TO_PREVIOUS, controls.lastPerformedAction)
    }

    @Test
    fun aSeekThePlayerNeverReachesGivesWayToTheReportedPositionsWhilePlaying() {
        Settings.Secure.putString(kit.context.contentResolver, "enabled_notification_listeners", "${kit.context.packageName}/x")
        val controller = session.controller
        shadowOf(controller).setPackageName(kit.context.packageName)
        shadowOf(controller).setMetadata(
            MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 180_000L).build()
        )
        // Each state plays at normal speed from the given position and allows only seeking.
        fun playingAt(positionMs: Long) = PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, positionMs, 1f)
            .setActions(PlaybackState.ACTION_SEEK_TO).build()
        shadowOf(controller).setPlaybackState(playingAt(42_000L))
        shadowOf(kit.context.getSystemService(MediaSessionManager::class.java)).addController(controller)
        kit.mediaSessionsUtil.startMediaSessionsListerning()

        val card = CardWithShortcuts(CardItem(type = CardType.PLAYER, playerVibration = false))
        val screen = kit.show { CapsuleSlider(Modifier, kit.viewModel, card) }
        // 42,000 ms is shown as 00:42.
        screen.find("00:42")

        // The user drags to 2:00, but the player ignores the seek and goes on reporting every half second.
        val slider = kit.await { screen.nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetProgress) != null } }
        // The slider's progress is set in milliseconds, so 120,000 is shown as 02:00.
        slider.config[SemanticsActions.SetProgress].action!!.invoke(120_000f)
        screen.idle()
        screen.find("02:00")
        var positionMs = 42_000L
        // Eight ticks of 500 ms move the reported position from 42,000 to 46,000 ms, shown as
        // 00:46, while 4 s of looper time pass.
        repeat(8) {
            positionMs += 500L
            val state = playingAt(positionMs)
            shadowOf(controller).setPlaybackState(state)
            // Setting the state only changes what the controller returns. This call also delivers
            // the state to the registered callbacks.
            shadowOf(controller).executeOnPlaybackStateChanged(state)
            // Advancing the main looper's clock lets the card's time-based delays run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            screen.idle()
        }
        // After the 2.5 s wait the slider follows the player again.
        assertTrue(screen.texts().toString(), "00:46" in screen.texts())
    }
}
