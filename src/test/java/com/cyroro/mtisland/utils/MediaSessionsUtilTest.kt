/*
 * Publishes a fake session through the MediaSessionManager shadow, then starts a MediaSessionsUtil
 * over an in-memory database. It checks what the util's current-media and playback flows report
 * and where its skip-forward seeks. Each test sets the listener setting, the controller's package,
 * metadata and playback state before it adds the controller and starts the util. Each test
 * destroys the util at its end.
 */
package com.cyroro.mtisland.utils

import android.app.Application
import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Looper
import android.provider.Settings
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.ui.composables.app.WAIT_MS
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The player card's data: the active media session, read through MediaSessionManager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaSessionsUtilTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, MIRepository::class.java).allowMainThreadQueries().build()
    private val session = MediaSession(context, "test")

    @After
    fun close() { session.release(); db.close() }

    /**
     * Unlike a plain sleep loop, each round also idles the main looper so the util's posted work
     * can run. It gives up silently after WAIT_MS.
     */
    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + WAIT_MS
        while (!check() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
    }

    @Test
    fun activeSessionReachesThePlayerCardWithItsSeekPosition() {
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners", "${context.packageName}/x")
        val controller = session.controller
        shadowOf(controller).setPackageName(context.packageName)
        shadowOf(controller).setMetadata(
            MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Artist")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 180_000L).build()
        )
        // Next and seek are allowed but previous is not, which matches the availability flags
        // checked below.
        shadowOf(controller).setPlaybackState(
            PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 42_000L, 1f)
                .setActions(PlaybackState.ACTION_SKIP_TO_NEXT or PlaybackState.ACTION_SEEK_TO).build()
        )
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(controller)

        // The util is built only after the controller is registered, so the session is already
        // active when the util starts listening.
        val util = MediaSessionsUtil(context, db)
        util.startMediaSessionsListerning()
        waitFor { util.currentMediaFlow.value != null }

        val info = util.currentMediaFlow.value!!
        assertEquals("Song", info.songName)
        // The artist metadata is the value exposed as albumName.
        assertEquals("Artist", info.albumName)
        assertTrue(info.isPlaying && info.isNextTrackAvailable && !info.isPreviousTrackAvailable && info.isSeekable)
        // Position and duration come through unchanged, in milliseconds.
        assertEquals(42_000L, util.currentPlaybackFlow.value!!.positionMs)
        assertEquals(180_000L, util.currentPlaybackFlow.value!!.durationMs)

        util.onDestroy()
    }

    @Test
    fun podcastSkipForwardStartsFromWhereThePlayingEpisodeIsNow() {
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners", "${context.packageName}/x")
        val controller = session.controller
        shadowOf(controller).setPackageName(context.packageName)
        shadowOf(controller).setMetadata(
            MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Episode")
                .putLong(MediaMetadata.METADATA_KEY_DURATION, 3_600_000L).build()
        )
        // Playing at 60 s in an hour-long episode, with only seeking allowed.
        shadowOf(controller).setPlaybackState(
            PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 60_000L, 1f)
                .setActions(PlaybackState.ACTION_SEEK_TO).build()
        )
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(controller)

        val util = MediaSessionsUtil(context, db)
        util.startMediaSessionsListerning()
        waitFor { util.currentMediaFlow.value != null }
        // Ten seconds of playback pass without a new playback state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        // The position is carried forward from the last state by the elapsed time at speed 1:
        // 60,000 + 10,000 = 70,000 ms. The asserted seek to 100,000 ms is therefore 30,000 ms past
        // that.
        util.currentMediaFlow.value!!.onNext!!()
        assertEquals(100_000L, shadowOf(controller.transportControls).seekToPositionMs)

        util.onDestroy()
    }
}
