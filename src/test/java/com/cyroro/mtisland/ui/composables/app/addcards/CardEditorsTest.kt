/*
 * Tests that the card editors store a new card's settings in the kit's Room database and read them
 * back. `editAndReopen` drives an editor's view model directly: it opens id -1, waits for the
 * stored id and the loaded card, applies the edits, polls the DAO until they are saved, then
 * builds a second model on that id. The screen tests compose a NavHost through `app`, open an
 * editor from the dynamic cards or the cards list by scrolling and clicking on text, then poll the
 * DAO. The last test changes the notification listener setting and pauses and resumes the activity
 * around a switch-off.
 */
package com.cyroro.mtisland.ui.composables.app.addcards

import android.app.Application
import android.provider.Settings
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.ui.composables.app.addcards.addbattery.ScreenAddBattery
import com.cyroro.mtisland.ui.composables.app.addcards.addprogress.ScreenAddProgress
import com.cyroro.mtisland.ui.composables.app.addcards.addtimer.ScreenAddTimer
import com.cyroro.mtisland.ui.composables.app.content.cards.CardsScreen
import com.cyroro.mtisland.ui.composables.app.content.cards.CardsViewModel
import com.cyroro.mtisland.ui.composables.app.content.dynamiccards.DynamicCardsScreen
import com.cyroro.mtisland.ui.composables.app.content.dynamiccards.DynamicCardsViewModel
import kotlinx.coroutines.runBlocking
import unnamed.ScreenAddSlider
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.dao.enums.SliderToggleType
import com.cyroro.mtisland.model.room.dao.enums.SliderType
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import com.cyroro.mtisland.ui.composables.app.addcards.addbattery.AddBatteryViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addprogress.AddProgressViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addslider.AddSliderViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addtimer.AddTimerViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.base.BaseViewModel
import com.cyroro.mtisland.ui.composables.card.cards.SliderUiType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each editor stores a new card, saves its settings, and shows them again when reopened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardEditorsTest {
    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own kit,
     * repository and database.
     */
    private val kit = CardsTestKit()

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun close() = kit.close()

    /** Opens a new card in the editor, edits it, then reopens it and returns the card it reads. */
    private fun <V : BaseViewModel> editAndReopen(open: (Long) -> V, edit: V.() -> Unit, done: (CardItem) -> Boolean): CardItem {
        // -1 asks for a new card; until the model has stored one, `currentCardId` stays -1, which
        // the next wait treats as no card yet.
        val first = open(-1L)
        val id = kit.await { first.currentCardId.takeIf { it != -1L } }
        // The edits are applied only after the model reports the card loaded.
        kit.await { first.uiState.value.cardWasLoaded.takeIf { it } }
        first.edit()
        // Polls the stored row until `done` accepts it, so the reopened model reads the saved
        // values and not an earlier write.
        kit.await { kit.repository.cardsDao.getCardById(id).takeIf(done) }
        val reopened = open(id)
        // The second model's `cardState` may first hold a card with another id; waiting for
        // `cardId == id` makes the returned card the one loaded from the database.
        return kit.await { reopened.cardState.value.card.takeIf { it.cardId == id } }
    }

    @Test
    fun batteryTimerProgressAndSliderSettingsAreKept() {
        // The Int arguments come back as Long fields, so `updateCapsuleLeftContent(2)` is checked
        // as `chargeCapsuleLeftContentId == 2L` and `updateProgressCombination(5)` as
        // `chargeColorCombinationOneId == 5L`.
        val battery = editAndReopen({ AddBatteryViewModel(kit.card(it), kit.repository, kit.appsUtil, kit.colors, kit.screenParameters, kit.billing, kit.gestures, kit.behavior) },
            { updateVibration(false); updateShowF(true); updateCapsuleLeftContent(2); updateProgressCombination(5) },
            { !it.chargeIsVibrationEnabled && it.charge_show_f && it.chargeCapsuleLeftContentId == 2L && it.chargeColorCombinationOneId == 5L })
        // Comparing one list against one list reports every differing value in a single failure
        // message.
        assertEquals(listOf(CardType.BATTERY, false, true, 2L, 5L),
            listOf(battery.type, battery.chargeIsVibrationEnabled, battery.charge_show_f, battery.chargeCapsuleLeftContentId, battery.chargeColorCombinationOneId))

        val timer = editAndReopen({ AddTimerViewModel(kit.card(it), kit.repository, kit.appsUtil, kit.pathUtil, kit.colors, kit.screenParameters, kit.billing, kit.gestures) },
            { updateVibration(false); updateTimeCombination(3) },
            { !it.timerIsVibrationEnabled && it.timerColorCombinationTimeId == 3L })
        assertEquals(listOf(CardType.TIMER, false, 3L), listOf(timer.type, timer.timerIsVibrationEnabled, timer.timerColorCombinationTimeId))

        // A card made by the progress editor is stored with type `LOADING_INDICATION`, as the
        // assertion below expects.
        val progress = editAndReopen({ AddProgressViewModel(kit.card(it), kit.repository, kit.appsUtil, kit.pathUtil, kit.colors, kit.screenParameters, kit.billing, kit.gestures) },
            { updateIconShape(IconShape.HEART); updateIconType(IconType.THEMED_ICON); updateTrackColorCombination(6); updateVibration(false) },
            { it.progressIconShape == IconShape.HEART && it.progressIconType == IconType.THEMED_ICON && it.progressTrackCombinationId == 6L && !it.progressIsVibrationEnabled })
        assertEquals(listOf(CardType.LOADING_INDICATION, IconShape.HEART, IconType.THEMED_ICON, 6L),
            listOf(progress.type, progress.progressIconShape, progress.progressIconType, progress.progressTrackCombinationId))

        // This constructor takes `appsUtil` before `repository`, unlike the battery, timer and
        // progress models.
        val slider = editAndReopen({ AddSliderViewModel(kit.card(it), kit.appsUtil, kit.repository, kit.colors, kit.billing, kit.appSettings, kit.gestures) },
            { updateSliderType(SliderType.BRIGHTNESS); updateToggleType(SliderToggleType.FLASHLIGHT); updateToggleShape(IconShape.STAR); updateSliderUiType(SliderUiType.SAMSUNG); updateHideVolume(false) },
            { it.sliderType == SliderType.BRIGHTNESS && it.sliderToggleType == SliderToggleType.FLASHLIGHT && it.toggleShape == IconShape.STAR && it.sliderUiType == SliderUiType.SAMSUNG && !it.sliderHideVolume })
        assertEquals(listOf(SliderType.BRIGHTNESS, SliderToggleType.FLASHLIGHT, IconShape.STAR, SliderUiType.SAMSUNG, false),
            listOf(slider.sliderType, slider.sliderToggleType, slider.toggleShape, slider.sliderUiType, slider.sliderHideVolume))
    }

    /**
     * Assigned inside the composition each time `app` or the last test composes a NavHost, so it
     * is readable only after a driver has composed.
     */
    private lateinit var nav: NavHostController
    /**
     * Lazy, so a single model is built on first use and is shared by the dynamic cards route and
     * the wait in `vibrationOffFromDynamicCards`.
     */
    private val dynamicCards by lazy { DynamicCardsViewModel(kit.appsUtil, kit.repository, kit.billing) }

    /** The two card lists and the editors they open, each on its route in the app's navigation. */
    private fun app(start: String) = ComposeDriver {
        // `remember` inside the composition keeps one controller across recompositions, and the
        // field lets the tests navigate with it.
        nav = rememberNavController()
        NavHost(nav, startDestination = start) {
            composable(Screen.DynamicCards.route) { DynamicCardsScreen(dynamicCards, nav) }
            // `remember` keeps one `CardsViewModel` for the route across recompositions instead of
            // building a new one each time.
            composable(Screen.Cards.route) { CardsScreen(remember { CardsViewModel(kit.appsUtil, kit.repository, kit.colors, kit.pathUtil, kit.gestures, kit.billing) }, nav) }
            // The editor routes declare their arguments, and each model reads the card id from the
            // entry's `savedStateHandle`.
            composable(Screen.AddBattery.route, arguments = Screen.AddBattery.args) { e ->
                ScreenAddBattery(remember { AddBatteryViewModel(e.savedStateHandle, kit.repository, kit.appsUtil, kit.colors, kit.screenParameters, kit.billing, kit.gestures, kit.behavior) }, nav)
            }
            composable(Screen.AddTimer.route, arguments = Screen.AddTimer.args) { e ->
                ScreenAddTimer(remember { AddTimerViewModel(e.savedStateHandle, kit.repository, kit.appsUtil, kit.pathUtil, kit.colors, kit.screenParameters, kit.billing, kit.gestures) }, nav)
            }
            composable(Screen.AddProgress.route, arguments = Screen.AddProgress.args) { e ->
                ScreenAddProgress(remember { AddProgressViewModel(e.savedStateHandle, kit.repository, kit.appsUtil, kit.pathUtil, kit.colors, kit.screenParameters, kit.billing, kit.gestures) }, nav)
            }
            composable(Screen.AddSlider.route, arguments = Screen.AddSlider.args) { e ->
                ScreenAddSlider(remember { AddSliderViewModel(e.savedStateHandle, kit.appsUtil, kit.repository, kit.colors, kit.billing, kit.appSettings, kit.gestures) }, nav)
            }
            // Registered with empty content so that a navigation to this route finds a
            // destination.
            composable(Screen.SelectApps.route, arguments = Screen.SelectApps.args) {}
        }
    }

    /** Scrolls the editor's settings list down until text shows. */
    private fun ComposeDriver.scrollTo(text: String) {
        // Makes at most 30 rounds of 300 px each. If the text never shows, it returns without
        // error and the caller's next click is what fails.
        repeat(30) {
            if (text in texts()) return
            // Every vertically scrollable node is scrolled, since the one holding the text is not
            // known.
            nodes().filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                .forEach { it.config[SemanticsActions.ScrollBy].action!!(0f, 300f) }
            // Lets the composition lay out the items scrolled into view before the text is checked
            // again.
            idle()
        }
    }

    /** Opens a dynamic card's editor from the dynamic cards list (seeded as at the app's start), switches its vibration off and returns the card stored. */
    private fun vibrationOffFromDynamicCards(type: CardType, title: String, off: (CardItem) -> Boolean): Pair<ComposeDriver, CardItem> {
        // `first` throws if the seeded dynamic cards hold no card of this type.
        val id = runBlocking { kit.repository.seedDefaults(kit.context); kit.repository.cardsDao.getAllDynamicCardsList() }.first { it.type == type }.cardId
        // Waits for the shared model to list the cards before the screen is composed, so their
        // titles can be found.
        kit.await { dynamicCards.dynamicCardsState.value.takeIf { it.isNotEmpty() } }
        val screen = app(Screen.DynamicCards.route)
        screen.scrollTo(title)
        screen.click(title)
        screen.scrollTo("Vibration settings")
        screen.click("Vibration settings", toggle = true)
        // Polls the stored row until `off` holds, then reads it once more for the return value.
        screen.awaitValue(true) { off(kit.repository.cardsDao.getCardById(id)) }
        return screen to kit.repository.cardsDao.getCardById(id)
    }

    @Test
    fun batteryEditorFromTheDynamicCards() {
        // Vibration is switched off on the battery editor, and the same editor stays open for the
        // Fahrenheit switch below.
        val (screen, card) = vibrationOffFromDynamicCards(CardType.BATTERY, "Charging indication") { !it.chargeIsVibrationEnabled }
        assertEquals(false, card.chargeIsVibrationEnabled)
        screen.click("Use Fahrenheit", toggle = true)
        assertEquals(true, screen.awaitValue(true) { kit.repository.cardsDao.getCardById(card.cardId).charge_show_f })
    }

    @Test
    fun timerEditorFromTheDynamicCards() {
        val (_, card) = vibrationOffFromDynamicCards(CardType.TIMER, "Timer") { !it.timerIsVibrationEnabled }
        assertEquals(false, card.timerIsVibrationEnabled)
    }

    @Test
    fun sliderEditorOfANewCardFromTheCardsList() {
        // Starts on the cards list, where the new card is created from the card type picker.
        val screen = app(Screen.Cards.route)
        screen.click("Card type")
        screen.click("Slider")
        // `singleOrNull` is null for zero cards or for more than one, so this waits until exactly
        // one card is stored.
        val card = kit.await { runBlocking { kit.repository.cardsDao.getAllCardsList() }.singleOrNull() }
        assertEquals(CardType.SLIDER, card.type)
        screen.scrollTo("Vibration settings")
        screen.click("Vibration settings", toggle = true)
        // One toggle on the new slider card must leave `sliderVibration` false in the database.
        assertEquals(false, screen.awaitValue(false) { kit.repository.cardsDao.getCardById(card.cardId).sliderVibration })
    }

    @Test
    fun aVolumeCardSwitchedOffAfterNotificationAccessStaysOffOnResume() {
        val resolver = kit.context.contentResolver
        // Starts with no notification listener enabled.
        Settings.Secure.putString(resolver, "enabled_notification_listeners", "")
        // `first` throws if the seeded dynamic cards hold no volume control card.
        val id = runBlocking { kit.repository.seedDefaults(kit.context); kit.repository.cardsDao.getAllDynamicCardsList() }.first { it.type == CardType.VOLUME_CONTROL }.cardId
        var model: AddSliderViewModel? = null
        val screen = ComposeDriver {
            nav = rememberNavController()
            // The empty "cards" start route puts an entry below the editor on the back stack.
            NavHost(nav, startDestination = "cards") {
                composable("cards") {}
                composable(Screen.AddSlider.route, arguments = Screen.AddSlider.args) { e ->
                    ScreenAddSlider(remember { AddSliderViewModel(e.savedStateHandle, kit.appsUtil, kit.repository, kit.colors, kit.billing, kit.appSettings, kit.gestures).also { model = it } }, nav)
                }
            }
        }
        // Navigates only after construction, because `nav` is assigned during the first
        // composition.
        nav.navigate(Screen.AddSlider.createRoute(id))
        // `model` is captured in `remember` when the route composes; the wait ends once that model
        // has loaded this card.
        val slider = kit.await { model?.takeIf { it.cardState.value.card.cardId == id } }
        // The cast holds only while the activity's lifecycle is a `LifecycleRegistry`; it lets the
        // test send pause and resume events itself.
        val lifecycle = screen.activity.lifecycle as LifecycleRegistry
        // Pauses and resumes the activity, as leaving the app and coming back does, then lets the
        // composition settle.
        fun leaveAndReturn() {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            screen.idle()
        }

        // The value has the package/class form, with the class name given relative to the package.
        Settings.Secure.putString(resolver, "enabled_notification_listeners", "${kit.context.packageName}/.service.NotificationService")
        leaveAndReturn()
        // After a resume with access granted, the card is shown as enabled.
        assertEquals(true, screen.awaitValue(true) { slider.cardState.value.card.isEnabled })
        slider.enableDisableCard()
        assertEquals(false, screen.awaitValue(false) { slider.cardState.value.card.isEnabled })
        // A second resume, with access still granted, must not switch the card back on.
        leaveAndReturn()
        // The pause and the idle give any work started by the resume time to write before the
        // stored row is read.
        Thread.sleep(500)
        screen.idle()
        // Reads the database row, not the model's state, so the check covers what was stored.
        assertEquals(false, kit.repository.cardsDao.getCardById(id).isEnabled)
    }
}
