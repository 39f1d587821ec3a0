/*
 * Wraps the activity's content in the app theme and app-wide composition locals, then hosts the
 * navigation graph, which always starts at the decider screen. AppContent turns the view model's
 * stored theme ordinal and colour container into Compose state and provides them to everything
 * below. AppNavHost owns a single NavController and hands it to every destination, which reads its
 * own arguments from the back stack entry. Two effects keyed on the current route run after each
 * change of screen: one reports the route to the view model for the capsule overlay, the other
 * opens the unlock-pro dialog at most once. The leave-review dialog sits outside the graph and is
 * driven only by a view-model flow.
 */
package com.cyroro.mtisland.graph

import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import com.cyroro.mtisland.MainAppViewModel
import com.cyroro.mtisland.graph.dialog.DialogScreen
import com.cyroro.mtisland.graph.screen.Screen
import com.cyroro.mtisland.ui.composables.app.chooseapplication.ChooseApplicationScreen
import com.cyroro.mtisland.ui.composables.app.content.gestures.GesturesScreen
import com.cyroro.mtisland.ui.composables.app.content.notifications.NotificationsScreen
import com.cyroro.mtisland.ui.composables.app.choosewidget.ChooseWidgetScreen
import com.cyroro.mtisland.ui.composables.app.content.gestures.gestureedit.GestureEditScreen
import com.cyroro.mtisland.ui.composables.app.content.notifications.notificationedit.NotificationEditScreen
import com.cyroro.mtisland.ui.composables.app.decider.DeciderScreen
import com.cyroro.mtisland.ui.composables.app.dialogs.LeaveReviewDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.guide.GuideDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.guideprofile.GuideProfileDialog
import com.cyroro.mtisland.ui.composables.app.dialogs.unlockpro.UnlockProDialog
import com.cyroro.mtisland.ui.composables.app.mainscreen.ScreenWithSwitchComposable
import com.cyroro.mtisland.ui.composables.app.dialogs.enums.AppTheme
import com.cyroro.mtisland.ui.composables.app.profiles.ScreenProfilesScreen
import com.cyroro.mtisland.ui.composables.app.profilesettings.ProfileSettingsScreen
import com.cyroro.mtisland.ui.composables.app.edit.editcorners.EditCornerRadiusScreen
import com.cyroro.mtisland.ui.composables.app.edit.editcapsule.EditCapsuleScreen
import com.cyroro.mtisland.ui.composables.app.edit.debugging.EditCapsuleDebugging
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecardcolor.ChangeCardColorBottomSheet
import com.cyroro.mtisland.ui.theme.MyApplicationTheme
import com.cyroro.mtisland.utils.LocalAppColorsContainer
import com.cyroro.mtisland.utils.LocalAppDarkTheme
import com.cyroro.mtisland.utils.LocalPathUtil
import com.cyroro.mtisland.ui.composables.app.content.cards.CardsScreen
import com.cyroro.mtisland.ui.composables.app.content.dynamiccards.DynamicCardsScreen
import com.cyroro.mtisland.ui.composables.app.addcards.selectappslist.SelectAppsScreen
import com.cyroro.mtisland.graph.bottomsheet.BottomSheet
import com.cyroro.mtisland.ui.composables.app.addcards.addbattery.ScreenAddBattery
import com.cyroro.mtisland.ui.composables.app.addcards.addprogress.ScreenAddProgress
import com.cyroro.mtisland.ui.composables.app.addcards.addtimer.ScreenAddTimer
import com.cyroro.mtisland.ui.composables.app.bottomsheets.changecolor.ColorsBottomSheet
import com.cyroro.mtisland.ui.composables.app.dialogs.colorpicker.ColorPickerDialog
import unnamed.ScreenAddSlider
import com.cyroro.mtisland.utils.isNight
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.addapplication.AddApplicationScreen
import com.cyroro.mtisland.ui.composables.app.dialogs.iconpicker.IconPickerDialog
import com.cyroro.mtisland.ui.composables.app.scanner.BarcodeScannerScreen
import com.cyroro.mtisland.ui.composables.app.addcards.addshortcuts.ScreenAddShortcuts
import com.cyroro.mtisland.ui.composables.app.addcards.addbarcode.ScreenAddBarcode
import com.cyroro.mtisland.ui.composables.app.addcards.addplayer.ScreenAddPlayer
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addcontact.AddContactBottomSheet
import com.cyroro.mtisland.ui.composables.app.bottomsheets.addintent.CreateIntentBottomSheet
import com.cyroro.mtisland.utils.openLink

