/*
 * Robolectric tests for the gesture and notification-event screens and their view models, run
 * against the kit's DataStore-backed repositories. A screen is hosted in one of two ways:
 * openRoutes builds a NavHost over the app's routes and returns a ComposeDriver, and show puts one
 * screen lambda in a bare ComponentActivity. Both assign the lateinit nav while composing. Saves
 * are asynchronous, so each test acts through a click or a view-model call and then polls the
 * stores (gestureOf, eventOn) with waitFor or awaitValue until the expected value appears. Widget
 * flows go through Robolectric shadows of AppWidgetManager, AppWidgetHost and the activity, which
 * install providers, bind ids and deliver activity results.
 */
package com.cyroro.mtisland.ui.composables.app.content

import android.app.Application
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.constants.Sizes
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.model.datastore.model.AccessibilityAction
import com.cyroro.mtisland.model.datastore.model.GestureMediaAction
import com.cyroro.mtisland.model.datastore.model.NotificationType
import com.cyroro.mtisland.model.datastore.model.ScreenParameters
import com.cyroro.mtisland.model.datastore.proto.NotificationsSerializer
import com.cyroro.mtisland.model.datastore.DataStoreRepositoryCapsuleSettings
import com.cyroro.mtisland.ui.composables.app.CardsTestKit
import com.cyroro.mtisland.ui.composables.app.ComposeDriver
import com.cyroro.mtisland.ui.composables.app.choosewidget.ChooseWidgetScreen
import com.cyroro.mtisland.ui.composables.app.composables.EnableDisableButton
import com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit.NotificationEditScreen
import com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit.NotificationEditViewModel
import com.cyroro.mtisland.widget.WidgetPickerActivity
import com.cyroro.mtisland.widget.WidgetPickerExtras
import com.cyroro.mtisland.widget.WidgetPickerViewModel
import android.app.Activity
import android.content.Intent
import com.cyroro.mtisland.model.datastore.repsitory.notifications.DataStoreRepositoryNotifications
import com.cyroro.mtisland.ui.composables.CardGesture
import com.cyroro.mtisland.ui.composables.app.chooseapplication.ChooseApplicationScreen
import com.cyroro.mtisland.ui.composables.app.chooseapplication.ChooseApplicationViewModel
import com.cyroro.mtisland.ui.composables.app.composeRoot
import com.cyroro.mtisland.ui.composables.app.idleUntil
import com.cyroro.mtisland.ui.composables.app.resetComposeDispatcher
import com.cyroro.mtisland.ui.composables.app.all
import com.cyroro.mtisland.ui.composables.app.label
import com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit.GestureEditScreen
import com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit.QrCodeContentComposable
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.IntentFilter
import com.cyroro.mtisland.ui.composables.app.content.gestures.GesturesScreen
import com.cyroro.mtisland.ui.composables.app.content.gestures.GesturesViewModel
import com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit.GestureEditViewModel
import com.cyroro.mtisland.ui.composables.app.content.notifications.NotificationsScreen
import com.cyroro.mtisland.ui.composables.app.content.notifications.NotificationsViewModel
import com.cyroro.mtisland.utils.AppsUtil
import com.cyroro.mtisland.utils.PathUtil
import com.cyroro.mtisland.utils.WidgetsUtil
import com.cyroro.mtisland.utils.dpToPxF
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Gestures list and editor, choosing the app and the widget, notification events; the screens run in a NavHost over the app's routes (graph/AppNavHost), their view models over the test's stores. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class GesturesAndEventsTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets a fresh kit with
     * empty stores, and close releases it afterwards.
     */
    private val kit = CardsTestKit()
    private val stores = kit.stores
    private val const = kit.const
    private val behavior = kit.behavior
    private val billing = kit.billing
    private val gestures = kit.gestures
    /**
     * The notifications repository reads and writes its own proto file in the kit's stores and
     * shares the kit's constants.
     */
    private val notifications = DataStoreRepositoryNotifications(stores.proto("notifications.pb", NotificationsSerializer), const)
    private val context = stores.context
    /**
     * The same manager backs widgetsUtil and the shadow calls in the tests, so providers installed
     * and ids bound through the shadow are what the screens read.
     */
    private val widgetManager = AppWidgetManager.getInstance(context)
    private val widgetsUtil = WidgetsUtil(context, gestures, widgetManager)
    /** Robolectric's host hands out 0 (INVALID_APPWIDGET_ID) unless told otherwise; a real host never does. */
    private val widgetHost = AppWidgetHost(context, 1).also { shadowOf(it).setAppWidgetIdToAllocate(7) }
    /**
     * Assigned during composition by openRoutes or show, and replaced by each new composition;
     * reading it before the first composition throws UninitializedPropertyAccessException.
     */
    private lateinit var nav: NavHostController

    @After
    fun close() = kit.close()

    /** The app's gesture and event routes, as graph/AppNavHost holds them. */
    private fun openRoutes(start: String): ComposeDriver {
        // One capsule-settings repository serves every NotificationEdit entry opened in this host.
        val capsule = DataStoreRepositoryCapsuleSettings(stores.prefs, const)
        val routes = ComposeDriver {
            // Assigned here so the tests can navigate and read the back stack from outside the
            // composition.
            nav = rememberNavController()
            NavHost(nav, startDestination = start) {
                // The viewModel initializer runs once per back-stack entry, so the view model
                // survives recomposition of its destination.
                composable(Screen.Gestures.route) { GesturesScreen(viewModel { GesturesViewModel(behavior, billing, gestures, widgetsUtil) }, nav) }
                composable(Screen.GestureSettings.route, arguments = Screen.GestureSettings.args) {
                    GestureEditScreen(viewModel {
                        // createSavedStateHandle hands the route's arguments, such as the gesture
                        // type, to the view model; this editor gets its own new host, not the
                        // widgetHost whose shadow allocates 7.
                        GestureEditViewModel(createSavedStateHandle(), behavior, ScreenParameters(context), billing, gestures, AppWidgetHost(context, 1), widgetsUtil, AppsUtil(context))
                    }, nav)
                }
                composable(Screen.ChooseApplication.route, arguments = Screen.ChooseApplication.args) {
                    ChooseApplicationScreen(viewModel {
                        ChooseApplicationViewModel(createSavedStateHandle(), ScreenParameters(context), AppsUtil(context), gestures, kit.pathUtil)
                    }, nav)
                }
                composable(Screen.ChooseWidget.route, arguments = Screen.ChooseWidget.args) {
                    ChooseWidgetScreen(viewModel {
                        // The widget picker gets widgetHost, so the id it allocates and puts in
                        // the bind request is 7.
                        WidgetPickerViewModel(createSavedStateHandle(), ScreenParameters(context), widgetsUtil, gestures, kit.appSettings, kit.pathUtil, widgetManager, widgetHost, kit.colors)
                    }, nav)
                }
                composable(Screen.Notifications.route) { NotificationsScreen(viewModel { NotificationsViewModel(notifications, billing) }, nav) }
                composable(Screen.NotificationEdit.route, arguments = Screen.NotificationEdit.args) {
                    NotificationEditScreen(viewModel {
                        NotificationEditViewModel(createSavedStateHandle(), billing, notifications, capsule, kit.repository, kit.colors, AppsUtil(context))
                    }, nav)
                }
                // The unlock dialog's route has empty content; tests only check that navigation
                // reached it.
                composable(DialogScreen.UnlockPro.route) {}
            }
        }
        // The ComposeDriver is returned only once the start route is on top and resumed.
        routes.at(start)
        return routes
    }

    /**
     * Runs every task already queued on the main looper, without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for [route] to be on top and resumed (the app navigates only from a resumed route); gives the route on top. */
    private fun ComposeDriver.at(route: String): String? =
        awaitValue(route to Lifecycle.State.RESUMED) { nav.currentDestination?.route to nav.currentBackStackEntry?.lifecycle?.currentState }.first

    /**
     * Advances the main looper 50 ms at a time until check holds, and throws AssertionError when
     * idleUntil gives up; the first step runs before any check so that pending work can start.
     */
    private fun waitFor(check: () -> Boolean) {
        val step = { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
        step()
        if (!idleUntil(step, check)) throw AssertionError("condition not reached")
    }

    /**
     * Hosts one screen as the "start" destination in a fresh ComponentActivity and returns the
     * activity for semantics lookups; the unlock route is present so a screen may navigate to it.
     */
    private fun show(screen: @Composable (NavHostController) -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        resetComposeDispatcher()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "start") {
                composable("start") { screen(nav) }
                composable(DialogScreen.UnlockPro.route) {}
            }
        }
        // Returns only once the start entry is resumed, because clicks that navigate are acted on
        // only from a resumed route.
        waitFor { nav.currentBackStackEntry?.lifecycle?.currentState == Lifecycle.State.RESUMED }
        return activity
    }

    /**
     * Searches the view tree depth-first for the first ViewRootForTest, which is the Compose root,
     * and lists all of its semantics nodes; the !! fails if no Compose content is attached.
     */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        // With merging off, the switch and the row's text stay separate nodes, so the text and the
        // toggleable node can be found on their own.
        return find(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    /**
     * True when any Text entry of the node equals text exactly; a node without Text gives false.
     */
    private fun hasText(node: SemanticsNode, text: String) =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** The switch of the row showing title (the switch nearest that text). */
    private fun switchOf(activity: ComponentActivity, title: String): SemanticsNode {
        val all = nodes(activity).sortedBy { it.boundsInRoot.top }
        // The first node showing the exact title; first throws NoSuchElementException when no node
        // shows it.
        val row = all.first { node -> hasText(node, title) }
        // Chooses the toggleable node whose vertical centre is nearest the row's centre: with the
        // row centred at y 300 and switches at 290 and 420, the one at 290 wins; minBy throws if
        // the screen has no toggleable node.
        return all.filter { SemanticsProperties.ToggleableState in it.config }
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - row.boundsInRoot.center.y) }
    }

    /** Clicks the switch of the row showing title. */
    private fun clickSwitchOf(activity: ComponentActivity, title: String) {
        // Invokes the node's click action directly instead of sending touches, then drains the
        // main-looper work that the click queued.
        switchOf(activity, title).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Whether the row showing title shows its switch on: the screen has caught up with the store, as a click on it reads the switch. */
    private fun shownOn(activity: ComponentActivity, title: String) =
        switchOf(activity, title).config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /**
     * Reads the first emission of the stored gesture of that type; the !! fails if none is stored.
     */
    private fun gestureOf(type: CardGesture) = runBlocking { gestures.getGestureByType(type).first()!! }

    /** The repository's one-time migration rewrites the long press and double tap; waits for it before setting them. */
    private fun awaitMigration() = waitFor { runBlocking { behavior.getMigrationFlag() } }

    /**
     * Without pro, the switch only opens the unlock route and leaves the gesture off; with pro,
     * the same switch turns it on and then off.
     */
    @Test
    fun gestureIsEnabledAndDisabledWithProAndOpensUnlockWithout() {
        val list = GesturesViewModel(behavior, billing, gestures, widgetsUtil)
        val activity = show { GesturesScreen(list, it) }
        // Waits until the list has rendered its rows.
        waitFor { nodes(activity).any { n -> hasText(n, "Swipe left") } }

        clickSwitchOf(activity, "Swipe left")
        waitFor { nav.currentDestination?.route == DialogScreen.UnlockPro.route }
        assertFalse(gestureOf(CardGesture.SWIPE_LEFT).isEnabled)

        // The list's isPro follows the store, so the wait below lasts until the view model sees
        // the change.
        runBlocking { billing.saveProStatus(true) }
        waitFor { list.isPro.value == true }
        // Leaves the unlock route so that the list is on top and resumed again before the next
        // click.
        nav.popBackStack()
        waitFor { nodes(activity).any { n -> hasText(n, "Swipe left") } }
        clickSwitchOf(activity, "Swipe left")
        waitFor { gestureOf(CardGesture.SWIPE_LEFT).isEnabled && shownOn(activity, "Swipe left") }
        clickSwitchOf(activity, "Swipe left")
        waitFor { !gestureOf(CardGesture.SWIPE_LEFT).isEnabled }
    }

    /**
     * Builds the editor the way its route would, with the gesture type's ordinal under
     * GESTURE_TYPE_ARGUMENT in the saved state.
     */
    private fun editor(type: CardGesture) = GestureEditViewModel(
        SavedStateHandle(mapOf(Screen.GESTURE_TYPE_ARGUMENT to type.ordinal)), behavior, ScreenParameters(context), billing,
        gestures, AppWidgetHost(context, 1), widgetsUtil, AppsUtil(context)
    )

    @Test
    fun everyKindOfGestureActionIsKept() {
        val edit = editor(CardGesture.LONG_PRESS)
        // Each pair holds a change on the editor and a check that the stored long press now
        // carries that change.
        val steps: List<Pair<() -> Unit, () -> Boolean>> = listOf(
            { edit.changeGestureAction(5) } to { gestureOf(CardGesture.LONG_PRESS).actionId == 5 },
            { edit.changeGestureMediaAction(GestureMediaAction.VOLUME_UP) } to { gestureOf(CardGesture.LONG_PRESS).mediaAction == GestureMediaAction.VOLUME_UP },
            { edit.changeGestureAccessibilityAction(AccessibilityAction.entries.last()) } to { gestureOf(CardGesture.LONG_PRESS).accessibilityAction == AccessibilityAction.entries.last() },
            { edit.changeQrText("hello") } to { gestureOf(CardGesture.LONG_PRESS).qrText == "hello" },
            { edit.changeQrSize(4) } to { gestureOf(CardGesture.LONG_PRESS).qrSize == 4 },
            { edit.saveWidgetWidth(3) } to { gestureOf(CardGesture.LONG_PRESS).widgetSizeWidth == 3 },
            { edit.saveWidgetHeight(1) } to { gestureOf(CardGesture.LONG_PRESS).widgetSizeHeight == 1 },
            { edit.saveBroadcastAction("a.b.C") } to { gestureOf(CardGesture.LONG_PRESS).broadcastAction == "a.b.C" },
            { edit.saveBroadcastKeyOne("key") } to { gestureOf(CardGesture.LONG_PRESS).broadcastKeyOne == "key" },
            { edit.saveBroadcastValueOne("value") } to { gestureOf(CardGesture.LONG_PRESS).broadcastValueOne == "value" },
            { edit.changeTheme(2) } to { gestureOf(CardGesture.LONG_PRESS).widgetTheme == 2 },
            { edit.changeAutoClose(true) } to { gestureOf(CardGesture.LONG_PRESS).widgetAutoClose },
            { edit.changeSystemSettingsType(3) } to { gestureOf(CardGesture.LONG_PRESS).settingsScreenTypeId == 3 },
            { edit.changeGestureSwipeDirection(1) } to { gestureOf(CardGesture.LONG_PRESS).swipeGestureDirectionId == 1 },
        )
        // Each change waits for the flow to hold the long press. After the change, it waits for
        // the store and then for the flow to equal the stored gesture, so every change starts from
        // a flow that reflects all earlier saves.
        steps.forEach { (change, kept) ->
            waitFor { edit.gestureFlow.value.type == CardGesture.LONG_PRESS }
            change(); waitFor(kept); waitFor { edit.gestureFlow.value == gestureOf(CardGesture.LONG_PRESS) }
        }
        // The action id set in the first step must survive the 13 later changes, each of which
        // saves the whole gesture.
        assertEquals(5, gestureOf(CardGesture.LONG_PRESS).actionId)
    }

    @Test
    fun leavingTheWidgetActionKeepsTheNewActionAndClearsTheWidget() {
        // The double tap is stored with action 16 and widget 7 only after the migration, which
        // would otherwise rewrite it.
        awaitMigration()
        runBlocking { gestures.updateGesture(gestureOf(CardGesture.DOUBLE_TAP).copy(actionId = 16, widgetId = 7)) }
        val edit = editor(CardGesture.DOUBLE_TAP)
        // Changing the action before the editor has loaded the stored values would apply it to a
        // different gesture state.
        waitFor { edit.gestureFlow.value.type == CardGesture.DOUBLE_TAP && edit.gestureFlow.value.actionId == 16 }
        edit.changeGestureAction(5)
        // Waits until the widget is cleared, then checks that the new action 5 was kept beside it.
        waitFor { gestureOf(CardGesture.DOUBLE_TAP).widgetId == 0 }
        assertEquals(5, gestureOf(CardGesture.DOUBLE_TAP).actionId)
    }

    @Test
    fun gestureTurnedOffInItsEditorStaysOffWithItsWidgetCleared() {
        awaitMigration()
        // Pro is set, and the long press starts enabled with a bound widget.
        runBlocking { billing.saveProStatus(true); gestures.updateGesture(gestureOf(CardGesture.LONG_PRESS).copy(isEnabled = true, widgetId = 7)) }
        val edit = editor(CardGesture.LONG_PRESS)
        // Keeps a collector on isPro in the kit's scope, so the wait below sees its value follow
        // the store.
        stores.scope.launch { edit.isPro.collect {} }
        waitFor { edit.isPro.value && edit.gestureFlow.value.isEnabled }
        // Toggling an enabled gesture must both turn it off and clear its widget id to 0.
        edit.enableDisableGesture()
        waitFor { gestureOf(CardGesture.LONG_PRESS).widgetId == 0 }
        assertFalse(gestureOf(CardGesture.LONG_PRESS).isEnabled)
    }

    @Test
    fun appChosenForAGestureIsSavedOnIt() {
        val choose = ChooseApplicationViewModel(
            SavedStateHandle(mapOf(Screen.GESTURE_TYPE_ARGUMENT to CardGesture.SWIPE_LEFT.ordinal)),
            ScreenParameters(context), AppsUtil(context), gestures, PathUtil()
        )
        // The chooser was given SWIPE_LEFT's ordinal in its saved state, so the package is saved
        // on that gesture.
        choose.saveNewPackage("com.example.maps")
        waitFor { gestureOf(CardGesture.SWIPE_LEFT).packageName == "com.example.maps" }
    }

    @Test
    fun widgetBoundThroughTheHostIsSavedOnTheGesture() {
        // A provider whose minimum size is 1 px each way, registered in the shadow manager, is the
        // only widget app listed.
        val provider = AppWidgetProviderInfo().apply {
            this.provider = ComponentName("com.example.weather", "com.example.weather.Widget")
            minWidth = 1; minHeight = 1
        }
        shadowOf(widgetManager).addInstalledProvider(provider)
        assertEquals(listOf("com.example.weather"), widgetsUtil.getWidgetsApps().map { it.packageName })

        val edit = editor(CardGesture.SWIPE_RIGHT)
        // Allocates from a separate host and binds the id in the shadow manager, as the system
        // would after the user approves the bind.
        val host = AppWidgetHost(context, 1)
        val id = host.allocateAppWidgetId()
        shadowOf(widgetManager).bindAppWidgetId(id, provider.provider)
        waitFor { edit.gestureFlow.value.type == CardGesture.SWIPE_RIGHT }
        edit.saveWidgetId(id)
        waitFor { gestureOf(CardGesture.SWIPE_RIGHT).widgetId == id }
        // currentWidget resolves the saved id to the provider bound above.
        assertEquals(provider.provider, edit.currentWidget.value!!.provider)
    }

    /**
     * Reads the first emitted on or off status of one event type.
     */
    private fun eventOn(type: NotificationType) = runBlocking { notifications.getStatusFlow(type).first() }

    /**
     * Without pro, turning one event on turns the others off; with pro, "Enable all events" turns
     * on every event type.
     */
    @Test
    fun eventsAreToggledOneAtATimeWithoutProAndAllAtOnceWithPro() {
        val model = NotificationsViewModel(notifications, billing)
        val activity = show { NotificationsScreen(model, it) }
        waitFor { nodes(activity).any { n -> hasText(n, "Low battery") } }
        // CHARGING is switched on in the store before any click, so the test can check that it is
        // turned off later.
        runBlocking { notifications.setStatus(true, NotificationType.CHARGING) }

        clickSwitchOf(activity, "Low battery")
        // The switch must also show on, because the next click reads the switch.
        waitFor { eventOn(NotificationType.LOW_BATTERY) && shownOn(activity, "Low battery") }
        assertFalse(eventOn(NotificationType.CHARGING))

        clickSwitchOf(activity, "Low battery")
        waitFor { !eventOn(NotificationType.LOW_BATTERY) }

        runBlocking { billing.saveProStatus(true) }
        waitFor { model.isPro.value == true && nodes(activity).any { n -> hasText(n, "Enable all events") } }
        val enableAll = nodes(activity).first { n -> hasText(n, "Enable all events") }
        // Clicks the nearest node that has a click action, either the text node itself or one of
        // its ancestors.
        generateSequence(enableAll) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { eventOn(NotificationType.LOW_BATTERY) && eventOn(NotificationType.CHARGING) }
        // AIRPLANE_OFF was never set by the test, so it can only be on because of enable all.
        assertTrue(eventOn(NotificationType.AIRPLANE_OFF))
    }

    @Test
    fun eventOpenedFromTheListKeepsItsCapsuleSettings() {
        val screen = openRoutes(Screen.Notifications.route)
        // clickAny is used because the row's label may sit on a node without a click action.
        screen.clickAny("Headphones")
        assertEquals(Screen.NotificationEdit.route, screen.at(Screen.NotificationEdit.route))
        screen.click("Show headphones battery")
        // The setting is stored on HEADPHONES only; CHARGING keeps its own value.
        assertTrue(screen.awaitValue(true) { runBlocking { notifications.getNotificationSettings(NotificationType.HEADPHONES).first().showHeadphonesBattery } })
        assertFalse(runBlocking { notifications.getNotificationSettings(NotificationType.CHARGING).first().showHeadphonesBattery })
    }

    @Test
    fun eventTurnedOnInItsEditorIsTheOnlyOneOnWithoutProAndJoinsTheOthersWithPro() {
        runBlocking { notifications.setStatus(true, NotificationType.CHARGING) }
        // This local editor builder hides the gesture editor helper inside this test.
        fun editor(type: NotificationType) = NotificationEditViewModel(
            SavedStateHandle(mapOf(Screen.NOTIFICATION_TYPE_ARGUMENT to type.ordinal)), billing, notifications,
            DataStoreRepositoryCapsuleSettings(stores.prefs, const), kit.repository, kit.colors, AppsUtil(context)
        )
        val wifi = editor(NotificationType.WIFI_CONNECTED)
        // kit.await retries until the lambda returns non-null; takeIf gives null until isPro is
        // false and the settings have loaded.
        kit.await { wifi.isPro.value.takeIf { !it && wifi.notificationSettings.value != null } }
        wifi.enableDisableNotification()
        assertTrue(kit.await { eventOn(NotificationType.WIFI_CONNECTED).takeIf { it } })
        assertFalse(eventOn(NotificationType.CHARGING))

        runBlocking { billing.saveProStatus(true) }
        val charging = editor(NotificationType.CHARGING)
        // A new editor is built after pro is saved, and the test waits until this editor reads pro
        // as true.
        kit.await { charging.isPro.value.takeIf { it } }
        charging.enableDisableNotification()
        assertTrue(kit.await { eventOn(NotificationType.CHARGING).takeIf { it } })
        // With pro, WIFI_CONNECTED stays on beside CHARGING.
        assertTrue(eventOn(NotificationType.WIFI_CONNECTED))
    }

    /**
     * Registers a weather provider with a 1 px minimum each way in the shadow manager and returns
     * it.
     */
    private fun weatherWidget() = AppWidgetProviderInfo().apply {
        provider = ComponentName("com.example.weather", "com.example.weather.Widget")
        minWidth = 1; minHeight = 1
    }.also { shadowOf(widgetManager).addInstalledProvider(it) }

    /** Opens the choose-widget screen for the long press from the gestures list, picks the widget labelled [size] and binds it. */
    private fun pickOnTheChooseWidgetScreen(provider: AppWidgetProviderInfo, size: String): Pair<ComposeDriver, Int> {
        // Starts on the gestures list, then navigates on the UI thread to the widget chooser for
        // the long press.
        val screen = openRoutes(Screen.Gestures.route)
        screen.activity.runOnUiThread { nav.navigate(Screen.ChooseWidget.createRoute(CardGesture.LONG_PRESS)) }
        // Taps the app's row first, then the widget's size label.
        screen.click("com.example.weather")
        screen.click(size)
        // The screen asks for the bind through a start-for-result, with the chosen provider in the
        // intent.
        val pick = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, pick.intent.action)
        assertEquals(provider.provider, pick.intent.getParcelableExtra<ComponentName>(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER))
        // The id the screen put into the bind request, or -1 if it is missing.
        val id = pick.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        // Binds the id as the system would on approval, then hands the screen an OK result
        // carrying that id.
        shadowOf(widgetManager).bindAppWidgetId(id, provider.provider)
        shadowOf(screen.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        return screen to id
    }

    @Test
    fun widgetPickedOnTheChooseWidgetScreenIsSavedOnTheGesture() {
        // A provider of 1 px each way is labelled 1x1.
        val (screen, id) = pickOnTheChooseWidgetScreen(weatherWidget(), "1x1")
        assertEquals(id, screen.awaitValue(id) { gestureOf(CardGesture.LONG_PRESS).widgetId })
    }

    @Test
    fun widgetTappedAmongItsAppsWidgetsIsTheOneBoundAndSaved() {
        // The weather app gets a second, wider provider, so the size label decides which widget is
        // bound.
        weatherWidget()
        val wide = AppWidgetProviderInfo().apply {
            provider = ComponentName("com.example.weather", "com.example.weather.WideWidget")
            // The minimum width is 1.5 horizontal cells: with 100 px cells it is 150 px, which is
            // shown as 2 wide.
            minWidth = (Sizes.widgetCellSizeHorizontal.dpToPxF(context) * 1.5f).toInt(); minHeight = 1
        }.also { shadowOf(widgetManager).addInstalledProvider(it) }
        val (screen, id) = pickOnTheChooseWidgetScreen(wide, "2x1")
        assertEquals(id, screen.awaitValue(id) { gestureOf(CardGesture.LONG_PRESS).widgetId })
        // The bound id belongs to the wide provider, not to the 1x1 provider of the same app.
        assertEquals(wide.provider, widgetManager.getAppWidgetInfo(id).provider)
    }

    @Test
    fun chooseWidgetScreenGoesBackToTheGesturesOnceTheWidgetIsSaved() {
        val (screen, _) = pickOnTheChooseWidgetScreen(weatherWidget(), "1x1")
        // Once the widget is saved, the chooser leaves and the gestures list is on top again.
        assertEquals(Screen.Gestures.route, screen.at(Screen.Gestures.route))
    }

    @Test
    fun widgetSizeIsSavedInWholeCellsWidthAndHeightApart() {
        // 1.5 cells wide rounds up to 2, half a cell high to 1.
        val provider = weatherWidget().apply {
            minWidth = (Sizes.widgetCellSizeHorizontal.dpToPxF(context) * 1.5f).toInt()
            minHeight = (Sizes.widgetCellSizeVertical.dpToPxF(context) / 2).toInt()
        }
        val (screen, id) = pickOnTheChooseWidgetScreen(provider, "2x1")
        assertEquals(id, screen.awaitValue(id) { gestureOf(CardGesture.LONG_PRESS).widgetId })
        // Both the widget read back through widgetsUtil and the stored gesture must give 2 by 1
        // cells.
        val widget = widgetsUtil.getWidget(id)!!
        assertEquals(2 to 1, widget.widgetSizeWidth to widget.widgetSizeHeight)
        assertEquals(2 to 1, gestureOf(CardGesture.LONG_PRESS).let { it.widgetSizeWidth to it.widgetSizeHeight })
    }

    /** Clicks the clickable node at or above some node labelled [label] (by text or description). */
    private fun ComposeDriver.clickAny(label: String) {
        // Set inside the wait, which is retried until some labelled node has a clickable node at
        // or above it.
        var target: SemanticsNode? = null
        awaitValue(true) {
            // For each node with the label in tree order, climbs its parent chain to the nearest
            // node with a click action, and keeps the first one found.
            target = activity.window.decorView.composeRoot().all().filter { it.label() == label }
                .firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            target != null
        }
        (target ?: error("nothing to click at \"$label\"")).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /**
     * Registers a package and a launcher activity (ACTION_MAIN with CATEGORY_LAUNCHER) in the
     * shadow package manager, so a query for launcher activities returns it.
     */
    private fun installApp(packageName: String, label: String) {
        val app = ApplicationInfo().apply { this.packageName = packageName; name = label; nonLocalizedLabel = label }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app })
        val activity = ActivityInfo().apply { this.packageName = packageName; name = "$packageName.Main"; applicationInfo = app }
        shadowOf(context.packageManager).addOrUpdateActivity(activity)
        shadowOf(context.packageManager).addIntentFilterForActivity(
            ComponentName(packageName, "$packageName.Main"),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
    }

    /**
     * Covers a full editor round trip: pick an action, choose an app on its own route, switch
     * action, and Done back to the list.
     */
    @Test
    fun gestureOpenedFromTheListKeepsItsActionAndTheAppChosenForIt() {
        installApp("com.example.maps", "Maps")
        runBlocking { billing.saveProStatus(true) }
        val screen = openRoutes(Screen.Gestures.route)
        screen.click("Swipe left")
        assertEquals(Screen.GestureSettings.route, screen.at(Screen.GestureSettings.route))

        // The "Launch application" option is stored as action id 4.
        screen.clickAny("Launch application")
        assertEquals(4, screen.awaitValue(4) { gestureOf(CardGesture.SWIPE_LEFT).actionId })
        // The node labelled with the package name com.cyroro.mtisland opens the app chooser.
        screen.clickAny("com.cyroro.mtisland")
        assertEquals(Screen.ChooseApplication.route, screen.at(Screen.ChooseApplication.route))
        // Picking Maps saves its package on the gesture and returns to the editor.
        screen.click("Maps")
        assertEquals("com.example.maps", screen.awaitValue("com.example.maps") { gestureOf(CardGesture.SWIPE_LEFT).packageName })
        assertEquals(Screen.GestureSettings.route, screen.at(Screen.GestureSettings.route))

        screen.clickAny("Media action")
        // The "Media action" option is stored as action id 15.
        assertEquals(15, screen.awaitValue(15) { gestureOf(CardGesture.SWIPE_LEFT).actionId })
        screen.clickAny("Done")
        assertEquals(Screen.Gestures.route, screen.at(Screen.Gestures.route))
    }

    @Test
    fun widgetReturnedByThePickerActivityIsSavedOnTheEditedGestureAndACancelKeepsNone() {
        val provider = weatherWidget()
        runBlocking { billing.saveProStatus(true) }
        val screen = openRoutes(Screen.Gestures.route)
        // Opens the double tap's editor directly, without going through the list.
        screen.activity.runOnUiThread { nav.navigate(Screen.GestureSettings.createRoute(CardGesture.DOUBLE_TAP)) }
        screen.clickAny("Widget")
        // The "Widget" option is stored as action id 16.
        assertEquals(16, screen.awaitValue(16) { gestureOf(CardGesture.DOUBLE_TAP).actionId })
        screen.clickAny("Choose widget")
        val started = shadowOf(screen.activity).nextStartedActivityForResult
        // "Choose widget" starts WidgetPickerActivity for a result.
        assertEquals(WidgetPickerActivity::class.java.name, started.intent.component?.className)

        // A cancel with no data must leave the gesture without a widget.
        shadowOf(screen.activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        screen.idle()
        assertEquals(0, gestureOf(CardGesture.DOUBLE_TAP).widgetId)

        // widgetHost's shadow hands out 7, which is then bound to the weather provider.
        val id = widgetHost.allocateAppWidgetId()
        shadowOf(widgetManager).bindAppWidgetId(id, provider.provider)
        screen.clickAny("Choose widget")  // a result is delivered once per launch
        val again = shadowOf(screen.activity).nextStartedActivityForResult
        // The picker returns the id under WidgetPickerExtras.WIDGET_ID, not under
        // AppWidgetManager's extra.
        shadowOf(screen.activity).receiveResult(again.intent, Activity.RESULT_OK, Intent().putExtra(WidgetPickerExtras.WIDGET_ID, id))
        assertEquals(id, screen.awaitValue(id) { gestureOf(CardGesture.DOUBLE_TAP).widgetId })
        assertEquals(provider.provider, widgetManager.getAppWidgetInfo(id).provider)
        // The 1 px provider is saved as one cell wide and one cell high.
        assertEquals(1 to 1, gestureOf(CardGesture.DOUBLE_TAP).let { it.widgetSizeWidth to it.widgetSizeHeight })
    }

    /** The power button of the event and card editors, pressed and then dragged off: it shows unpressed again and does not toggle. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun enableButtonPressedAndDraggedOffShowsUnpressedAgainWithoutToggling() {
        var toggles = 0
        val ui = ComposeDriver { EnableDisableButton(isEnabled = false, onChangeEnableStatus = { toggles++ }) }
        // The button's bounds, found by a content description that contains "Disable".
        val bounds = ui.nodes().first { "Disable" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInWindow
        val decor = ui.activity.window.decorView
        // All events of the gesture share one down time, as a MotionEvent sequence requires.
        val time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) {
            // Metastate is 0; each event is dispatched to the decor view and then recycled.
            MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0).also { decor.dispatchTouchEvent(it) }.recycle()
            repeat(10) { ui.idle() }  // past the 400 ms colour and shape animations
        }
        // The colour drawn inside the button's left edge, off its centred icon.
        fun shown(): Int {
            // NATIVE graphics mode makes Robolectric draw real pixels, so the decor is rendered
            // into a full-size bitmap. The sample point is an eighth of the button's width in from
            // its left edge: with a width of 80 px, that is 10 px in.
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            return bitmap.getPixel((bounds.left + bounds.width / 8).toInt(), bounds.center.y.toInt())
        }
        val unpressed = shown()
        touch(MotionEvent.ACTION_DOWN, bounds.center.x, bounds.center.y)
        // Pressing must change the drawn colour.
        assertNotEquals(unpressed, shown())
        // Moves and lifts three button widths past its right edge, well off the button.
        touch(MotionEvent.ACTION_MOVE, bounds.right + bounds.width * 3, bounds.center.y)
        touch(MotionEvent.ACTION_UP, bounds.right + bounds.width * 3, bounds.center.y)
        assertEquals(unpressed, shown())
        assertEquals(0, toggles)
    }

    /** Text typed while the field's last report is still on its way back is kept when that report arrives. */
    @Test
    fun barcodeTextTypedWhileTheLastReportComesBackIsKept() {
        // Stands in for the stored value: only the test changes it, and reports from the field are
        // not written back to it.
        val stored = mutableStateOf("")
        // Collects every text the field reports.
        val reported = java.util.Collections.synchronizedList(mutableListOf<String>())
        val ui = ComposeDriver { QrCodeContentComposable(qrCode = stored.value, onChangeBarcode = { reported += it }) }
        fun type(text: String) {
            // SetText on the editable node acts as typing the whole text.
            ui.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
            ui.idle()
        }
        type("abc")
        // Waits until "abc" has been reported, then types "abcd" and only afterwards feeds back
        // the older "abc" as the stored value.
        ui.awaitValue(true) { "abc" in reported }
        type("abcd")
        stored.value = "abc"
        ui.idle()
        // The field must still show "abcd" after the stale value arrives.
        assertEquals("abcd", ui.nodes().firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text)
    }
}
