/*
 * Tracks the device's active media sessions and publishes the chosen one as two state flows: song
 * details with controls, and seek progress. startMediaSessionsListerning combines session-change
 * events with the stored list of unselected apps. Each emission goes through workWithControllers,
 * which filters the sessions, picks one, moves the shared callback cb onto it and calls
 * publishMediaSession. publishMediaSession builds a fresh CurrentMediaInformation on every call
 * and reuses the previous cover when title and artist are unchanged. When artwork is only a URI,
 * loadBitmapWithCoil fetches it on the IO scope and writes it in later with compareAndSet.
 */
package com.cyroro.mtisland.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.MediaSessionManager.OnActiveSessionsChangedListener
import android.media.session.PlaybackState
import android.net.Uri
import android.os.SystemClock

import coil3.ImageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.toBitmap

import com.cyroro.mtisland.br.MediaListeningBroadcastReceiver
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.model.UnselectedApp
import com.cyroro.mtisland.service.NotificationService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first

class MediaSessionsUtil(
    val context: Context,
    val repository: MIRepository
) {
    /**
     * Called by onOpenPlayer with the session's package name; while null, opening the player does
     * nothing.
     */
    var onOpenPackage: ((packageName: String) -> Unit)? = null

    /**
     * Target size in pixels passed to every setCoverBitmap call that has a bitmap.
     */
    val imageSize = Sizes.cardContentHeight.dpToPx(context)

    /**
     * Prefix that tells convertToFinalUriString to rewrite an artwork URI.
     */
    private val spotifyUriStart = "content://com.spotify.mobile"
    /**
     * Used only for cover loading; onDestroy cancels it, so covers launched afterwards never load.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Lazy so the receiver is built on first registration; its callback restarts listening.
     */
    private val mediaListeningBroadcastReceiver by lazy {
        MediaListeningBroadcastReceiver {
            startMediaSessionsListerning()
        }
    }

    private val mm by lazy { context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager }

    /**
     * The listening coroutine; startMediaSessionsListerning cancels it before replacing it, so
     * only one collector runs.
     */
    var job: Job? = null

    /**
     * At most one cover load is pending; a publish that already has a cover, or needs none,
     * cancels it.
     */
    var coverJob: Job? = null

    private val _currentMediaInformation = MutableStateFlow<CurrentMediaInformation?>(null)
    val currentMediaFlow: StateFlow<CurrentMediaInformation?> = _currentMediaInformation

    private val _currentPlaybackFlow = MutableStateFlow<PlaybackProgress?>(null)
    val currentPlaybackFlow: StateFlow<PlaybackProgress?> = _currentPlaybackFlow

    /**
     * The one controller that holds cb; the callbacks read this field rather than the controller
     * that fired.
     */
    var latestController: MediaController? = null

    /**
     * The loop runs 0..maxTries, so a cover gets up to 4 attempts, with delayMs after each failed
     * one.
     */
    val maxTries = 3
    val startDelayMs = 50L
    val delayMs = 1500L

    /**
     * Example: a URI ending "spotify:image:abc?x=1" yields the CDN URL for "abc"; text is taken
     * after the last marker and before "?", and any URI without the marker is returned unchanged.
     */
    private fun spotifyUriToImageUrl(uriString: String): String {
        if (uriString.contains("spotify:image:")) {
            val id = uriString
                .substringAfterLast("spotify:image:")
                .substringBefore("?")

            return "https://i.scdn.co/image/$id"
        }
        return uriString
    }

    // Active sessions without the unselected apps and the hearthstone package
    internal fun getSessions(
        componentName: ComponentName,
        currentApps: List<UnselectedApp>
    ): List<MediaController> {
        // getActiveSessions throws SecurityException unless the component is an enabled
        // notification listener; callers catch it. The manager's order is kept, which matters for
        // the fallback to sessions[0].
        val currentMediaSessions = mm.getActiveSessions(componentName).filter {
            currentApps.none { app ->
                app.packageName == it.packageName
            }
        }.filter { it.packageName != "com.nothing.hearthstone" }
        return currentMediaSessions
    }

    /**
     * Shared by all controllers; state and metadata changes both republish latestController in
     * full.
     */
    val cb = object : MediaController.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackState?) {
            latestController?.let { controller ->
                publishMediaSession(controller)
            }
        }

        override fun onMetadataChanged(metadata: MediaMetadata?) {
            latestController?.let { controller ->
                publishMediaSession(controller)
            }
        }

        // Clears only the song details; latestController and the progress flow keep their values
        // until the next workWithControllers call.
        override fun onSessionDestroyed() {
            _currentMediaInformation.value = null
            latestController?.unregisterCallback(this)
        }
    }

    /**
     * Builds a new info object from the controller's metadata and playback state, then publishes
     * it even if a step threw partway, so fields after the failure keep their defaults.
     */
    private fun publishMediaSession(controller: MediaController) {
        // Read before anything is written, so the comparison below sees the previous publish.
        val lastMediaInfo = _currentMediaInformation.value

        val mediaInfo = CurrentMediaInformation()

        try {
            val transportControls = controller.transportControls

            val metadata = controller.metadata

            mediaInfo.packageName = controller.packageName ?: ""

            mediaInfo.appName =
                context.packageManager.getAppName(mediaInfo.packageName)

            try {
                val songName = metadata?.getString(MediaMetadata.METADATA_KEY_TITLE) ?: ""
                val albumName = metadata?.getString(MediaMetadata.METADATA_KEY_ARTIST) ?: ""
                // Same title and artist with a cover already loaded: copy the cover and colours
                // rather than decoding again, and drop any pending load.
                if (lastMediaInfo?.songName == songName &&
                    lastMediaInfo.albumName == albumName &&
                    lastMediaInfo.coverBitmap != null
                ) {
                    coverJob?.cancel()
                    mediaInfo.songName = songName
                    mediaInfo.albumName = albumName
                    mediaInfo.coverBitmap = lastMediaInfo.coverBitmap
                    mediaInfo.backgroundCoverBitmap = lastMediaInfo.backgroundCoverBitmap
                    mediaInfo.colorOne = lastMediaInfo.colorOne
                    mediaInfo.colorTwo = lastMediaInfo.colorTwo
                } else {
                    // The album-art bitmap wins over the general art bitmap; the URI is only a
                    // fallback.
                    val bitmap =
                        (metadata?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART)
                            ?: metadata?.getBitmap(MediaMetadata.METADATA_KEY_ART))

                    val wrongUri = metadata?.getString(MediaMetadata.METADATA_KEY_ALBUM_ART_URI)
                        .convertToFinalUriString()

                    mediaInfo.songName = songName
                    mediaInfo.albumName = albumName

                    // A direct bitmap wins. With only a URI, the cover is cleared now and
                    // loadBitmapWithCoil fills it later. With neither, no cover is set.
                    if (bitmap != null) {
                        mediaInfo.setCoverBitmap(bitmap, imageSize)
                        coverJob?.cancel()
                    } else if (wrongUri.isNotEmpty()) {
                        mediaInfo.setCoverBitmap(null)
                        loadBitmapWithCoil(wrongUri)
                    } else {
                        coverJob?.cancel()
                    }
                }

            } catch (_: Exception) {
            }
            // Check if the media is a podcast (duration > 15 minutes)
            val duration = try {
                controller.metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION)
            } catch (_: Exception) {
                null
            }
            if (duration != null) {
                // Example: a 20-minute item is 1,200,000 ms, which exceeds 900,000, so it counts
                // as a podcast; a missing duration leaves the default.
                mediaInfo.isPodcast = duration > 15 * 60 * 1000L // 15 minutes in milliseconds
            }

            // Check if the next and previous tracks are available
            val playbackState = controller.playbackState
            // actions is a bitmask; a null playback state gives 0, so the flag is false.
            mediaInfo.isNextTrackAvailable =
                (playbackState?.actions?.and(PlaybackState.ACTION_SKIP_TO_NEXT) ?: 0L) != 0L
            mediaInfo.isPreviousTrackAvailable =
                (playbackState?.actions?.and(PlaybackState.ACTION_SKIP_TO_PREVIOUS) ?: 0L) != 0L
            // Also needs a positive duration, so a session that supports seeking but reports a
            // zero duration is not seekable.
            mediaInfo.isSeekable =
                (playbackState?.actions?.and(PlaybackState.ACTION_SEEK_TO) ?: 0L) != 0L && (duration ?: 0L) > 0L
            mediaInfo.seekToPosition = { transportControls.seekTo(it) }
            // Set on every publish, so a session that cannot seek clears any progress left from
            // the previous one.
            _currentPlaybackFlow.value = if (mediaInfo.isSeekable) {
                PlaybackProgress(playbackState?.position ?: 0L, duration ?: 0L) { transportControls.seekTo(it) }
            } else null

            // A null playback state counts as paused; only playing and buffering or connecting map
            // to other values.
            mediaInfo.currentMediaStatus = when (playbackState?.state ?: PlaybackState.STATE_PAUSED) {
                PlaybackState.STATE_NONE -> MyMediaState.NONE
                PlaybackState.STATE_PLAYING -> MyMediaState.PLAYING
                PlaybackState.STATE_PAUSED -> MyMediaState.PAUSED
                PlaybackState.STATE_STOPPED -> MyMediaState.PAUSED
                PlaybackState.STATE_BUFFERING -> MyMediaState.LOADING
                PlaybackState.STATE_CONNECTING -> MyMediaState.LOADING
                PlaybackState.STATE_SKIPPING_TO_PREVIOUS -> MyMediaState.PAUSED
                PlaybackState.STATE_SKIPPING_TO_NEXT -> MyMediaState.PAUSED
                PlaybackState.STATE_FAST_FORWARDING -> MyMediaState.PAUSED
                PlaybackState.STATE_REWINDING -> MyMediaState.PAUSED
                PlaybackState.STATE_ERROR -> MyMediaState.PAUSED
                else -> MyMediaState.PAUSED
            }

            // Reads the state at tap time rather than currentMediaStatus; while buffering,
            // connecting or in any other state, a tap does nothing.
            mediaInfo.onPlayPause = {
                when (controller.playbackState?.state) {
                    PlaybackState.STATE_PLAYING -> transportControls.pause()
                    PlaybackState.STATE_PAUSED, PlaybackState.STATE_STOPPED -> transportControls.play()
                    else -> Unit
                }
            }
            // isPodcast is read on the captured object when tapped, so podcasts skip 30 s forward
            // instead of changing track.
            mediaInfo.onNext = {
                // For podcasts: seek forward 30 seconds; otherwise: next track
                if (mediaInfo.isPodcast) {
                    controller.seekBy(30_000L)
                } else {
                    transportControls.skipToNext()
                }
            }
            mediaInfo.onPrevious = {
                // For podcasts: seek backward 15 seconds; otherwise: previous track
                if (mediaInfo.isPodcast) {
                    controller.seekBy(-15_000L)
                } else {
                    transportControls.skipToPrevious()
                }
            }
            // Uses the live onOpenPackage field at tap time, so setting it later still takes
            // effect.
            mediaInfo.onOpenPlayer = { controller.packageName?.let { onOpenPackage?.invoke(it) } }
        } catch (ex: Exception) {
        }

        _currentMediaInformation.value = mediaInfo
    }

    /**
     * Null becomes an empty string, which publishMediaSession reads as "no URI".
     */
    fun String?.convertToFinalUriString(): String {
        return when {
            this?.startsWith(spotifyUriStart) == true -> {
                spotifyUriToImageUrl(this)
            }

            else -> this ?: ""
        }
    }

    /**
     * Without notification-listener permission it returns early and leaves the published state
     * unchanged; a null or empty list clears both flows.
     */
    private fun workWithControllers(sessions: List<MediaController>? = null) {
        try {

            if (!context.isNotificationPermissionAllowed()) {
                return
            }

            // cb is removed from every listed session and the previous controller so that only the
            // chosen controller holds it, and repeated calls never register it twice.
            sessions?.forEach { it.unregisterCallback(cb) }
            latestController?.unregisterCallback(cb)

            if (!sessions.isNullOrEmpty()) {
                // Prefers a session that is playing; otherwise it takes the first one in the
                // manager's order.
                val controller =
                    sessions.firstOrNull { it.playbackState?.state == PlaybackState.STATE_PLAYING }
                        ?: sessions[0]

                latestController = controller

                // Publishes before registering cb, so the first state is sent even if no callback
                // ever fires.
                publishMediaSession(controller)

                latestController?.registerCallback(cb)
            } else {
                latestController = null
                _currentMediaInformation.value = null
                _currentPlaybackFlow.value = null
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Each collector adds its own listener, and awaitClose removes it when collection is
     * cancelled; the listener fires only on changes, never with the current list.
     */
    fun Context.activeMediaSessionsFlow(notificationListener: ComponentName):
            Flow<List<MediaController>> = callbackFlow {
        val manager = mm

        // A null list from the system becomes empty, which workWithControllers treats as "no
        // sessions".
        val listener = OnActiveSessionsChangedListener { controllers ->
            trySend(controllers ?: emptyList())
        }

        manager.addOnActiveSessionsChangedListener(
            listener,
            notificationListener
        )

        awaitClose {
            manager.removeOnActiveSessionsChangedListener(listener)
        }
    }

    /**
     * Falls back to the raw package name when the package cannot be found.
     */
    fun PackageManager.getAppName(packageName: String): String {
        return try {
            val applicationInfo = getApplicationInfo(packageName, 0)
            getApplicationLabel(applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            packageName
        }
    }


    /**
     * Cancels any earlier load and retries until it gets a bitmap. It stores the result only while
     * the published info still has no cover.
     */
    fun loadBitmapWithCoil(uriString: String) {
        coverJob?.cancel()
        coverJob = scope.launch {
            delay(startDelayMs)
            // A new loader is made on every call; the request's memory and disk cache policies
            // still apply.
            val imageLoader = ImageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(Uri.parse(uriString))
                .allowHardware(false)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()

            var result: Bitmap? = null
            // When every attempt fails, the loop makes 4 attempts and waits about 6.05 s in total:
            // 50 ms plus four 1500 ms delays.
            for (attempt in 0..maxTries) {
                try {
                    val bitmap = (imageLoader.execute(request) as? SuccessResult)?.image?.toBitmap()
                    if (bitmap != null) {
                        result = bitmap
                        break
                    }
                } catch (_: Exception) {
                }
                delay(delayMs)
            }

            // If a cover appeared while loading, the result is dropped.
            if (_currentMediaInformation.value?.coverBitmap == null && result != null) {
                while (true) {
                    val current = _currentMediaInformation.value
                    if (current?.coverBitmap != null) {
                        break
                    }
                    // Copies the current value so the published object is never changed in place.
                    // compareAndSet retries only if the state changed between read and write, and
                    // a null state ends the loop with nothing set.
                    val newValue = current?.copy()
                    newValue?.setCoverBitmap(result, imageSize)

                    if (_currentMediaInformation.compareAndSet(current, newValue)) {
                        break
                    }
                }
            }
        }
    }

    fun startMediaSessionsListerning() {
        try {
            // Registered before the permission check; its callback calls this method again.
            context.safeRegisterReceiver(mediaListeningBroadcastReceiver)

            if (!context.isNotificationPermissionAllowed()) {
                return
            }

            val componentName = ComponentName(context, NotificationService::class.java)
            val flow = context.activeMediaSessionsFlow(componentName)

            val currentAppsFlow = repository.unselectedAppsDao.getAllUnselectedAppsFlow()
            job?.cancel()
            // A new Main-thread scope is made on each call; it is stopped only through job.
            job = CoroutineScope(Dispatchers.Main).launch {
                launch {
                    // Gives an immediate first state, because combine waits for the session flow,
                    // which emits only on change.
                    val currentApps = currentAppsFlow.conflate().first()
                    try {
                        workWithControllers(getSessions(componentName, currentApps))
                    } catch (_: Exception) {
                    }
                }
                launch {
                    combine(flow, currentAppsFlow) { controllers, currentApps ->
                        try {
                            // Waits 1 s, then reads the sessions again from the manager and
                            // ignores controllers. Emissions are handled one at a time, so bursts
                            // are spaced out.
                            delay(1000L)
                            workWithControllers(getSessions(componentName, currentApps))
                        } catch (_: Exception) {
                        }
                    }.collect()
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Call it once when the owner is torn down; the scope cannot be restarted, so later cover
     * loads never run.
     */
    fun onDestroy() {
        job?.cancel()
        latestController?.unregisterCallback(cb)
        scope.cancel()
        context.safeUnregisterReceiver(mediaListeningBroadcastReceiver)
    }

    /**
     * While the session is playing, the position is moved forward by the elapsed time multiplied
     * by the speed. Example: 60,000 ms reported 2,000 ms ago at speed 1.0 gives 62,000; adding
     * 30,000 gives 92,000. The result is clamped to between 0 and the duration, or to
     * Long.MAX_VALUE when there is no metadata.
     */
    fun MediaController.seekBy(offsetMs: Long) {
        val state = playbackState
        var position = state?.position ?: 0L
        if (state != null && state.state == PlaybackState.STATE_PLAYING) {
            position += ((SystemClock.elapsedRealtime() - state.lastPositionUpdateTime) * state.playbackSpeed).toLong()
        }
        val duration = metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: Long.MAX_VALUE
        val newPosition = (position + offsetMs).coerceAtLeast(0L).coerceAtMost(duration)
        transportControls.seekTo(newPosition)
    }
}