/** The activity's content: the app theme and the app-wide composition locals around the host. */
@Composable
fun AppContent(activity: ComponentActivity, viewModel: MainAppViewModel, showUnlock: Boolean) {
    // Until the stored value first arrives, the FOLLOW_THE_SYSTEM ordinal is used, so the first
    // frame follows the system theme; the theme travels as an Int ordinal, not as AppTheme.
    val appTheme by viewModel.dataStoreAppI.appTheme.collectAsState(AppTheme.FOLLOW_THE_SYSTEM.ordinal)
    // collectAsState() with no initial value only exists for a StateFlow, so colorsFlow always has
    // a current value to show.
    val colors by viewModel.colorsUtil.colorsFlow.collectAsState()
    // The activity's window is handed to the theme along with the chosen theme value.
    MyApplicationTheme(appTheme = appTheme, window = activity.window) {
        // isNight reads MaterialTheme.colorScheme from inside MyApplicationTheme, so
        // LocalAppDarkTheme reflects the scheme actually applied (including FOLLOW_THE_SYSTEM),
        // not the raw setting; moving this provider outside the theme would read the outer scheme
        // instead.
        CompositionLocalProvider(
            LocalAppDarkTheme provides isNight(MaterialTheme.colorScheme),
            LocalAppColorsContainer provides colors,
            LocalPathUtil provides viewModel.pathUtil,
        ) {
            // Every destination below can read the dark flag, colours and path util through the
            // locals without being passed them.
            AppNavHost(viewModel, showUnlock)
        }
    }
}

