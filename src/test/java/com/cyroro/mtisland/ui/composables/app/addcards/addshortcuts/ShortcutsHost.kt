package com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.model.room.model.Shortcut
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication.AddApplicationScreen
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication.AddApplicationViewModel
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact.AddContactBottomSheet
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact.ChangeContactViewModel
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.CreateIntentBottomSheet
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.CreateIntentViewModel
import com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker.IconPickerDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker.IconPickerViewModel
import com.cyroro.mtisland.utils.AppsUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking

/** The shortcut routes as AppNavHost registers them, over the kit's database, opened from a new shortcuts card's editor. */
class ShortcutsHost(val kit: CardsTestKit) {
    lateinit var nav: NavHostController
    private val appsUtil = AppsUtil(kit.context)
    /** The sheets' models by route, which their fields report typed text to. */
    private val sheets = mutableMapOf<String, ViewModel>()
    val editor = AddShortcutsViewModel(kit.card(-1), appsUtil, kit.repository, kit.colors, kit.billing, kit.gestures)
    val cardId = kit.await { editor.currentCardId.takeIf { it != -1L } }
    val driver = ComposeDriver {
        nav = rememberNavController()
        NavHost(nav, startDestination = "editor", enterTransition = { EnterTransition.None }, exitTransition = { ExitTransition.None }) {
            composable("editor") {}
            composable(Screen.AddEditApp.route, arguments = Screen.AddEditApp.args) {
                AddApplicationScreen(remember { AddApplicationViewModel(it.savedStateHandle, appsUtil, kit.repository, kit.screenParameters, kit.pathUtil) }, nav)
            }
            dialog(DialogScreen.IconPicker.route, arguments = DialogScreen.IconPicker.args) {
                IconPickerDialog(remember { IconPickerViewModel(it.savedStateHandle) }, nav)
            }
            composable(BottomSheet.AddEditContact.route, arguments = BottomSheet.AddEditContact.args) {
                AddContactBottomSheet(remember { ChangeContactViewModel(it.savedStateHandle, kit.repository, appsUtil).also { m -> sheets[BottomSheet.AddEditContact.route] = m } }, nav)
            }
            composable(BottomSheet.AddApplicationIntent.route, arguments = BottomSheet.AddApplicationIntent.args) {
                CreateIntentBottomSheet(remember { CreateIntentViewModel(it.savedStateHandle, kit.colors, kit.repository, appsUtil).also { m -> sheets[BottomSheet.AddApplicationIntent.route] = m } }, nav)
            }
        }
    }

    /** Opens the route that adds a shortcut of [type], as the editor's add dialog does. */
    fun add(type: ShortcutType) = settle { editor.createShortcut(nav, type) }

    /** Opens the route that edits [shortcut], as the editor's shortcut dialog does. */
    fun edit(shortcut: Shortcut) = settle {
        editor.openShortcutsControlDialog(shortcut.shortcutId, shortcut.shortcutType)
        editor.editShortcut(nav)
    }

    /** Runs [action] on the resumed route (the app navigates only from one) and waits for the route it opens to be resumed. */
    private fun settle(action: () -> Unit) {
        resumed()
        val from = nav.currentBackStackEntry
        action()
        driver.awaitValue(true) { nav.currentBackStackEntry !== from }
        resumed()
    }

    private fun resumed() = driver.awaitValue(Lifecycle.State.RESUMED) { nav.currentBackStackEntry?.lifecycle?.currentState }

    fun route() = nav.currentDestination?.route

    fun shortcuts(): List<Shortcut> = runBlocking { kit.repository.cardsDao.getCardWithShortcutsFlow(cardId).first() }.shortcuts.orEmpty()

    /** Scrolls the sheet's or screen's list down until [text] shows. */
    fun reveal(text: String) {
        repeat(20) {
            if (driver.texts().contains(text)) return
            driver.nodes().mapNotNull { it.config.getOrNull(SemanticsActions.ScrollBy) }.forEach { it.action!!.invoke(0f, 200f) }
            driver.idle()
        }
        driver.find(text)
    }

    fun click(text: String) {
        reveal(text)
        driver.click(text)
    }

    /** Clicks the first icon that has a description (the icon picker's icons) and gives that description. */
    fun clickFirstIcon(): String {
        var icon: SemanticsNode? = null
        driver.awaitValue(true) {
            icon = driver.nodes().firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().isNotEmpty()
            }
            icon != null
        }
        val node = icon ?: error("no icon")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        driver.idle()
        return node.config[SemanticsProperties.ContentDescription].first()
    }

    /** Types [text] into the text field that shows [hint] (or holds it) and waits for the route's model to have it. */
    fun type(hint: String, text: String) {
        reveal(hint)
        val field = driver.nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == hint } || n.config.getOrNull(SemanticsProperties.EditableText)?.text == hint)
        } ?: error("no field \"$hint\" in ${driver.texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        driver.awaitValue(true) { reported(text) }
    }

    /**
     * Whether [text] has reached the open route's model: a sheet's field reports it to the sheet's shortcut after a
     * 500 ms pause (and the sheet's model has finished the update it started), the app screen's field shows the model's text.
     */
    private fun reported(text: String): Boolean {
        val shortcut = when (val model = sheets[route()]) {
            is ChangeContactViewModel -> model.shortcutState.value
            is CreateIntentViewModel -> model.shortcutState.value.takeIf { model.viewModelScope.coroutineContext.job.children.none { it.isActive } }
            else -> return driver.nodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text }
        } ?: return false
        return text in listOf(shortcut.contactLabel, shortcut.phoneNumber, shortcut.intentDataBroadcastAction,
            shortcut.intentDataExtrasKeyOne, shortcut.intentDataExtrasValueOne)
    }
}
