/*
 * Checks DynamicCardsViewModel against a CardsTestKit database seeded with three dynamic cards,
 * building each model only after the seed so that its first load sees them. The model loads
 * through flows, so every step waits with kit.await on a block that stays null until the expected
 * state shows. Two tests call onSwitch, enableAll and checkAndNavigate directly and read the
 * UiEvents collected from the model. The third renders DynamicCardsScreen in a NavHost through
 * ComposeDriver and checks the database row and the back stack that the clicks produce.
 */
package com.cyroro.mtisland.ui.composables.app.content.dynamiccards

import android.app.Application
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import androidx.compose.ui.state.ToggleableState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Dynamic cards: switching on and off, the free limit of two, enable all with pro, opening an editor. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicCardsViewModelTest {
    private val kit = CardsTestKit()
    /**
     * The cards are inserted at positions 0, 1 and 2 in this order; the screen test relies on the
     * battery card coming first in dynamicCardsState.
     */
    private val types = listOf(CardType.BATTERY, CardType.VOLUME_CONTROL, CardType.FLASHLIGHT_CONTROL)

    @After
    fun close() = kit.close()

    private fun viewModel(): DynamicCardsViewModel {
        runBlocking {
            types.forEachIndexed { i, type ->
                kit.repository.cardsDao.insertCardItem(CardItem(position = i, type = type, isDynamicCard = true))
            }
        }
        return DynamicCardsViewModel(kit.appsUtil, kit.repository, kit.billing)
    }

    /**
     * Waits until the cards' isEnabled flags, in state order, equal the arguments; enabled(true,
     * false, false) holds once only the first card is on.
     */
    private fun DynamicCardsViewModel.enabled(vararg expected: Boolean) =
        kit.await { dynamicCardsState.value.takeIf { c -> c.map { it.card.isEnabled } == expected.toList() } }

    /**
     * The first callback records each Boolean that onSwitch reports and the other two do nothing,
     * so only accepted switches leave a trace in the list.
     */
    private fun DynamicCardsViewModel.switch(index: Int, switched: MutableList<Boolean>) =
        onSwitch(dynamicCardsState.value[index].card, kit.context, { switched += it }, {}, {})

    @Test
    fun enableAndDisableWithinTheFreeLimit() {
        val vm = viewModel()
        val events = kit.events(vm.events)
        // isPro must have resolved to false, not still be null, before the free limit can be
        // tested.
        kit.await { vm.dynamicCardsState.value.takeIf { it.size == 3 && vm.isPro.value == false } }
        // While every card is still off, isAllEnabled reads true.
        assertTrue(vm.isAllEnabled.value)
        val switched = mutableListOf<Boolean>()
        vm.switch(0, switched)
        vm.enabled(true, false, false)
        vm.switch(1, switched)
        vm.enabled(true, true, false)
        // A third card would pass the free limit of two, so the model emits a navigation to the
        // unlock-pro dialog and leaves the card off.
        vm.switch(2, switched)
        assertEquals(UiEvent.Navigate(DialogScreen.UnlockPro.route), kit.await { events.firstOrNull() })
        vm.enabled(true, true, false)
        vm.switch(0, switched)
        vm.enabled(false, true, false)
        // There are three entries for four switches (on, on, then off for card 0) because the
        // blocked switch reported nothing.
        assertEquals(listOf(true, true, false), switched)

        // Without pro, enableAll only emits a second event and changes no card.
        vm.enableAll()
        kit.await { events.takeIf { it.size == 2 } }
        vm.enabled(false, true, false)
        vm.checkAndNavigate(CardType.BATTERY, 7)
        assertEquals(UiEvent.Navigate(Screen.AddBattery.createRoute(7)), kit.await { events.getOrNull(2) })
    }

    @Test
    fun enableAllWithPro() {
        // Pro is saved before the model exists, so isPro loads as true.
        runBlocking { kit.billing.saveProStatus(true) }
        val vm = viewModel()
        kit.await { vm.dynamicCardsState.value.takeIf { it.size == 3 && vm.isPro.value == true } }
        vm.enableAll()
        vm.enabled(true, true, true)
        // Once enableAll has turned every card on, isAllEnabled drops to false.
        assertFalse(kit.await { vm.isAllEnabled.value.takeIf { !it } })
    }

    @Test
    fun theScreenSwitchesACardAndOpensItsEditor() {
        val vm = viewModel()
        lateinit var nav: NavHostController
        val screen = ComposeDriver {
            nav = rememberNavController()
            NavHost(nav, startDestination = Screen.DynamicCards.route) {
                composable(Screen.DynamicCards.route) { DynamicCardsScreen(vm, nav) }
                // The editor route is registered with its arguments so that navigation can land on
                // it; its content stays empty.
                composable(Screen.AddBattery.route, arguments = Screen.AddBattery.args) {}
            }
        }
        val battery = kit.await { vm.dynamicCardsState.value.firstOrNull { it.card.type == CardType.BATTERY } }.card
        // A toggle click flips the row's switch, which writes isEnabled to the database.
        screen.click("Charging indication", toggle = true)
        screen.awaitValue(true) { kit.repository.cardsDao.getCardById(battery.cardId).isEnabled }
        vm.enabled(true, false, false)
        screen.awaitValue(ToggleableState.On) { screen.toggled("Charging indication") }
        screen.click("Charging indication", toggle = true)
        vm.enabled(false, false, false)
        // A plain click on the same row opens the card's editor instead of switching it.
        screen.click("Charging indication")
        assertEquals(Screen.AddBattery.route, screen.awaitValue(Screen.AddBattery.route) { nav.currentDestination?.route })
        // The card id travels to the editor as the CARD_ID_ARGUMENT route argument.
        assertEquals(battery.cardId, nav.currentBackStackEntry?.arguments?.getLong(Screen.CARD_ID_ARGUMENT))
    }
}
