/*
 * Drives the service's windows with synthetic MotionEvents and reads the result back through
 * Compose semantics and the view model. The pager test enables the battery card and adds a
 * shortcuts card, which gives the pager two cards. It sets the capsule to always show, taps the
 * touch view to expand the island, and swipes the pager to its end. It then sends a touch outside
 * and checks that the capsule minimizes and the window flags change. The second class moves and
 * resizes the collapsed capsule in the current screen profile and checks that the touch window's
 * layout params and the calculated collapsed params follow it.
 */
package com.cyroro.mtisland.service

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.composables.app.all
import com.cyroro.mtisland.ui.composables.app.composeRoot
import com.cyroro.mtisland.ui.enums.CapsuleState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The expanded island's pager, and leaving it with a touch outside while the capsule stays on screen. */
class IslandPagerTest : ConnectedServiceTest() {
    /**
     * Down time and event time are both the current uptime, with no meta state; the event is
     * recycled once dispatched because obtain takes it from a pool.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /**
     * runCatching turns the failure of composeRoot, before any compose view exists, into null. The
     * pager is the first semantics node that has a vertical scroll range.
     */
    private fun pager(): SemanticsNode? = runCatching {
        service.mainComposeView.composeRoot().all().firstOrNull { SemanticsProperties.VerticalScrollAxisRange in it.config }
    }.getOrNull()

    @Test
    fun aSwipePagesToTheNextCardAndATouchOutsideMinimizes() {
        val dao = app.repository.cardsDao
        await("the first-start cards") { runBlocking(Dispatchers.IO) { dao.getAllDynamicCardsList().any { it.type == CardType.BATTERY } } }
        runBlocking(Dispatchers.IO) {
            dao.enableDisableCard(dao.getAllDynamicCardsList().first { it.type == CardType.BATTERY }.cardId, true)
            dao.insertCardItem(CardItem(type = CardType.SHORTCUTS, position = 0))
        }
        runBlocking { viewModel.dataStoreSettings.setAlwaysShowCapsule(true) }
        connect()
        await("the always-shown capsule") { viewModel.alwaysShowCapsule.value }
        val touchView = service.touchView
        // A down followed by an up at the touch view's center makes a tap.
        touch(touchView, MotionEvent.ACTION_DOWN, touchView.width / 2f, touchView.height / 2f)
        touch(touchView, MotionEvent.ACTION_UP, touchView.width / 2f, touchView.height / 2f)
        await("the expanded island") { viewModel.capsuleState.value is CapsuleState.Expanded }
        await("the pager") { pager() != null }
        repeat(30) { idle() }
        val range = pager()!!.config[SemanticsProperties.VerticalScrollAxisRange]
        // Value 0, within 0.5, means that the pager rests on its first card.
        assertEquals(0f, range.value(), 0.5f)

        // An upward swipe over the pager brings the second card.
        val bounds = pager()!!.boundsInRoot
        val view = service.mainComposeView
        val x = bounds.center.x
        // The drag runs from 80% to 10% of the pager's height. For a height of 400 that is top+320
        // to top+40, in ten moves of 28 pixels each, with the looper idled before each move.
        val from = bounds.top + bounds.height * 0.8f
        val to = bounds.top + bounds.height * 0.1f
        touch(view, MotionEvent.ACTION_DOWN, x, from)
        for (i in 1..10) {
            idle()
            touch(view, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10)
        }
        touch(view, MotionEvent.ACTION_UP, x, to)
        await("the second card") {
            val now = pager()!!.config[SemanticsProperties.VerticalScrollAxisRange]
            // A positive max shows that there is a second page, and a value within 0.5 of it shows
            // that the pager has reached it.
            now.maxValue() > 0f && now.value() >= now.maxValue() - 0.5f
        }
        // Only the classes are compared, so the data inside Expanded does not matter.
        assertEquals(CapsuleState.Expanded::class, viewModel.capsuleState.value::class)

        // A touch outside the expanded window minimizes the capsule that is kept on screen.
        touch(view, MotionEvent.ACTION_OUTSIDE, 0f, 0f)
        await("the minimized capsule") { viewModel.capsuleState.value == CapsuleState.Minimized }
        // The flags are compared as a whole, so any extra or missing flag fails the wait.
        await("the window letting touches through") { (view.layoutParams as WindowManager.LayoutParams).flags == 56 }
    }
}

/** The collapsed capsule's place and size come from the current screen profile. */
class IslandCapsuleSettingsTest : ConnectedServiceTest() {
    @Test
    fun theTouchWindowFollowsTheScreenProfilesCollapsedCapsule() {
        connect()
        await("the screen profile") { viewModel.currentScreenProfileFlow.value != null }
        val profile = viewModel.currentScreenProfileFlow.value!!
        // Shifts the capsule by 40 on x and 30 on y, and fixes its size at 200 by 60.
        val moved = profile.copy(
            collapsed_capsule_x = profile.collapsed_capsule_x + 40,
            collapsed_capsule_y = profile.collapsed_capsule_y + 30,
            collapsed_capsule_width = 200,
            collapsed_capsule_height = 60,
        )
        runBlocking { viewModel.screenProfilesUtil.dataStoreScreenProfiles.updateScreenProfile(moved) }
        // Width 200 is the signal that the touch window has taken the new profile. Position and
        // height are checked only after it.
        await("the touch window over the moved capsule") {
            (service.touchView.layoutParams as WindowManager.LayoutParams).width == 200
        }
        val params = service.touchView.layoutParams as WindowManager.LayoutParams
        assertEquals(listOf(moved.collapsed_capsule_x, moved.collapsed_capsule_y, 60), listOf(params.x, params.y, params.height))
        assertEquals(200f, service.calculationUtil.collapsedParams1.width)
    }
}
