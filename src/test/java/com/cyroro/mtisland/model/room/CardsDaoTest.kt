/*
 * Runs the Room DAOs of an in-memory MIRepository. The tests cover cards with their shortcuts,
 * moving cards, handing a gesture from one card to another, clearing a deleted colour, the player
 * seekbar toggle, and per-card app filters. Each test writes through the DAOs and reads back,
 * mostly by taking first() of a query flow. The database is built for each test instance and
 * closed after the test.
 */
package com.cyroro.mtisland.model.room

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.model.room.model.ColorCombinationOne
import com.cyroro.mtisland.model.room.model.Shortcut
import com.cyroro.mtisland.model.room.model.UnselectedApp
import com.cyroro.mtisland.ui.composables.CardGesture
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The card, shortcut, colour and app-filter queries the card screens run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardsDaoTest {
    /**
     * In memory, so nothing carries over between tests, and allowMainThreadQueries lets the test
     * call the DAOs from its own thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(
        ApplicationProvider.getApplicationContext<Context>(), MIRepository::class.java
    ).allowMainThreadQueries().build()
    private val cards = db.cardsDao
    private val shortcuts = db.shortcutsDao

    @After
    fun close() = db.close()

    /**
     * Returns the new row id, which the tests use as the card id.
     */
    private fun insert(card: CardItem) = runBlocking { cards.insertCardItem(card) }

    @Test
    fun cardWithShortcutsIsReadMovedAndDeletedWithItsShortcuts() = runBlocking {
        // An empty table reads 0 both for the maximum position and for the size.
        assertEquals(0, cards.getCardWithMaxPosition())
        assertEquals(0, cards.getCardsSize())
        val first = insert(CardItem(position = 0, type = CardType.SHORTCUTS))
        val second = insert(CardItem(position = 1, type = CardType.BARCODE))
        // A dynamic card also at position 0, which the maximum position and the size below must
        // leave out: they read 1 and 2, counting the two static cards only.
        insert(CardItem(position = 0, type = CardType.PLAYER, isDynamicCard = true))
        // Two shortcuts go to the first card and one to the second, so the read can show that a
        // card returns only its own shortcuts.
        shortcuts.saveNewShortcut(Shortcut(cardId = first, name = "Phone", shortcutType = ShortcutType.CONTACT, phoneNumber = "123"))
        shortcuts.saveNewShortcut(Shortcut(cardId = first, name = "Maps", shapeType = IconShape.HEART))
        shortcuts.saveNewShortcut(Shortcut(cardId = second, name = "Other"))
        assertEquals(1, cards.getCardWithMaxPosition())
        assertEquals(2, cards.getCardsSize())

        // Reads one card by id with its shortcuts, which come back in the order they were saved.
        val read = cards.getCardWithShortcutsFlow(first).first()
        assertEquals(CardType.SHORTCUTS, read.card.type)
        assertEquals(listOf("Phone", "Maps"), read.shortcuts.map { it.name })
        assertEquals(IconShape.HEART, read.shortcuts[1].shapeType)
        assertEquals("123", read.shortcuts[0].phoneNumber)

        // Moving the first card down swaps positions with the static card below it, as CardsViewModel does.
        val next = cards.getCardByPosition(1)!!
        // Both updates are needed, because after the first alone two cards sit at position 1.
        cards.updateCardItem(read.card.copy(position = 1))
        cards.updateCardItem(next.copy(position = 0))
        // The list query without an id returns the static cards ordered by position, so the swap
        // shows as second before first.
        assertEquals(listOf(second, first), cards.getCardWithShortcutsFlow().first().map { it.card.cardId })

        // The card and its shortcuts are deleted by two separate calls. After both, the first
        // card's shortcuts are gone and the second card keeps its own.
        cards.deleteCardById(first)
        shortcuts.deleteShortcutByCardId(first)
        assertEquals(listOf(second), cards.getCardWithShortcutsFlow().first().map { it.card.cardId })
        // Uses the shortcut ids read before the delete.
        assertTrue(read.shortcuts.all { shortcuts.getShortcutById(it.shortcutId) == null })
        assertEquals(listOf("Other"), cards.getCardWithShortcutsFlow(second).first().shortcuts.map { it.name })
    }

    @Test
    fun choosingAGestureTakesItFromTheCardThatHadIt() = runBlocking {
        val a = insert(CardItem(gesture = CardGesture.LONG_PRESS))
        val b = insert(CardItem(gesture = CardGesture.TAP))
        val c = insert(CardItem(gesture = CardGesture.DOUBLE_TAP))
        // LONG_PRESS is cleared from whichever card had it (a goes to NONE) before b takes it, so
        // one card holds the gesture and c keeps its own.
        cards.resetSimilarGesture(CardGesture.LONG_PRESS)
        cards.updateGesture(b, CardGesture.LONG_PRESS)
        assertEquals(
            listOf(CardGesture.NONE, CardGesture.LONG_PRESS, CardGesture.DOUBLE_TAP),
            listOf(a, b, c).map { cards.getCardById(it).gesture }
        )
    }

    @Test
    fun deletedColourFallsBackToTheDefaultOnlyWhereItWasUsed() = runBlocking {
        val colors = db.userColorsDao
        colors.saveColorCombinationSingle(ColorCombinationOne(colorOne = 0x112233))
        // Read back so the delete gets the saved row with its generated id.
        val saved = colors.getColorCombinationsSingle().first().single()
        colors.deleteColorCombinationSingle(saved)
        assertEquals(emptyList<ColorCombinationOne>(), colors.getColorCombinationsSingle().first())

        // Two non-default cards, and only this one uses colour 5.
        val used = insert(CardItem(shortcutsColorCombinationId = 5, isShortcutsColorDefault = false))
        val other = insert(CardItem(shortcutsColorCombinationId = 6, isShortcutsColorDefault = false))
        // Only the card that used 5 goes back to id 0 with the default flag, and the card using 6
        // keeps both its id and its flag.
        cards.checkShortcutsColorsAndFix(5)
        with(cards.getCardById(used)) { assertTrue(shortcutsColorCombinationId == 0L && isShortcutsColorDefault) }
        with(cards.getCardById(other)) { assertTrue(shortcutsColorCombinationId == 6L && !isShortcutsColorDefault) }
    }

    @Test
    fun playerSeekbarToggleFlipsOnlyPlayerCards() = runBlocking {
        val player = insert(CardItem(type = CardType.PLAYER))
        val slider = insert(CardItem(type = CardType.SLIDER))
        // Called twice: the first call sets the player card's seekbar flag to true, the second
        // sets it back to false, and the slider card stays false throughout.
        cards.toggleSeekBarEnabled(CardType.PLAYER)
        assertTrue(cards.getCardById(player).playerIsSeekBarEnabled)
        cards.toggleSeekBarEnabled(CardType.PLAYER)
        assertTrue(!cards.getCardById(player).playerIsSeekBarEnabled && !cards.getCardById(slider).playerIsSeekBarEnabled)
    }

    @Test
    fun unselectedAppsAreKeptPerCard() = runBlocking {
        val apps = db.unselectedAppsDao
        // Package a is stored for cards 1 and 2 and b for card 1. Removing a from card 1 leaves b
        // there and a under card 2, two rows in all.
        apps.addSelectedApplication(UnselectedApp(packageName = "a", cardId = 1))
        apps.addSelectedApplication(UnselectedApp(packageName = "b", cardId = 1))
        apps.addSelectedApplication(UnselectedApp(packageName = "a", cardId = 2))
        apps.removeSelectedApplicaiton("a", 1)
        assertEquals(listOf("b"), apps.getUnselectedAppsFlow(1).first().map { it.packageName })
        assertEquals(2, apps.getAllUnselectedAppsFlow().first().size)
    }
}
