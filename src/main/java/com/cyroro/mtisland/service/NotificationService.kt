/*
 * Watches status bar notifications and keeps two caches keyed by notification key: one of timer
 * notifications from the packages in clockPackageList, and one of determinate progress
 * notifications. Posted and removed callbacks, plus full rescans of the active notifications,
 * update these caches and then signal a request flow. Throttled collectors on that flow pick the
 * entry with the newest when time and publish it to ClockUtil or to ProgressUtil's
 * progressCardFlow. Card rows from the repository switch each half on or off and supply the
 * packages blocked for progress. Turning a card off clears its cache and publishes null, and
 * disconnect and destroy clear both halves.
 */
package com.cyroro.mtisland.service

import android.app.Notification
import android.content.Intent
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.cyroro.mtisland.constants.Const
import com.cyroro.mtisland.model.room.MIRepository
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.utils.AppIcons
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.NotificationType
import com.cyroro.mtisland.utils.ProgressDataItem
import com.cyroro.mtisland.utils.ProgressUtil
import com.cyroro.mtisland.utils.clock.ClockNotificationItem
import com.cyroro.mtisland.utils.clock.ClockUtil
import com.cyroro.mtisland.utils.clock.NotificationButton
import com.cyroro.mtisland.utils.isNotificationPermissionAllowed
import com.cyroro.mtisland.utils.notification.extractAllTextsByInflatingRemoteViews
import com.cyroro.mtisland.utils.notification.extractNotificationButtons
import com.cyroro.mtisland.utils.notification.findTimeStrings
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample

/**
 * The Hilt-generated base class injects the fields below during super.onCreate(), so they must not
 * be touched before that call.
 */
@AndroidEntryPoint(NotificationListenerService::class)
class NotificationService : Hilt_NotificationService() {

    @Inject
    lateinit var appsUtil: AppsUtil

    @Inject
    lateinit var repository: MIRepository

    @Inject
    lateinit var notificationsUtil: ProgressUtil

    @Inject
    lateinit var clockUtils: ClockUtil

    /**
     * Keying by StatusBarNotification.key means a repost of the same notification replaces its
     * entry. Concurrent maps are needed because the listener callbacks and the IO-dispatched
     * collectors both write to them.
     */
    private val cacheProgress = ConcurrentHashMap<String, ProgressDataItem>()
    private val cacheClock = ConcurrentHashMap<String, ClockNotificationItem>()

