/*
 * Tests ChangeColorViewModel, the sheet that creates or edits a two-colour pair for one slot of a
 * card. The sheet is built from a SavedStateHandle carrying a card id, a colour id (-1 for a new
 * pair), a ColorsType ordinal and a night flag. The pick helper replays the picker round trip
 * without a UI: it reads the Navigate route the sheet emits, builds a ColorPickerViewModel from
 * its last two segments, and feeds the picker's result back into the sheet. Other tests check that
 * ColorsUtil rebuilds the built-in pairs on a configuration change and keeps the user's pairs,
 * that the previewed card reads -1 in every slot, and the full screen flow from the timer editor.
 */
package com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor

import android.app.Application
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.ui.composables.app.addcards.addtimer.AddTimerViewModel
import com.cyroro.mtisland.ui.composables.app.addcards.addtimer.ScreenAddTimer
import com.cyroro.mtisland.ui.composables.app.dialogs.colorpicker.ColorPickerDialog
import androidx.lifecycle.SavedStateHandle
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.model.room.dao.CardItem
import com.cyroro.mtisland.model.room.dao.enums.CardType
import com.cyroro.mtisland.model.room.model.ColorCombinationTwoDayNight
import com.cyroro.mtisland.ui.UiEvent
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import com.cyroro.mtisland.ui.composables.app.addcards.base.ColorsType
import com.cyroro.mtisland.ui.composables.app.dialogs.colorpicker.ColorPickerViewModel
import com.cyroro.mtisland.utils.ConfigMonitorUtil
import com.cyroro.mtisland.utils.colors.ColorsUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A card's colour pair made and then edited with the colour picker, and selected on the card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeColorViewModelTest {
    private val kit = CardsTestKit()

    @After
    fun close() = kit.close()

    /**
     * The type is passed as its ordinal Int; IS_NIGHT is always false here, so every pick lands in
     * the day colours.
     */
    private fun sheet(cardId: Long, colorId: Long, type: ColorsType = ColorsType.SLIDER) = ChangeColorViewModel(
        SavedStateHandle(mapOf(
            BottomSheet.CARD_ID_ARGUMENT to cardId, BottomSheet.SELECTED_COLOR_ID_ARGUMENT to colorId,
            BottomSheet.SELECTED_COLOR_TYPE_ARGUMENT to type.ordinal, BottomSheet.IS_NIGHT_ARGUMENT to false
        )), kit.colors, kit.pathUtil, kit.repository, kit.appsUtil
    )

    /** Opens the picker from the sheet, picks colour, and hands the picker's result back to the sheet. */
    private fun pick(sheet: ChangeColorViewModel, color: Int, isForeground: Boolean) {
        // Recording starts before openColorPicker, so the Navigate it emits is the first event.
        val sheetEvents = kit.events(sheet.events)
        sheet.openColorPicker(isForeground)
        // The cast fails the test if the first event is anything but a Navigate.
        val route = (kit.await { sheetEvents.firstOrNull() } as UiEvent.Navigate).route
        // The route ends with the initial colour and the foreground flag, so a route ending
        // "/-16777216/true" gives args "-16777216" and "true", which become the picker's two
        // arguments.
        val args = route.split("/").takeLast(2)
        val picker = ColorPickerViewModel(SavedStateHandle(mapOf(
            DialogScreen.INITIAL_COLOR_ARGUMENT to args[0].toInt(), DialogScreen.IS_FOREGROUND_ARGUMENT to args[1].toBoolean()
        )))
        val pickerEvents = kit.events(picker.events)
        picker.setColor(color)
        // navigateBackWithNewColor emits NavigateBackWithColor carrying the picked colour and the
        // foreground flag, and both go back into the sheet.
        picker.navigateBackWithNewColor()
        val result = kit.await { pickerEvents.firstOrNull() } as UiEvent.NavigateBackWithColor
        sheet.setColorInt(result.color, result.isForegroundColor)
    }

    @Test
    fun addAndEditACardColourWithThePicker() {
        val cardId = runBlocking { kit.repository.cardsDao.insertCardItem(CardItem(type = CardType.SLIDER)) }
        // Waits until ColorsUtil has built the default pairs before the sheet is created.
        kit.await { kit.colors.colorsFlow.value.defaultTwoDayNight.takeIf { it.isNotEmpty() } }
        // Colour id -1 opens the sheet on a new pair rather than a stored one.
        val create = sheet(cardId, -1L)
        // The foreground pick lands in colorOneDay and the background pick in colorTwoDay, as the
        // assertions below check.
        pick(create, 0xFF112233.toInt(), isForeground = true)
        pick(create, 0xFF445566.toInt(), isForeground = false)
        create.saveColorCombinationAndSelect()
        // The card's slider slot stops being default once the new pair is selected for it.
        val saved = kit.await { kit.repository.cardsDao.getCardById(cardId).takeIf { !it.isSliderColorDefault } }
        val stored = runBlocking { kit.repository.userColorsDao.getColorCombinations().first() }.single()
        assertEquals(stored.id, saved.sliderColorCombinationId)
        assertEquals(listOf(0xFF112233.toInt(), 0xFF445566.toInt()), listOf(stored.colorOneDay, stored.colorTwoDay))

        // The new pair must show in the user pairs before a sheet opens on its id.
        kit.await { kit.colors.colorsFlow.value.userTwoDayNight.takeIf { it.isNotEmpty() } }
        val edit = sheet(cardId, stored.id)
        // An edit sheet previews the stored row unchanged before any pick.
        assertEquals(stored, kit.await { edit.previewColorState.value.takeIf { it == stored } })
        pick(edit, 0xFF778899.toInt(), isForeground = true)
        edit.saveColorCombinationAndSelect()
        // One row with the same id means editing updates the pair rather than adding a second one.
        val edited = kit.await { runBlocking { kit.repository.userColorsDao.getColorCombinations().first() }.singleOrNull()?.takeIf { it.colorOneDay == 0xFF778899.toInt() } }
        assertEquals(stored.id, edited.id)
        // After a reset the reset action is hidden.
        edit.resetColorsToDefault()
        assertFalse(edit.uiState.value.isResetVisible)
    }

    /** A config change that alters the dynamic palette rebuilds the built-in pairs and keeps the user's own pairs. */
    @Test
    fun aPaletteChangeKeepsTheUsersColourPairs() {
        // The user's pair is stored before this ColorsUtil is built, so it has to appear in its
        // first user list.
        val id = kit.repository.userColorsDao.saveColorCombination(ColorCombinationTwoDayNight(colorOneDay = 0xFF112233.toInt(), colorTwoDay = 0xFF445566.toInt()))
        // The pair as it is expected back from colorsFlow, with the id the DAO returned.
        val user = listOf(ColorCombinationTwoDayNight(id, 0xFF112233.toInt(), 0xFF445566.toInt()))
        // Added to every colour that the wrapper's resources return, so raising it changes every
        // built-in colour.
        var shift = 0
        val palette = object : ContextWrapper(kit.context) {
            // The Resources are built on the real assets, display metrics and configuration, and
            // only getColor is overridden.
            private val res = object : Resources(kit.context.assets, kit.context.resources.displayMetrics, kit.context.resources.configuration) {
                override fun getColor(id: Int, theme: Theme?) = super.getColor(id, theme) + shift
            }
            override fun getResources() = res
        }
        // ColorsUtil and its ConfigMonitorUtil both get the wrapper, so the pairs they build read
        // the shifted colours.
        val colors = ColorsUtil(palette, kit.stores.scope, ConfigMonitorUtil(palette), kit.repository)
        val before = kit.await { colors.colorsFlow.value.takeIf { it.userTwoDayNight == user && it.defaultTwoDayNight.isNotEmpty() } }
        // The shift is set before the configuration change, so the rebuild reads colours that are
        // off by one.
        shift = 1
        (kit.context.applicationContext as Application).onConfigurationChanged(Configuration(kit.context.resources.configuration).apply {
            // The orientation is flipped so that the new configuration differs from the current
            // one.
            orientation = if (orientation == Configuration.ORIENTATION_LANDSCAPE) Configuration.ORIENTATION_PORTRAIT else Configuration.ORIENTATION_LANDSCAPE
        })
        // Waits until the built-in pairs differ from those seen before, showing that a rebuild
        // happened.
        val after = kit.await { colors.colorsFlow.value.takeIf { it.defaultTwoDayNight != before.defaultTwoDayNight } }
        assertEquals(user, after.userTwoDayNight)
    }

    /** The card the sheet hands its previews reads -1 for the slot it edits, which every preview draws in the sheet's colours. */
    @Test
    fun thePreviewTakesTheEditedSlotFromTheSheet() {
        // One BARCODE card is used for all eight slot types.
        val cardId = runBlocking { kit.repository.cardsDao.insertCardItem(CardItem(type = CardType.BARCODE)) }
        // Maps each ColorsType to the CardItem field that holds that slot's combination id.
        val slots = mapOf<ColorsType, (CardItem) -> Long>(
            ColorsType.SHORTCUTS to { it.shortcutsColorCombinationId }, ColorsType.SLIDER to { it.sliderColorCombinationId },
            ColorsType.TOGGLE to { it.toggleColorCombinationId }, ColorsType.BARCODE to { it.barcodeColorCombinationId },
            ColorsType.CHARGING to { it.chargeColorCombinationButtonId }, ColorsType.PROGRESS_INDICATOR to { it.progressIconColorCombinationId },
            ColorsType.TIMER_BUTTON_ONE to { it.timerColorCombinationOneId }, ColorsType.TIMER_BUTTON_TWO to { it.timerColorCombinationTwoId })
        slots.forEach { (type, slot) ->
            val sheet = sheet(cardId, -1L, type).also { vm -> kit.stores.scope.launch { vm.cardState.collect {} } }
            // type.name is the failure message, so a failure names the slot that did not read -1.
            assertEquals(type.name, -1L, slot(kit.await { sheet.cardState.value.card.takeIf { it.cardId == cardId } }))
        }
    }

    @Test
    fun theTimerEditorAddsAColourPairWithThePicker() {
        // Pro status is saved as true before the timer editor is composed.
        runBlocking { kit.billing.saveProStatus(true) }
        // A dynamic TIMER card, opened directly as the start destination of the graph below.
        val cardId = runBlocking { kit.repository.cardsDao.insertCardItem(CardItem(type = CardType.TIMER, isDynamicCard = true)) }
        kit.await { kit.colors.colorsFlow.value.defaultTwoDayNight.takeIf { it.isNotEmpty() } }
        lateinit var nav: NavHostController
        lateinit var timer: AddTimerViewModel
        // The graph holds the timer editor, the colour sheet and the colour picker dialog, each
        // view model kept with remember.
        val screen = ComposeDriver {
            nav = rememberNavController()
            NavHost(nav, startDestination = Screen.AddTimer.createRoute(cardId)) {
                composable(Screen.AddTimer.route, arguments = Screen.AddTimer.args) { e ->
                    timer = remember { AddTimerViewModel(e.savedStateHandle, kit.repository, kit.appsUtil, kit.pathUtil, kit.colors, kit.screenParameters, kit.billing, kit.gestures) }
                    ScreenAddTimer(timer, nav)
                }
                composable(BottomSheet.AddEditColor.route, arguments = BottomSheet.AddEditColor.args) { e ->
                    ColorsBottomSheet(remember { ChangeColorViewModel(e.savedStateHandle, kit.colors, kit.pathUtil, kit.repository, kit.appsUtil) }, nav)
                }
                dialog(DialogScreen.ColorPicker.route, arguments = DialogScreen.ColorPicker.args) { e ->
                    ColorPickerDialog(remember { ColorPickerViewModel(e.savedStateHandle) }, nav)
                }
            }
        }
        // What the first button's "Create" colour button does (it sits past the row's colours, off screen).
        screen.find("Time color")
        // The call the Create button would make, opening the sheet with a new pair for the first
        // timer button.
        timer.navigateAddEditColorsScreen(createNewColor = true, colorType = ColorsType.TIMER_BUTTON_ONE)
        screen.click("Foreground color")
        screen.find("Select color")
        // The first node with SetText is taken as the picker's hex field, and "#112233" is entered
        // there.
        screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("#112233"))
        // Lets the composition settle so the typed colour is applied before Save is clicked.
        screen.idle()
        // The picker's Save returns to the colour sheet, which awaitValue confirms by its route.
        screen.click("Save")
        screen.awaitValue(BottomSheet.AddEditColor.route) { nav.currentDestination?.route }
        // The sheet's Save stores the pair and selects it for the timer's first button.
        screen.click("Save")
        val stored = kit.await { runBlocking { kit.repository.userColorsDao.getColorCombinations().first() }.singleOrNull() }
        // "#112233" with no alpha given is stored as the opaque colour 0xFF112233.
        assertEquals(0xFF112233.toInt(), stored.colorOneDay)
        // Waits until the card points at the stored pair, and that slot must no longer be default.
        val card = kit.await { kit.repository.cardsDao.getCardById(cardId).takeIf { it.timerColorCombinationOneId == stored.id } }
        assertFalse(card.timerColorCombinationOneIsDefault)
    }
}
