/*
 * Turns a clock app's notification into a live ClockCardData stream. updateData decides between
 * stopwatch and timer from the button titles and body text, parses the shown time and stores a
 * snapshot in base. It then publishes that snapshot at once and starts a coroutine that recomputes
 * the time every 500 ms from elapsed realtime. A null item or an unparseable time clears
 * everything: the ticker is cancelled and the flow becomes null.
 */
package com.cyroro.mtisland.utils.clock

import android.app.PendingIntent
import android.os.SystemClock
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ClockUtil(val scope: CoroutineScope) {
    /**
     * Snapshot taken when a notification is read; the ticker derives every later time from
     * startValueMs plus the realtime elapsed since startElapsedRealtime.
     */
    private data class Base(
        val type: ClockType,
        val packageName: String,
        val clickIntent: PendingIntent,
        val buttonOne: NotificationButton?,
        val buttonTwo: NotificationButton?,
        val running: Boolean,
        val startElapsedRealtime: Long,
        val startValueMs: Long,
    )

    private var base: Base? = null
    private var tickJob: Job? = null
    private val tickMs: Long = 500
    /**
     * Kept so a repeated identical notification does not reset the snapshot or restart the ticker.
     */
    var lastNotificationItem: ClockNotificationItem? = null

    private val _clockCardFlow = MutableStateFlow<ClockCardData?>(null)
    val clockCardFlow: StateFlow<ClockCardData?> = _clockCardFlow.asStateFlow()

    private fun clear() {
        tickJob?.cancel()
        tickJob = null
        base = null
        lastNotificationItem = null
        _clockCardFlow.value = null
    }

    private fun pickTwoButtons(buttons: List<NotificationButton>): Pair<NotificationButton?, NotificationButton?> {
        // Fewer than two buttons leave the missing slots null.
        return buttons.getOrNull(0) to buttons.getOrNull(1)
    }

    private fun publishNow() {
        val b = base ?: return
        _clockCardFlow.value = ClockCardData(
            b.type,
            b.startValueMs,
            b.packageName,
            b.clickIntent,
            b.buttonOne,
            b.buttonTwo,
        )
    }

    private fun startTicking() {
        // Cancels any earlier ticker so only one loop updates the flow.
        tickJob?.cancel()

        tickJob = scope.launch(Dispatchers.Default) {
            while (isActive) {
                // A cleared snapshot ends the loop.
                val b = base ?: break

                val now = SystemClock.elapsedRealtime()
                val delta = now - b.startElapsedRealtime

                // Paused clocks hold their value, and timers are clamped at zero. For example, a
                // running timer read at 90000 ms shows 60000 after 30 s and 0 after 100 s.
                val nextTime = when {
                    !b.running -> b.startValueMs
                    b.type == ClockType.STOPWATCH -> b.startValueMs + delta
                    else -> max(0L, b.startValueMs - delta)
                }

                val prev = _clockCardFlow.value
                // Stops if a newer notification replaced the snapshot during this pass, so stale
                // values are not written.
                if (base !== b) break
                if (prev?.time != nextTime || prev?.type != b.type) {
                    // compareAndSet skips the write if the flow changed since prev was read, for
                    // example through publishNow or clear.
                    _clockCardFlow.compareAndSet(prev, ClockCardData(
                        b.type,
                        nextTime,
                        b.packageName,
                        b.clickIntent,
                        b.buttonOne,
                        b.buttonTwo,
                    ))
                }

                delay(tickMs)
            }
        }
    }

    fun extractTimeMs(texts: List<String>): Long? {
        // Matches "m:ss", "mm:ss" or "h:mm:ss" style clock texts
        val re = Regex("""^\s*(\d{1,2}):(\d{2})(?::(\d{2}))?\s*$""")
        for (t in texts) {
            // The first matching text wins. Two groups are read as minutes:seconds, so "05:30"
            // gives 330000 ms and "1:02:03" gives 3723000 ms.
            val m = re.matchEntire(t) ?: continue
            val (hh, mm, ss) =
                if (m.groupValues[3].isNotEmpty())
                    Triple(
                        m.groupValues[1].toLong(),
                        m.groupValues[2].toLong(),
                        m.groupValues[3].toLong()
                    )
                else Triple(0L, m.groupValues[1].toLong(), m.groupValues[2].toLong())
            return ((hh * 3600 + mm * 60 + ss) * 1000)
        }
        return null
    }

    fun updateData(notificationItem: ClockNotificationItem?) {
        if (notificationItem == null) {
            _clockCardFlow.value = null
            clear()
            return
        }

        // An identical item returns early, so the running ticker keeps its original start point.
        if (lastNotificationItem == notificationItem) {
            lastNotificationItem = notificationItem
            return
        }
        lastNotificationItem = notificationItem

        val body = notificationItem.texts.joinToString(" ").lowercase()
        val actionsLabel = notificationItem.buttons
            .joinToString(" ") { it.title }
            .lowercase()

        // A visible pause button means the clock is currently running
        val isPause = actionsLabel.containsAny(ClockMarkers.pauseRoots)

        // With a pause button visible, only a lap button marks a stopwatch. Otherwise, a reset
        // button without timer words in the body also counts.
        val isStopwatch = if (isPause) {
            actionsLabel.containsAny(ClockMarkers.lap)
        } else {
            actionsLabel.containsAny(ClockMarkers.lap) ||
                    (!body.containsAny(ClockMarkers.timer) &&
                            actionsLabel.containsAny(ClockMarkers.reset))
        }

        val isTimer = if (!isPause) {
            body.containsAny(ClockMarkers.timer)
        } else false
        // Anything not classed as a stopwatch is treated as a timer.
        val type = when {
            isStopwatch -> ClockType.STOPWATCH
            isTimer -> ClockType.TIMER
            else -> ClockType.TIMER
        }

        val timeMs = extractTimeMs(notificationItem.texts) ?: run {
            clear()
            return
        }

        val actions = pickTwoButtons(notificationItem.buttons)
        val left = actions.first
        val right = actions.second

        // running is true only when a pause button was found.
        base = Base(
            type = type,
            packageName = notificationItem.packageName,
            clickIntent = notificationItem.clickIntent,
            buttonOne = left,
            buttonTwo = right,
            running = isPause,
            startElapsedRealtime = SystemClock.elapsedRealtime(),
            startValueMs = timeMs,
        )

        // Publishes before the first tick so the card appears without waiting.
        publishNow()

        startTicking()
    }
}
