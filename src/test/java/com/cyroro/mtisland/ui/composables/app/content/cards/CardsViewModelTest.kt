/*
 * Robolectric tests of the cards list view model and of the slider and shortcuts editors, all
 * running over the kit's repository. Cards are created by opening a slider editor with id -1 and
 * waiting for the id it is given. Each test then drives the list's control dialog or an editor,
 * and polls with kit.await until the list state or the stored positions match.
 */
package com.cyroro.mtisland.ui.composables.app.content.cards

import android.app.Application
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.AddShortcutsViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addslider.AddSliderViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The static cards list: a card added by its editor, moved and deleted from the control dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardsViewModelTest {
    private val kit = CardsTestKit()

    @After
    fun close() = kit.close()

    /**
     * Keeps a collector on cardsState in the kit's scope, so its value follows the database while
     * the tests wait on it.
     */
    private fun list() = CardsViewModel(kit.appsUtil, kit.repository, kit.colors, kit.pathUtil, kit.gestures, kit.billing)
        .also { vm -> kit.stores.scope.launch { vm.cardsState.collect {} } }

    /** Opening an editor with id -1 stores a new card after the last one. */
    private fun addCard(): Long {
        val editor = AddSliderViewModel(kit.card(-1L), kit.appsUtil, kit.repository, kit.colors, kit.billing, kit.appSettings, kit.gestures)
        // Waits until the editor replaces -1 with the new card's id.
        return kit.await { editor.currentCardId.takeIf { it != -1L } }
    }

    @Test
    fun addReorderAndDeleteACard() {
        val vm = list()
        // Three cards added one after another take positions 0, 1 and 2 in the order they were
        // added.
        val ids = List(3) { addCard() }
        val cards = kit.await { vm.cardsState.value?.takeIf { it.size == 3 } }
        assertEquals(ids, cards.map { it.card.cardId })
        assertEquals(listOf(0, 1, 2), cards.map { it.card.position })
        assertEquals(CardType.SLIDER, cards[0].card.type)

        // The last card can move up but not down.
        vm.showDialogControl(cards[2])
        val state = kit.await { vm.uiState.value.takeIf { it.controlCardDialogVisibility } }
        assertTrue(state.controlCardMoveUpAvailable)
        assertFalse(state.controlCardMoveDownAvailable)
        // Moving the last card up swaps it with the middle one: [a, b, c] becomes [a, c, b].
        vm.moveSelectedCardUp()
        assertEquals(listOf(ids[0], ids[2], ids[1]), kit.await { vm.cardsState.value?.takeIf { it[1].card.cardId == ids[2] } }.map { it.card.cardId })

        vm.showDialogControl(kit.await { vm.cardsState.value }[0])
        // The dialog shows the first card (it cannot move up) before its delete is pressed.
        kit.await { vm.uiState.value.takeIf { it.controlCardDialogVisibility && !it.controlCardMoveUpAvailable } }
        // Deleting the first card (ids[0]) leaves c and b, renumbered to positions 0 and 1.
        vm.deleteSelectedCard()
        val left = kit.await { vm.cardsState.value?.takeIf { it.size == 2 && it[0].card.position == 0 && it[1].card.position == 1 } }
        assertEquals(listOf(ids[2], ids[1]), left.map { it.card.cardId })
        vm.dismissDialog()
        assertFalse(vm.uiState.value.controlCardDialogVisibility)
    }

    /**
     * Stored cards as (id, position) pairs in position order.
     */
    private fun positions() = runBlocking { kit.repository.cardsDao.getAllCardsList() }.sortedBy { it.position }.map { it.cardId to it.position }

    /** Done on a Shortcuts card with no shortcut and delete in a Slider card's editor leave the other cards at consecutive positions. */
    @Test
    fun deletesFromTheEditorsKeepPositionsConsecutive() {
        // A Shortcuts editor opened with id -1 stores its own card before the three sliders are
        // added.
        val shortcuts = AddShortcutsViewModel(kit.card(-1L), kit.appsUtil, kit.repository, kit.colors, kit.billing, kit.gestures)
        kit.await { shortcuts.uiState.value.cardWasLoaded.takeIf { it } }
        val ids = List(3) { addCard() }
        // Closing the shortcuts card with no shortcut deletes it, and the three sliders must end
        // up at positions 0, 1 and 2.
        shortcuts.onCloseScreen()
        kit.await { positions().takeIf { it == ids.mapIndexed { i, id -> id to i } } }
        // Deleting the middle slider from its editor leaves ids[0] at 0 and ids[2] at 1.
        AddSliderViewModel(kit.card(ids[1]), kit.appsUtil, kit.repository, kit.colors, kit.billing, kit.appSettings, kit.gestures).deleteSelectedCard()
        kit.await { positions().takeIf { it == listOf(ids[0] to 0, ids[2] to 1) } }
    }

    @Test
    fun withoutProTheFourthCardOpensTheUnlockDialog() {
        val vm = list()
        // The list's one-off events are gathered so the test can read the first one.
        val events = kit.events(vm.events)
        // With no cards, the add button opens the create-card dialog.
        vm.addButtonLogic()
        assertTrue(kit.await { vm.uiState.value.takeIf { it.createCardDialogVisibility } }.createCardDialogVisibility)
        vm.dismissDialog()
        repeat(3) { addCard() }
        kit.await { vm.cardsState.value?.takeIf { it.size == 3 } }
        // With three cards and no pro, the add button navigates to the unlock dialog and leaves
        // the create dialog hidden.
        vm.addButtonLogic()
        assertEquals(UiEvent.Navigate(DialogScreen.UnlockPro.route), kit.await { events.firstOrNull() })
        assertFalse(vm.uiState.value.createCardDialogVisibility)
    }
}
