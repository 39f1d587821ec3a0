/*
 * Feeds ClockNotificationItem values straight into ClockUtil. It checks the time parsed from
 * notification texts and the clock card the util emits, which is cleared when the item has no time
 * or is null. The util runs on an Unconfined scope, and each assertion reads the card flow right
 * after updateData.
 */
package com.cyroro.mtisland.utils.clock

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The timer card's reading of a clock app's notification (service/NotificationService feeds ClockUtil). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClockUtilTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val util = ClockUtil(scope)
    /**
     * One immutable PendingIntent serves as the item's intent and as every button's intent.
     */
    private val intent = PendingIntent.getActivity(
        ApplicationProvider.getApplicationContext(), 0, Intent(), PendingIntent.FLAG_IMMUTABLE
    )

    @After
    fun stop() = scope.cancel()

    private fun item(texts: List<String>, vararg buttons: String) = ClockNotificationItem(
        "key", "com.google.android.deskclock", intent, 0, 0, texts, buttons.map { NotificationButton(it, intent) }
    )

    @Test
    fun timeTextsParseAsMinutesSecondsOrHours() {
        // 12:34 read as minutes and seconds is 754 s. The non-time text before it is skipped.
        assertEquals(754_000L, util.extractTimeMs(listOf("Timer", "12:34")))
        // Three parts are read as hours: 1 h 5 min 30 s is 3,930 s.
        assertEquals(3_930_000L, util.extractTimeMs(listOf("1:05:30")))
        // Neither "12 minutes" nor the single-digit "1:2" parses, so the result is null.
        assertNull(util.extractTimeMs(listOf("12 minutes", "1:2")))
    }

    @Test
    fun pausedTimerHoldsItsValueAndRunningLapClockIsStopwatch() {
        util.updateData(item(listOf("Timer", "05:00"), "Resume", "Reset"))
        val paused = util.clockCardFlow.value!!
        assertEquals(ClockType.TIMER, paused.type)
        // 05:00 with Resume and Reset buttons stays at 300,000 ms.
        assertEquals(300_000L, paused.time)
        assertEquals("Resume", paused.buttonOne?.title)

        util.updateData(item(listOf("Stopwatch", "0:10"), "Pause", "Lap"))
        assertEquals(ClockType.STOPWATCH, util.clockCardFlow.value!!.type)
    }

    @Test
    fun notificationWithoutTimeOrRemovedClearsTheCard() {
        util.updateData(item(listOf("Timer", "05:00"), "Resume"))
        util.updateData(item(listOf("Timer done")))
        assertNull(util.clockCardFlow.value)
        util.updateData(item(listOf("Timer", "05:00"), "Resume"))
        util.updateData(null)
        assertNull(util.clockCardFlow.value)
    }
}
