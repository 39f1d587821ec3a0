/*
 * Exposes two flows that follow whichever active media session the host picks from the current
 * list: one emits media information, the other emits the playback position together with a seek
 * action. Each flow waits for notification listener access. It then re-reads the active sessions
 * whenever the listener state or the unselected-app list emits, and moves its own
 * MediaController.Callback onto the chosen controller. Inside each flow a Mutex serialises every
 * read and write of the shared controller and information variables, so callbacks that launch
 * concurrently apply one at a time. Closing a flow cancels its jobs and unregisters its callback.
 */
package unnamed

import android.content.ComponentName
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.SystemClock
import com.cyroro.mtisland.service.NotificationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own; every collection of either flow gets its own controller, jobs and
 * mutex.
 */
class MediaSessionWatcher(
    private val host: SessionListener
) {

    /**
     * Emits null when access is missing, when no controller is found or when the session is
     * destroyed; otherwise it emits what host.fillInfo builds, which always receives the previous
     * information as its second argument.
     */
    fun mediaInformation(): Flow<CurrentMediaInformation?> = callbackFlow {
        val context = host.context
        var collectJob: Job? = null
        var updateJob: Job? = null
        var controller: MediaController? = null
        var information: CurrentMediaInformation? = null
        val mutex = Mutex()

        // Runs under the mutex so teardown cannot interleave with a fill in progress; cancelling
        // updateJob first keeps a queued playback-state update from running against the session
        // being dropped.
        suspend fun detachSession(callback: MediaController.Callback) = mutex.withLock {
            updateJob?.cancel()
            updateJob = null
            withContext(Dispatchers.Main.immediate) {
                controller?.unregisterCallback(callback)
            }
            controller = null
            information = null
            channel.trySend(null)
        }

        // Does nothing when no controller is attached; fillInfo runs on Dispatchers.Default while
        // the lock is held, so a later state change waits for it to finish.
        suspend fun fetchMediaInfo() {
            mutex.withLock {
                val current = controller ?: return@withLock
                information = withContext(Dispatchers.Default) { host.fillInfo(current, information) }
                trySend(information)
            }
        }

        // Picks one of three outcomes: nothing changed, only the status changed, or the custom
        // actions changed and a full refill is needed. A missing playback state counts as paused.
        suspend fun updatePlaybackState() {
            mutex.withLock {
                val current = information ?: return@withLock
                // For example, STATE_CONNECTING maps to LOADING and STATE_STOPPED falls through to
                // PAUSED.
                val status = when (controller?.playbackState?.state ?: PlaybackState.STATE_PAUSED) {
                    PlaybackState.STATE_BUFFERING, PlaybackState.STATE_CONNECTING -> PlaybackStatus.LOADING
                    PlaybackState.STATE_PLAYING -> PlaybackStatus.PLAYING
                    else -> PlaybackStatus.PAUSED
                }
                // Only the first two custom actions are compared, against primaryAction and
                // secondaryAction, by action string and icon.
                val firstAction = controller?.playbackState?.customActions?.getOrNull(0)?.action?.toString()
                val secondAction = controller?.playbackState?.customActions?.getOrNull(1)?.action?.toString()
                val firstIcon = controller?.playbackState?.customActions?.getOrNull(0)?.icon
                val secondIcon = controller?.playbackState?.customActions?.getOrNull(1)?.icon
                val actionsUnchanged = current.primaryAction?.action == firstAction &&
                        current.primaryAction?.icon == firstIcon &&
                        current.secondaryAction?.action == secondAction &&
                        current.secondaryAction?.icon == secondIcon

                // Only the status changed: update it without reloading the whole information
                if (current.playbackStatus != status && actionsUnchanged) {
                    information = current.copy(playbackStatus = status)
                    trySend(information)
                    return@withLock
                }
                // Same status and same actions emit nothing, so repeated identical state callbacks
                // produce no duplicate values.
                if (current.playbackStatus == status && actionsUnchanged) return@withLock

                val active = controller ?: return@withLock
                information = withContext(Dispatchers.Default) { host.fillInfo(active, information) }
                trySend(information)
            }
        }

        // Each callback only launches a coroutine in the flow's scope, so the thread delivering
        // callbacks never waits on the mutex.
        val callback = object : MediaController.Callback() {
            override fun onSessionDestroyed() {
                val destroyed = this
                launch { detachSession(destroyed) }
            }

            override fun onMetadataChanged(metadata: MediaMetadata?) {
                launch { fetchMediaInfo() }
            }

            override fun onPlaybackStateChanged(state: PlaybackState?) {
                // Cancelling the previous job collapses a burst of state changes: a job still
                // waiting on the mutex is dropped, and only the newest one runs.
                updateJob?.cancel()
                updateJob = launch { updatePlaybackState() }
            }
        }

        val manager = context.getSystemService(MediaSessionManager::class.java)

        // Callbacks have to be (un)registered on the main thread
        suspend fun loadMediaState(newController: MediaController?) = mutex.withLock {
            withContext(Dispatchers.Main.immediate) {
                controller?.unregisterCallback(callback)
                newController?.registerCallback(callback)
                controller = newController
            }
            // A null controller clears the information; otherwise fillInfo runs for the new
            // controller and is still given the previous information.
            if (newController == null) {
                information = null
                channel.trySend(null)
            } else {
                information = withContext(Dispatchers.Default) { host.fillInfo(newController, information) }
                channel.trySend(information)
            }
        }

        // Runs either right away or from the access listener once access is granted. combine waits
        // until both flows have emitted once; after that, every emission re-reads the active
        // sessions and reattaches. Exceptions thrown while wiring up are swallowed, which leaves
        // the flow at its last value.
        fun startSessionTracking() {
            try {
                val componentName = ComponentName(host.context, NotificationService::class.java)
                val listenerChanges = notificationListenerChanges(host.context, componentName)
                val unselectedApps = host.repository.unselectedAppDao().observeAll()
                collectJob = launch {
                    combine(listenerChanges, unselectedApps) { _, _ -> }.collect {
                        loadMediaState(host.findActiveController(manager?.getActiveSessions(componentName).orEmpty()))
                    }
                }
            } catch (ignored: Throwable) {
            }
        }

        val accessListener = NotificationAccessListener { startSessionTracking() }
        // Without access, null is sent at once so collectors get a first value, and tracking
        // starts only when the listener fires.
        if (!isNotificationAccessGranted(context)) {
            addNotificationAccessListener(host.context, accessListener)
            channel.trySend(null)
        } else {
            launch { startSessionTracking() }
        }

        // Runs when the collector stops; clearing controller and information leaves nothing for a
        // late callback coroutine to emit.
        awaitClose {
            collectJob?.cancel()
            updateJob?.cancel()
            controller?.unregisterCallback(callback)
            controller = null
            information = null
        }
    }

    /**
     * While the session plays, the position is emitted about once a second; otherwise it is
     * emitted once per change. Each value carries a seek lambda. Unlike mediaInformation, this
     * flow also registers an active-sessions listener, so it reacts to sessions starting or ending
     * without a listener-state change.
     */
    fun mediaProgress(): Flow<MediaProgress?> = callbackFlow {
        val context = host.context
        val manager = context.getSystemService(MediaSessionManager::class.java)
        val componentName = ComponentName(context, NotificationService::class.java)
        var controller: MediaController? = null
        var progressJob: Job? = null
        var collectJob: Job? = null
        val mutex = Mutex()
        // Re-emits the position and restarts polling; assigned once the helpers below exist
        lateinit var refresh: () -> Unit

        // Stops only the polling loop; callers follow it with emitProgress and updatePositionLoop
        // to restart.
        fun cancelJob() {
            progressJob?.cancel()
            progressJob = null
        }

        fun emitProgress() {
            val current = controller
            if (current == null) {
                trySend(null)
                return
            }
            val playbackState = current.playbackState
            if (playbackState == null) {
                trySend(null)
                return
            }
            // The position is extrapolated from the last update while playing; for example, speed
            // 1.0, 1500 ms elapsed and position 10000 give 11500, which is clamped to 11000 if the
            // duration is 11000.
            val elapsed = SystemClock.elapsedRealtime() - playbackState.lastPositionUpdateTime
            var position = if (playbackState.state == PlaybackState.STATE_PLAYING) {
                (playbackState.playbackSpeed * elapsed + playbackState.position).toLong()
            } else {
                playbackState.position
            }
            if (position < 0L) position = 0L
            // Missing metadata or a negative duration becomes 0, which the next lines treat as
            // unknown.
            var duration = current.metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION) ?: 0L
            if (duration < 0L) duration = 0L
            // An unknown duration must not clamp the position
            val limit = if (duration > 0L) duration else Long.MAX_VALUE
            // The seek lambda cancels polling, seeks on whichever controller is current when it is
            // invoked, and then calls refresh to re-emit and restart polling.
            trySend(MediaProgress(if (position > limit) limit else position, duration) { target ->
                cancelJob()
                controller?.transportControls?.seekTo(target)
                refresh()
            })
        }

        // While playing, a single loop is kept, and an already active loop is left running; any
        // other state cancels polling and emits one snapshot.
        fun updatePositionLoop() {
            val playbackState = controller?.playbackState
            if (playbackState != null && playbackState.state == PlaybackState.STATE_PLAYING) {
                if (progressJob?.isActive == true) return
                progressJob = launch {
                    while (isActive) {
                        emitProgress()
                        delay(1000L)
                    }
                }
                return
            }
            cancelJob()
            emitProgress()
        }

        // Assigned only after emitProgress and updatePositionLoop exist, because the seek lambda
        // in emitProgress and both callbacks call it.
        refresh = {
            launch {
                mutex.withLock {
                    cancelJob()
                    emitProgress()
                    updatePositionLoop()
                }
            }
        }

        val progressCallback = object : MediaController.Callback() {
            override fun onPlaybackStateChanged(state: PlaybackState?) {
                refresh()
            }

            override fun onMetadataChanged(metadata: MediaMetadata?) {
                refresh()
            }
        }

        val listenerChanges = notificationListenerChanges(context, componentName)
        val unselectedApps = host.repository.unselectedAppDao().observeAll()
        var sessions: List<MediaController> = emptyList()

        // Callbacks have to be (un)registered on the main thread
        suspend fun attachController(newController: MediaController?) {
            mutex.withLock {
                withContext(Dispatchers.Main.immediate) {
                    controller?.unregisterCallback(progressCallback)
                    newController?.registerCallback(progressCallback)
                    controller = newController
                }
                cancelJob()
                emitProgress()
                updatePositionLoop()
            }
        }

        // Compares session tokens, so an unchanged session keeps its callback and only the polling
        // is re-evaluated; a different or vanished session goes through full reattachment.
        suspend fun checkControllerChange() {
            val active = host.findActiveController(sessions)
            if (active?.sessionToken != controller?.sessionToken) {
                attachController(active)
                return
            }
            mutex.withLock { updatePositionLoop() }
        }

        // Replaces the whole session list and rechecks the chosen controller in a new coroutine.
        val sessionsListener = MediaSessionManager.OnActiveSessionsChangedListener { controllers ->
            sessions = controllers.orEmpty()
            launch { checkControllerChange() }
        }

        // Each combined emission removes and re-adds the sessions listener so it is never
        // registered twice, then reads the sessions immediately, because the listener reports only
        // later changes.
        suspend fun observeSessions() {
            combine(listenerChanges, unselectedApps) { _, _ -> }.collect {
                manager?.removeOnActiveSessionsChangedListener(sessionsListener)
                manager?.addOnActiveSessionsChangedListener(sessionsListener, componentName)
                sessions = manager?.getActiveSessions(componentName).orEmpty()
                checkControllerChange()
            }
        }

        // When access is granted, any earlier observation is cancelled before a new one starts, so
        // only one observer runs.
        val accessListener = NotificationAccessListener {
            collectJob?.cancel()
            collectJob = launch { observeSessions() }
        }
        if (!isNotificationAccessGranted(context)) {
            addNotificationAccessListener(host.context, accessListener)
            channel.trySend(null)
        } else {
            collectJob?.cancel()
            collectJob = launch { observeSessions() }
        }

        // Teardown removes the sessions listener and the controller callback, so no further
        // refresh is triggered after the flow closes.
        awaitClose {
            collectJob?.cancel()
            cancelJob()
            manager?.removeOnActiveSessionsChangedListener(sessionsListener)
            controller?.unregisterCallback(progressCallback)
            controller = null
            sessions = emptyList()
        }
    }
}
