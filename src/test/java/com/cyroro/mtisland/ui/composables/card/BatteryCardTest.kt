/*
 * Shows BatteryCard through IslandKit and sends an ACTION_BATTERY_CHANGED broadcast with level 37
 * of 100 and voltage 3900, then checks the card's percent and volt texts. A tap must then emit
 * exactly two actions: the battery settings screen, followed by collapse.
 */
package com.cyroro.mtisland.ui.composables.card

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import androidx.compose.ui.Modifier
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.CardWithShortcuts
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.composables.card.cards.BatteryCard
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The battery card on the system's battery broadcasts; a tap asks for the battery settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatteryCardTest {
    private val kit = IslandKit()

    @After
    fun close() = kit.close()

    @Test
    fun showsTheBatteryLevelAndOpensBatterySettings() {
        val actions = mutableListOf<CapAction>()
        // UNDISPATCHED starts collecting at once, so no action emitted after this line is missed.
        kit.scope.launch(start = CoroutineStart.UNDISPATCHED) { kit.viewModel.actions.collect { actions += it } }
        val screen = kit.show { BatteryCard(kit.viewModel, Modifier, CardWithShortcuts(CardItem(type = CardType.BATTERY))) }

        kit.context.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 37)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_VOLTAGE, 3900))
        screen.find("37%")
        // The EXTRA_VOLTAGE of 3900 is shown as 3.9 V, and level 37 of scale 100 is shown as 37%.
        screen.find("3.9 V")

        screen.click("37%")
        // Waits until two actions have arrived, the count the assert expects.
        kit.await { actions.takeIf { it.size == 2 } }
        assertEquals(listOf(CapAction.OpenScreen.BatterySettings, CapAction.Collapse), actions)
    }
}
