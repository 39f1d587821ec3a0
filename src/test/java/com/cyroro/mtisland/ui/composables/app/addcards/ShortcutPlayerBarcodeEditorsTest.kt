/*
 * Tests that the shortcuts, player and barcode editors store a setting changed on their screens.
 * `app` composes a NavHost with both card lists and the three editor routes. `newCard` picks a
 * card type on the cards list and waits for the single stored card. `scrollAndClick` scrolls every
 * vertical list until the text shows, then clicks it. `type` sets text on the nearest ancestor of
 * a label that accepts text. Each test then polls the DAO with `awaitValue`; the barcode test also
 * measures and lays out the view tree itself, because no frame is drawn.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.view.children
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.utils.BarcodeType
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.ui.composables.app.addcards.addbarcode.AddBarcodeViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addbarcode.ScreenAddBarcode
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.AddPlayerViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.ScreenAddPlayer
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.AddShortcutsViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.ScreenAddShortcuts
import com.cyroro.mtisland.ui.composables.app.content.cards.CardsScreen
import com.cyroro.mtisland.ui.composables.app.content.cards.CardsViewModel
import com.cyroro.mtisland.ui.composables.app.content.dynamiccards.DynamicCardsScreen
import com.cyroro.mtisland.ui.composables.app.content.dynamiccards.DynamicCardsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shortcuts, player and barcode editors, opened from the card lists on their routes as AppNavHost joins them, store a setting changed on screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShortcutPlayerBarcodeEditorsTest {
    /**
     * A new instance, and so a new kit, is made for each test.
     */
    private val kit = CardsTestKit()
    /**
     * Lazy, so one model is built on first use and is shared by the route and the wait in the
     * player test.
     */
    private val dynamicCards by lazy { DynamicCardsViewModel(kit.appsUtil, kit.repository, kit.billing) }

    @After
    fun close() = kit.close()

    /**
     * Unlike `CardEditorsTest`, the controller stays local, because no test here navigates it
     * directly.
     */
    private fun app(start: String) = ComposeDriver {
        val nav = rememberNavController()
        NavHost(nav, startDestination = start) {
            composable(Screen.DynamicCards.route) { DynamicCardsScreen(dynamicCards, nav) }
            composable(Screen.Cards.route) { CardsScreen(remember { CardsViewModel(kit.appsUtil, kit.repository, kit.colors, kit.pathUtil, kit.gestures, kit.billing) }, nav) }
            composable(Screen.AddShortcuts.route, arguments = Screen.AddShortcuts.args) { e ->
                ScreenAddShortcuts(remember { AddShortcutsViewModel(e.savedStateHandle, kit.appsUtil, kit.repository, kit.colors, kit.billing, kit.gestures) }, nav)
            }
            composable(Screen.AddPlayer.route, arguments = Screen.AddPlayer.args) { e ->
                ScreenAddPlayer(remember { AddPlayerViewModel(e.savedStateHandle, kit.appsUtil, kit.repository, kit.pathUtil, kit.screenParameters, kit.colors, kit.billing, kit.gestures) }, nav)
            }
            composable(Screen.AddBarcode.route, arguments = Screen.AddBarcode.args) { e ->
                ScreenAddBarcode(remember { AddBarcodeViewModel(e.savedStateHandle, kit.repository, kit.appsUtil, kit.pathUtil, kit.colors, kit.screenParameters, kit.gestures, kit.billing, kit.behavior) }, nav)
            }
        }
    }

    /** Adds a card of the type titled [type] from the cards list and gives the driver and the card stored. */
    private fun newCard(type: String): Pair<ComposeDriver, CardItem> {
        val screen = app(Screen.Cards.route)
        screen.click("Card type")
        screen.click(type)
        // `singleOrNull` waits until exactly one card is stored, then pairs it with the driver
        // still showing its editor.
        return screen to kit.await { runBlocking { kit.repository.cardsDao.getAllCardsList() }.singleOrNull() }
    }

    /** Scrolls the editor's lists down until [text] shows, then clicks it. */
    private fun ComposeDriver.scrollAndClick(text: String) {
        // Makes at most 30 rounds of 300 px. If the text never shows, the click after the loop is
        // left to fail on it.
        repeat(30) {
            if (text in texts()) return click(text)
            // Every vertically scrollable node is scrolled, since the one holding the text is not
            // known.
            nodes().filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action!!(0f, 300f) }
            idle()
        }
        click(text)
    }

    /**
     * Each call reads the row from the DAO again, so polls see the latest write.
     */
    private fun stored(id: Long) = kit.repository.cardsDao.getCardById(id)

    @Test
    fun collapseOnClickIsSwitchedOffOnANewShortcutsCard() {
        val (screen, card) = newCard("Shortcuts")
        // A new shortcuts card starts with collapse on click set to true, so one click is expected
        // to store false.
        assertEquals(listOf(CardType.SHORTCUTS, true), listOf(card.type, card.shortcutsCollapseOnClick))
        screen.scrollAndClick("Collapse on click")
        assertEquals(false, screen.awaitValue(false) { stored(card.cardId).shortcutsCollapseOnClick })
    }

    @Test
    fun coverColorsAreSwitchedOffFromTheDynamicCards() {
        // Seeds the default dynamic cards and takes the id of the player card among them.
        val id = runBlocking { kit.repository.seedDefaults(kit.context); kit.repository.cardsDao.getAllDynamicCardsList() }.first { it.type == CardType.PLAYER }.cardId
        // Waits for the list model to hold cards before composing, so "Player control" can be
        // found.
        kit.await { dynamicCards.dynamicCardsState.value.takeIf { it.isNotEmpty() } }
        val screen = app(Screen.DynamicCards.route)
        screen.scrollAndClick("Player control")
        screen.scrollAndClick("Use cover colors")
        assertEquals(false, screen.awaitValue(false) { stored(id).playerCoverColors })
    }

    /** A stored player card's editor switches hide-when-paused off on its behaviour list. */
    @Test
    fun hideWhenPausedIsSwitchedOffInThePlayerEditor() {
        // The card is inserted with only its type set, and `insertCardItem` returns the new row's
        // id.
        val id = runBlocking { kit.repository.cardsDao.insertCardItem(CardItem(type = CardType.PLAYER)) }
        // Starts directly on the editor route for that id, with no list behind it.
        val screen = app(Screen.AddPlayer.createRoute(id))
        screen.scrollAndClick("Hide when paused")
        assertEquals(false, screen.awaitValue(false) { stored(id).playerHideWhenPaused })
    }

    /** The seekbar set in one player card's editor leaves another player card's as it was. */
    @Test
    fun theSeekbarIsSetOnTheEditedPlayerCardAlone() {
        // Inserts two player cards and destructures the two new ids.
        val (edited, other) = runBlocking { List(2) { kit.repository.cardsDao.insertCardItem(CardItem(type = CardType.PLAYER)) } }
        // The model is built without navigation, on state that `kit.card` gives for the edited id.
        val model = AddPlayerViewModel(kit.card(edited), kit.appsUtil, kit.repository, kit.pathUtil, kit.screenParameters, kit.colors, kit.billing, kit.gestures)
        // The slider is updated only after the card is loaded.
        kit.await { model.uiState.value.cardWasLoaded.takeIf { it } }
        model.updateSlider(true)
        kit.await { stored(edited).playerIsSeekBarEnabled.takeIf { it } }
        // The other card is still read as false, so the update reached only the edited row.
        assertEquals(false, stored(other).playerIsSeekBarEnabled)
    }

    /** A stored EAN-13 card without content shows the size error; the content typed replaces it with the barcode, and the label typed shows in its chip. */
    @Test
    fun theBarcodePreviewFollowsTheContentAndShowsTheLabel() {
        // The card has a barcode type but no content, so its preview first shows the size error.
        val id = runBlocking { kit.repository.cardsDao.insertCardItem(CardItem(type = CardType.BARCODE, barcodeType = BarcodeType.CODE_EAN_13)) }
        val screen = app(Screen.AddBarcode.createRoute(id))
        screen.find("Wrong barcode size")
        // The content given has 13 digits.
        screen.type("Barcode", "5901234123457")
        screen.type("Label", "Gym")
        // Each poll lays out and idles before it checks the texts, so the recomposed preview
        // replaces the error.
        kit.await { screen.layout(); screen.idle(); ("Wrong barcode size" !in screen.texts()).takeIf { it } }
        // A height above zero shows the label's chip was measured and placed.
        assertTrue(screen.find("Gym").size.height > 0)
    }

    /** Measures and lays out the changed composition, as the system's next frame does (Robolectric draws none). */
    private fun ComposeDriver.layout() = generateSequence(listOf<View>(activity.window.decorView)) { it.flatMap { v -> (v as? ViewGroup)?.children.orEmpty() }.ifEmpty { null } }
        .flatten().filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }

    private fun ComposeDriver.type(field: String, text: String) {
        // Walks up from the node showing the label to the first node that accepts text, because
        // the label's own node can be a child of the field.
        generateSequence(find(field)) { it.parent }.first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        // Lets the typed text reach the model and recompose.
        idle()
    }

    @Test
    fun barcodeTypeIsChosenOnANewBarcodeCard() {
        // A new barcode card is stored with type `CODEBAR`, so choosing "EAN 13" must change it.
        val (screen, card) = newCard("Barcode")
        assertEquals(listOf(CardType.BARCODE, BarcodeType.CODEBAR), listOf(card.type, card.barcodeType))
        screen.scrollAndClick("EAN 13")
        assertEquals(BarcodeType.CODE_EAN_13, screen.awaitValue(BarcodeType.CODE_EAN_13) { stored(card.cardId).barcodeType })
    }
}