@Composable
fun AppNavHost(viewModel: MainAppViewModel, showUnlock: Boolean) {
    // The controller is remembered across recompositions and its back stack is saved with the
    // composition, so rotation keeps the current screen.
    val navController = rememberNavController()
    // Only used to open the store listing from the review dialog.
    val context = LocalContext.current

    // The capsule overlay follows the screen shown (edit and debugging modes).
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Keyed on the route pattern, so it reruns when the kind of screen changes but not when the
    // same route is reopened with other arguments; while no entry exists the route is null and
    // nothing is reported.
    LaunchedEffect(backStackEntry?.destination?.route) {
        // The view model picks the capsule overlay mode (edit, debugging and so on) from this
        // route string.
        backStackEntry?.destination?.route?.let { viewModel.updateOverlayModeWithRoute(it) }
    }

    // Opened with showUnlock: the unlock-pro dialog goes over the screen the decider opens.
    var unlockShown by rememberSaveable { mutableStateOf(false) }
    // unlockShown is saveable, so after rotation or process recreation the dialog is not pushed a
    // second time.
    LaunchedEffect(backStackEntry?.destination?.route) {
        val route = backStackEntry?.destination?.route
        // Waits for the decider to leave: at start the route is ScreenDecider, so nothing happens;
        // when the decider navigates to, say, ScreenWithSwitch, all four conditions hold and the
        // dialog goes over that screen. When showUnlock is false this never navigates.
        if (showUnlock && !unlockShown && route != null && route != Screen.ScreenDecider.route) {
            // Set before navigating: the dialog's own route change reruns this effect, and with
            // the flag already true it does not push the dialog again.
            unlockShown = true
            navController.navigate(DialogScreen.UnlockPro.route)
        }
    }

    // While this is true the dialog is drawn over whatever destination is current, since it is
    // composed beside the NavHost rather than inside it.
    val isLeaveReviewVisible by viewModel.isLeaveReviewVisible().collectAsState()
    if (isLeaveReviewVisible) {
        // Leaving a review marks the dialog as seen, hides it and opens this app's store page
        // built from the package name; dismissing only hides it and does not mark it as seen.
        LeaveReviewDialog(
            onLeaveReview = {
                viewModel.setUserHaveSeenDialog()
                viewModel.hideLeaveReviewVisible()
                openLink(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
            },
            onDismiss = { viewModel.hideLeaveReviewVisible() }
        )
    }

    // Each route string used below must match the pattern a caller builds with createRoute, or
    // navigate finds no destination.
    NavHost(
        navController = navController,
        startDestination = Screen.ScreenDecider.route,
    ) {
        // The decider is the only screen that needs nothing passed in; it chooses where the app
        // goes next.
        composable(Screen.ScreenDecider.route) {
            DeciderScreen(controller = navController)
        }
        composable(Screen.ScreenProfiles.route) {
            ScreenProfilesScreen(navController = navController)
        }
        composable(Screen.ProfileSettings.route) {
            ProfileSettingsScreen(navController = navController)
        }
        composable(Screen.EditCapsuleCorner.route) {
            EditCornerRadiusScreen(controller = navController)
        }
        composable(Screen.Cards.route) {
            CardsScreen(navController = navController)
        }
        composable(Screen.Gestures.route) {
            GesturesScreen(navController = navController)
        }
        // Declaring arguments here gives them types and defaults; screens take only the controller
        // and read their arguments from the back stack entry.
        composable(Screen.ChooseApplication.route, arguments = Screen.ChooseApplication.args) {
            ChooseApplicationScreen(navController = navController)
        }
        composable(Screen.Notifications.route) {
            NotificationsScreen(navController = navController)
        }
        // capsule
        composable(Screen.EditCapsule.route, arguments = Screen.EditCapsule.args) {
            EditCapsuleScreen(controller = navController)
        }
        composable(Screen.EditCapsuleDebugging.route) {
            EditCapsuleDebugging(controller = navController)
        }
        // Bottom sheets are registered with composable, so each one is a full destination on the
        // back stack and back closes it like a screen.
        composable(BottomSheet.ChangeIslandColor.route, arguments = BottomSheet.ChangeIslandColor.args) {
            ChangeCardColorBottomSheet(navController = navController)
        }
        // gestures
        composable(Screen.GestureSettings.route, arguments = Screen.GestureSettings.args) {
            GestureEditScreen(controller = navController)
        }
        composable(Screen.ChooseWidget.route, arguments = Screen.ChooseWidget.args) {
            ChooseWidgetScreen(controller = navController)
        }
        composable(Screen.NotificationEdit.route, arguments = Screen.NotificationEdit.args) {
            NotificationEditScreen(navController = navController)
        }
        // start
        composable(Screen.ScreenWithSwitch.route) {
            // The switch screen is a likely first stop after the decider, and so the usual screen
            // the unlock dialog covers.
            ScreenWithSwitchComposable(controller = navController)
        }
        // Dialog destinations keep the previous entry drawn underneath; the guide gets its
        // GuideType as an ordinal argument.
        dialog(DialogScreen.Guide.route, arguments = DialogScreen.Guide.args) {
            GuideDialog(controller = navController)
        }
        // The destination pushed by the unlock effect above; it takes no arguments.
        dialog(DialogScreen.UnlockPro.route) {
            UnlockProDialog(controller = navController)
        }
        dialog(DialogScreen.GuideProfile.route) {
            GuideProfileDialog(controller = navController)
        }
        // shortcuts
        composable(Screen.AddShortcuts.route, arguments = Screen.AddShortcuts.args) {
            ScreenAddShortcuts(controller = navController)
        }
        composable(Screen.AddPlayer.route, arguments = Screen.AddPlayer.args) {
            ScreenAddPlayer(controller = navController)
        }
        composable(Screen.AddBarcode.route, arguments = Screen.AddBarcode.args) {
            ScreenAddBarcode(controller = navController)
        }
        composable(Screen.AddEditApp.route, arguments = Screen.AddEditApp.args) {
            AddApplicationScreen(controller = navController)
        }
        composable(Screen.BarcodeScanner.route) {
            BarcodeScannerScreen(controller = navController)
        }
        // The icon picker's arguments are optional query parameters with defaults, so its route
        // still matches when a shortcut has no icon yet.
        dialog(DialogScreen.IconPicker.route, arguments = DialogScreen.IconPicker.args) {
            IconPickerDialog(controller = navController)
        }
        // Contact and intent editors are bottom-sheet destinations reached from the shortcut
        // screens above.
        composable(BottomSheet.AddEditContact.route, arguments = BottomSheet.AddEditContact.args) {
            AddContactBottomSheet(controller = navController)
        }
        composable(BottomSheet.AddApplicationIntent.route, arguments = BottomSheet.AddApplicationIntent.args) {
            CreateIntentBottomSheet(controller = navController)
        }
        // cards
        composable(Screen.DynamicCards.route) {
            DynamicCardsScreen(navController = navController)
        }
        composable(Screen.SelectApps.route, arguments = Screen.SelectApps.args) {
            SelectAppsScreen(navController = navController)
        }
        composable(Screen.AddBattery.route, arguments = Screen.AddBattery.args) {
            ScreenAddBattery(controller = navController)
        }
        composable(Screen.AddTimer.route, arguments = Screen.AddTimer.args) {
            ScreenAddTimer(controller = navController)
        }
        composable(Screen.AddProgress.route, arguments = Screen.AddProgress.args) {
            ScreenAddProgress(controller = navController)
        }
        composable(Screen.AddSlider.route, arguments = Screen.AddSlider.args) {
            ScreenAddSlider(controller = navController)
        }
        composable(BottomSheet.AddEditColor.route, arguments = BottomSheet.AddEditColor.args) {
            ColorsBottomSheet(controller = navController)
        }
        // Its Boolean argument defaults to true, so opening it without one edits the foreground
        // colour.
        dialog(DialogScreen.ColorPicker.route, arguments = DialogScreen.ColorPicker.args) {
            ColorPickerDialog(controller = navController)
        }
    }
}
