/*
 * Enables the charging event in the notifications settings and composes the mini-capsule crossfade
 * over the view model's mini-capsule flow. It then sends a power-connected broadcast and checks
 * that the charging capsule appears and later goes away. The crossfade's content lambda stores
 * whatever it was last given in shown, which the waits poll.
 */
package com.cyroro.mtisland.ui.composables.card

import android.app.Application
import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.cyroro.mtisland.di.CalculationsHelperModule
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.ui.composables.CapsuleContent
import com.cyroro.mtisland.ui.composables.MiniCapsuleContentType
import com.cyroro.mtisland.ui.composables.MiniCapsuleCrossfade
import com.cyroro.mtisland.ui.composables.card.capsules.UniversalCapsuleNotification
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The minimized capsule showing a system event from the system's broadcasts, while that event is enabled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MiniCapsuleTest {
    private val kit = IslandKit()

    @After
    fun close() = kit.close()

    @Test
    fun chargerPluggedInShowsTheChargingMiniCapsuleForAWhile() {
        // The event is switched on before the broadcast, since the capsule is shown only while its
        // event is enabled.
        runBlocking { kit.notifications.setStatus(true, NotificationType.CHARGING) }
        val calcUtil = CalculationsHelperModule.provideCalculationsHelper(kit.context)
        var shown: CapsuleContent? = null
        kit.show {
            val context = LocalContext.current
            MiniCapsuleCrossfade(kit.viewModel.miniCapsuleNotification.collectAsState().value, Modifier, calcUtil, true) { content ->
                shown = content
                if (content != null) Row {
                    UniversalCapsuleNotification(
                        content.getLeftSubContent(context), content.getRightSubContent(context), 1f, Modifier, Modifier,
                        Modifier, Alignment.CenterStart, Alignment.CenterEnd, content,
                    )
                }
            }
        }

        // Sent through the application context, so the broadcast util's receivers get it the same
        // way they get a system event.
        kit.context.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        kit.await { shown }
        assertEquals(MiniCapsuleContentType.CHARGING, shown!!.type)
        // The event's capsule is hidden again after BroadcastUtil.MINI_CAPSULE_SHOW_MS.
        kit.await { (kit.viewModel.miniCapsuleNotification.value == null).takeIf { it } }
        // The flow turning null and the lambda being given null are awaited separately, because
        // shown changes only when the crossfade calls its lambda again. Unit is returned because
        // await ends only on a non-null value.
        kit.await { if (shown == null) Unit else null }
        assertNull(shown)
    }
}