    /**
     * Single-entry caches for the last package whose progress card was built. Only emitProgress
     * reads or writes them.
     */
    private var cachedIcons: AppIcons? = null
    private var cachedAppName: Pair<String, String?>? = null

    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.IO + serviceJob)

    /**
     * With one extra slot and DROP_OLDEST, tryEmit never fails or suspends, and a burst of
     * requests collapses into a single pending signal.
     */
    private val emitProgressRequests = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val emitClockRequests = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val clockPackageList = setOf(
        "com.google.android.deskclock"
    )
    /**
     * These are volatile because collectors on IO threads write them while the listener callbacks
     * read them. Clock handling starts enabled, while progress stays off until its card row
     * reports enabled.
     */
    @Volatile private var clockEnabled = true
    @Volatile private var progressEnabled = false
    @Volatile private var blockedProgressPkgs: Set<String> = emptySet()

    /**
     * An empty cache gives null and clears the clock card. For example, timers with when values
     * 1000 and 2000 publish the 2000 one.
     */
    private fun emitClock() {
        if (!clockEnabled) {
            clockUtils.updateData(null)
            return
        }
        val newest: ClockNotificationItem? =
            cacheClock.values.maxByOrNull { it.whenTime }
        clockUtils.updateData(newest)
    }

    /**
     * Suspends because icon and name lookups run inside withContext on IO.
     */
    private suspend fun emitProgress() {
        if (!progressEnabled) {
            notificationsUtil.progressCardFlow.value = null
            return
        }

        val newest: ProgressDataItem? =
            cacheProgress.values.maxByOrNull { it.whenTime }

        if (newest == null) {
            notificationsUtil.progressCardFlow.value = null
            return
        }

        // Icons and app name are cached for the last package shown
        val enriched = withContext(Dispatchers.IO) {
            // Only a change of package reloads the icons. For example, showing A, then B, then A
            // again loads A's icons twice.
            val appIcons = if (cachedIcons?.packageName == newest.packageName) {
                cachedIcons
            } else {
                appsUtil.generateIconsForNotification(newest).also { cachedIcons = it }
            }

            // The pair is stored even when the name lookup returns null, so a package with no name
            // is not queried again. That null then becomes an empty string.
            val appName = if (cachedAppName?.first == newest.packageName) {
                cachedAppName?.second
            } else {
                appsUtil.getAppName(newest.packageName).also {
                    cachedAppName = newest.packageName to it
                }
            }
            Pair(appIcons, appName ?: "")
        }

        // These assignments change the object still held in cacheProgress, so later emits of the
        // same entry already carry the icons and name.
        newest.appIcons = enriched.first
        newest.appName = enriched.second

        notificationsUtil.progressCardFlow.value = newest
    }

    /**
     * Rescans every active notification and adds, replaces or drops cache entries by key.
     * runCatching swallows any exception from the scan, in which case the emit request below may
     * not be sent.
     */
    private fun receiveNotifications() {
        runCatching {
            if (clockEnabled) {
                activeNotifications
                    ?.filter { sbn ->
                        clockPackageList.any { it == sbn.packageName }
                    }
                    ?.forEach { sbn ->
                        val item = toTimerItem(sbn)
                        if (item == null) cacheClock.remove(sbn.key) else cacheClock.put(sbn.key, item)
                    }

                requestClockEmit()
            }

            // Progress rescans skip clock packages and blocked packages. Those packages still get
            // no new entries here.
            if (progressEnabled) {
                activeNotifications
                    ?.filterNot { sbn -> clockPackageList.any { it == sbn.packageName } }
                    ?.filterNot { sbn -> sbn.packageName in blockedProgressPkgs }
                    ?.forEach { sbn ->
                        val item = toProgressItem(sbn)
                        if (item == null) cacheProgress.remove(sbn.key) else cacheProgress.put(sbn.key, item)
                    }

                requestProgressEmit()
            }
        }
    }

    /**
     * Both requests go through tryEmit, which always succeeds with the buffer settings above.
     */
    private fun requestClockEmit() { emitClockRequests.tryEmit(Unit) }
    private fun requestProgressEmit() { emitProgressRequests.tryEmit(Unit) }

    /**
     * Returns null when there is no usable determinate progress, and callers then remove that key
     * from the cache. Any exception also yields null.
     */
    private fun toProgressItem(sbn: StatusBarNotification): ProgressDataItem? = try {
        val n = sbn.notification
        val extras = n.extras

        val max = extras.getInt(Notification.EXTRA_PROGRESS_MAX, -1)
        val cur = extras.getInt(Notification.EXTRA_PROGRESS, -1)
        val indeterminate = extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE, false)
        // For example, progress 30 of max 120 gives 0.25. Missing extras default to -1, and a max
        // of 0 also gives -1f.
        val percent = if (cur >= 0 && max > 0) cur.toFloat() / max.toFloat() else -1f

        // An indeterminate flag rejects the notification even when the current and max values are
        // valid.
        if (percent == -1f || indeterminate) null else {
            val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString().orEmpty()
            val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString().orEmpty()
            val subText = extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString().orEmpty()
            ProgressDataItem(
                key = sbn.key,
                packageName = sbn.packageName,
                id = sbn.id,
                notificationType = NotificationType.PROGRESS,
                progress = percent,
                interminate = indeterminate,
                whenTime = n.`when`,
                text = text,
                title = title,
                subText = subText,
                appName = null,
                appIcons = null,
                clickIntent = n.contentIntent,
            )
        }
    } catch (_: Throwable) { null }

    /**
     * Builds a timer item only when at least one time string is found among the inflated view
     * texts plus the trimmed, non-blank title, text and subtext. Otherwise it returns null.
     */
    private fun toTimerItem(sbn: StatusBarNotification): ClockNotificationItem? = try {
        val views = sbn.notification.bigContentView ?: sbn.notification.contentView

        val allTexts = mutableListOf<String>()
        // When both the expanded and standard content views are null, the !! throws, the catch
        // below returns null, and the caller drops the key.
        allTexts += extractAllTextsByInflatingRemoteViews(this, sbn.packageName, views!!)
        listOf(
            sbn.notification.extras.getCharSequence(Notification.EXTRA_TITLE),
            sbn.notification.extras.getCharSequence(Notification.EXTRA_TEXT),
            sbn.notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT)
        ).forEach { if (it != null && it.toString().trim().isNotEmpty()) allTexts += it.toString().trim() }

        val foundTimes = allTexts.findTimeStrings()
        if (foundTimes.isEmpty()) {
            null
        } else {
            // The buttons are read only after a time string has been found.
            val actions: List<NotificationButton> = sbn.notification.extractNotificationButtons()
            ClockNotificationItem(
                key = sbn.key,
                packageName = sbn.packageName,
                clickIntent = sbn.notification.contentIntent,
                whenTime = sbn.notification.`when`,
                postTime = sbn.postTime,
                texts = allTexts,
                buttons = actions
            )
        }
    } catch (_: Throwable) { null }

    override fun onCreate() {
        super.onCreate()

        // Follows the first loading-indication card and reacts only when its id or enabled state
        // changes. flatMapLatest drops the previous card's blocked-apps flow whenever that
        // happens.
        repository.cardsDao
            .getFirstCardIdByType(CardType.LOADING_INDICATION)
            .distinctUntilChangedBy { it?.cardId to it?.isEnabled }
            .flatMapLatest { card ->
                progressEnabled = card?.isEnabled == true
                // When the card is disabled or missing, the cache is cleared and an emit publishes
                // null, and the blocked set becomes empty.
                if (card?.isEnabled != true) {
                    cacheProgress.clear()
                    requestProgressEmit()
                    flowOf(emptySet())
                } else {
                    // Each new blocked set is stored before the rescan, so the rescan filters with
                    // the current list.
                    repository.unselectedAppsDao
                        .getUnselectedAppsFlow(card.cardId)
                        .map { it.map { a -> a.packageName }.toSet() }
                        .distinctUntilChanged()
                        .onEach { blockedProgressPkgs = it; receiveNotifications() }
                }
            }
            .distinctUntilChanged()
            .onEach { blockedProgressPkgs = it }
            .launchIn(serviceScope)

        // Timer card changes only toggle clockEnabled. Disabling clears the cache and publishes
        // null, while enabling waits for later posts or a reconnect to fill it.
        repository.cardsDao
            .getFirstCardIdByType(CardType.TIMER)
            .distinctUntilChangedBy { it?.isEnabled }
            .onEach { timerCard ->
                clockEnabled = timerCard?.isEnabled == true
                if (!clockEnabled) {
                    cacheClock.clear()
                    requestClockEmit()
                }
            }
            .launchIn(serviceScope)

        // Runs at most once every 250 ms, so a notification updating its progress many
        // times a second still refreshes the card steadily.
        emitProgressRequests
            .conflate()
            .sample(250)
            .onEach { emitProgress() }
            .launchIn(serviceScope)

        // Clock waits for a 50 ms quiet window, so timer changes reach the card quickly.
        emitClockRequests
            .conflate()
            .debounce(50)
            .onEach { emitClock() }
            .launchIn(serviceScope)
    }

    /**
     * The scope is cancelled first so that no pending collector can republish data after the
     * caches and cards are reset.
     */
    override fun onDestroy() {
        serviceJob.cancel()
        cacheProgress.clear()
        cacheClock.clear()
        clockUtils.updateData(null)
        cachedIcons = null
        cachedAppName = null
        blockedProgressPkgs = emptySet()
        clockEnabled = false
        progressEnabled = false
        notificationsUtil.progressCardFlow.value = null
        super.onDestroy()
    }

    /**
     * The broadcast and the rescan happen only when notification access is granted. The rescan
     * picks up notifications that were already showing before the listener connected.
     */
    override fun onListenerConnected() {
        super.onListenerConnected()
        if (isNotificationPermissionAllowed()) {
            Intent().also { intent ->
                intent.action = Const.EXTRA_BROADCAST_START_MEDIA_LISTENING
                sendBroadcast(intent)
            }
            receiveNotifications()
        }
    }

    /**
     * The enabled flags and blocked set are kept on disconnect, so the next onListenerConnected
     * rescan rebuilds the caches with the same settings.
     */
    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        cacheProgress.clear()
        cacheClock.clear()
        clockUtils.updateData(null)
        notificationsUtil.progressCardFlow.value = null
    }

    /**
     * In each branch, a post that no longer parses removes its key, so a timer without times or a
     * notification that stops reporting progress leaves its card.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification, rankingMap: NotificationListenerService.RankingMap?) {
        if (clockEnabled && clockPackageList.any{it == sbn.packageName}) {
            val clockDataItem = toTimerItem(sbn)
            if (clockDataItem != null) { cacheClock.put(clockDataItem.key, clockDataItem) }
            else { cacheClock.remove(sbn.key) }
            requestClockEmit()
        }
        if (progressEnabled) {
            val progress = toProgressItem(sbn)
            // Blocked packages are checked after parsing and their key is removed, so blocking an
            // app drops its entry on that app's next post.
            if (progress != null && progress.packageName !in blockedProgressPkgs) {
                cacheProgress.put(progress.key, progress)
            } else {
                cacheProgress.remove(sbn.key)
            }
            requestProgressEmit()
        }
    }

    /**
     * Removal runs for every package, since removing a key that is absent from a cache does
     * nothing. The emit request then republishes the newest remaining entry or null.
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        if (clockEnabled) {
            cacheClock.remove(sbn.key)
            requestClockEmit()
        }
        if (progressEnabled) {
            cacheProgress.remove(sbn.key)
            requestProgressEmit()
        }
    }
}
